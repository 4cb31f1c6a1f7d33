/*
 * Four public compile-time int constants, grouped in one final class.
 */
package d.a;

public final class i {

  public static final int a = 2131623940;
  public static final int b = 2131624215;
  public static final int c = 2131624227;
  public static final int d = 2131624228;

}
