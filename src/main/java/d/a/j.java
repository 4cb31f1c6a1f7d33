/*
 * Holds fixed int arrays, each followed by int constants that give positions inside it, so a value
 * is read by indexing an array with one of its own constants, as in a[f]. Every array here lists
 * its values in ascending order. Every position constant is smaller than the length of the array
 * it follows, so each such lookup stays in bounds. The constants after an array take the next
 * names in the sequence a to z, A to Z, then a0, b0 and onward, and a blank line closes each
 * group.
 */
package d.a;

public final class j {

  /**
   * Twenty-nine values; the constants b through s below index into it.
   */
  public static final int[] a = new int[] {
    2130903092, 2130903093, 2130903094, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135,
    2130903136, 2130903139, 2130903144, 2130903145, 2130903164, 2130903181, 2130903182, 2130903183,
    2130903184, 2130903185, 2130903190, 2130903193, 2130903219, 2130903228, 2130903239, 2130903242,
    2130903243, 2130903270, 2130903273, 2130903301, 2130903310};
  /**
   * Positions start at 0. The constants b, c, d and e name positions 0 to 3, and the next constant
   * jumps to 7, so positions 4 to 6 have no name.
   */
  public static final int b = 0;
  public static final int c = 1;
  public static final int d = 2;
  public static final int e = 3;
  /**
   * f is 7, so a[f] reads 2130903135, the eighth value.
   */
  public static final int f = 7;
  public static final int g = 9;
  public static final int h = 10;
  public static final int i = 12;
  public static final int j = 13;
  public static final int k = 14;
  public static final int l = 15;
  public static final int m = 17;
  public static final int n = 20;
  public static final int o = 22;
  public static final int p = 25;
  public static final int q = 26;
  public static final int r = 27;
  /**
   * s is 28, the last valid position of the 29-element array, so a[s] reads 2130903310.
   */
  public static final int s = 28;

  /**
   * One-element array whose only position, 0, is named by u; v and w below follow the same
   * pattern.
   */
  public static final int[] t = new int[] {16842931};
  public static final int u = 0;

  public static final int[] v = new int[] {16843071};
  public static final int w = 0;

  /**
   * Six values, partly shared with a; 2130903092 is the first value of both, so the same value can
   * sit in more than one array.
   */
  public static final int[] x = new int[] {
    2130903092, 2130903093, 2130903115, 2130903181, 2130903273, 2130903310};
  /**
   * Position 1 of x has no constant: y is 0 and z jumps to 2, so x[z] reads 2130903115.
   */
  public static final int y = 0;
  public static final int z = 2;
  public static final int A = 3;
  public static final int B = 4;
  public static final int C = 5;

  /**
   * Eight values, each with its own constant, E to L covering positions 0 through 7 in order.
   */
  public static final int[] D = new int[] {
    16842994, 2130903106, 2130903107, 2130903208, 2130903209, 2130903225, 2130903259, 2130903260};
  public static final int E = 0;
  public static final int F = 1;
  public static final int G = 2;
  public static final int H = 3;
  public static final int I = 4;
  public static final int J = 5;
  public static final int K = 6;
  public static final int L = 7;

  public static final int[] M = new int[] {16843033, 2130903265, 2130903299, 2130903300};
  /**
   * M has four values, but its constants start at 1, so M[N] reads 2130903265 and the leading
   * 16843033 has no name.
   */
  public static final int N = 1;
  public static final int O = 2;
  public static final int P = 3;

  /**
   * Like D, Q has a constant for every position, with R to U covering 0 to 3.
   */
  public static final int[] Q = new int[] {16843074, 2130903296, 2130903297, 2130903298};
  public static final int R = 0;
  public static final int S = 1;
  public static final int T = 2;
  public static final int U = 3;

  /**
   * Seven values, all named by W to c0 in order; its first value, 16842804, is also the first
   * value of d0.
   */
  public static final int[] V = new int[] {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
  public static final int W = 0;
  public static final int X = 1;
  public static final int Y = 2;
  public static final int Z = 3;
  public static final int a0 = 4;
  public static final int b0 = 5;
  public static final int c0 = 6;

  /**
   * Twenty-one values; the constants after it skip position 0 and positions 15, 16, 19 and 20.
   */
  public static final int[] d0 = new int[] {
    16842804, 2130903087, 2130903088, 2130903089, 2130903090, 2130903091, 2130903149, 2130903150,
    2130903151, 2130903152, 2130903154, 2130903155, 2130903156, 2130903157, 2130903167, 2130903169,
    2130903177, 2130903195, 2130903203, 2130903279, 2130903290};
  /**
   * e0 is 1, not 0, so d0[e0] reads 2130903087 rather than the leading 16842804.
   */
  public static final int e0 = 1;
  public static final int f0 = 2;
  public static final int g0 = 3;
  public static final int h0 = 4;
  public static final int i0 = 5;
  public static final int j0 = 6;
  public static final int k0 = 7;
  public static final int l0 = 8;
  public static final int m0 = 9;
  public static final int n0 = 10;
  public static final int o0 = 11;
  public static final int p0 = 12;
  public static final int q0 = 13;
  public static final int r0 = 14;
  /**
   * After r0 at 14, the sequence jumps to 17 for s0 and 18 for t0. Positions 19 and 20 stay
   * unnamed.
   */
  public static final int s0 = 17;
  public static final int t0 = 18;

  /**
   * The largest array, with 125 values; only fourteen positions get a constant: 0, 1, 84 and the
   * run from 114 to 124.
   */
  public static final int[] u0 = new int[] {
    16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
    2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
    2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
    2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
    2130903073, 2130903077, 2130903078, 2130903079, 2130903080, 2130903086, 2130903098, 2130903099,
    2130903100, 2130903101, 2130903102, 2130903103, 2130903108, 2130903109, 2130903112, 2130903113,
    2130903119, 2130903120, 2130903121, 2130903122, 2130903123, 2130903124, 2130903125, 2130903126,
    2130903127, 2130903128, 2130903137, 2130903141, 2130903142, 2130903143, 2130903146, 2130903148,
    2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903183, 2130903189, 2130903204,
    2130903205, 2130903206, 2130903207, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214,
    2130903215, 2130903216, 2130903217, 2130903218, 2130903235, 2130903236, 2130903237, 2130903238,
    2130903240, 2130903246, 2130903247, 2130903248, 2130903249, 2130903252, 2130903253, 2130903254,
    2130903255, 2130903262, 2130903263, 2130903277, 2130903280, 2130903281, 2130903282, 2130903283,
    2130903284, 2130903285, 2130903286, 2130903287, 2130903288, 2130903289, 2130903311, 2130903312,
    2130903313, 2130903314, 2130903320, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327,
    2130903328, 2130903329, 2130903330, 2130903331, 2130903332};
  public static final int v0 = 0;
  public static final int w0 = 1;
  /**
   * x0 is 84, so u0[x0] reads 2130903235.
   */
  public static final int x0 = 84;
  public static final int y0 = 114;
  public static final int z0 = 115;
  public static final int A0 = 116;
  public static final int B0 = 117;
  public static final int C0 = 118;
  public static final int D0 = 119;
  public static final int E0 = 120;
  public static final int F0 = 121;
  public static final int G0 = 122;
  public static final int H0 = 123;
  /**
   * I0 is 124, the last position of u0, which holds 2130903332. Adding or removing a value
   * anywhere before a named position changes what that constant reads, so the constants must be
   * moved along with the array.
   */
  public static final int I0 = 124;

  /**
   * A single value, read at K0, which is 0.
   */
  public static final int[] J0 = new int[] {2130903081};
  public static final int K0 = 0;

  /**
   * Four values, with constants M0 to P0 covering every position.
   */
  public static final int[] L0 = new int[] {16843015, 2130903104, 2130903110, 2130903111};
  public static final int M0 = 0;
  public static final int N0 = 1;
  public static final int O0 = 2;
  public static final int P0 = 3;

  /**
   * Nine values named one by one, R0 to Z0 for positions 0 to 8; its first value, 16842927, is
   * also the first value of H2.
   */
  public static final int[] Q0 = new int[] {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130903145, 2130903147, 2130903222, 2130903257};
  public static final int R0 = 0;
  public static final int S0 = 1;
  public static final int T0 = 2;
  public static final int U0 = 3;
  public static final int V0 = 4;
  public static final int W0 = 5;
  public static final int X0 = 6;
  public static final int Y0 = 7;
  public static final int Z0 = 8;

  /**
   * Four values but only two names: b1 for position 0 and c1 for position 3, which leaves 16842996
   * and 16842997 unnamed.
   */
  public static final int[] a1 = new int[] {16842931, 16842996, 16842997, 16843137};
  public static final int b1 = 0;
  public static final int c1 = 3;

  /**
   * Two values, both named: e1 at 0 and f1 at 1.
   */
  public static final int[] d1 = new int[] {16843436, 16843437};
  public static final int e1 = 0;
  public static final int f1 = 1;

  /**
   * Six values named h1 to m1; five of them, all but 16843232, also appear in n1 below at
   * different positions.
   */
  public static final int[] g1 = new int[] {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
  public static final int h1 = 0;
  public static final int i1 = 1;
  public static final int j1 = 2;
  public static final int k1 = 3;
  public static final int l1 = 4;
  public static final int m1 = 5;

  /**
   * Twenty-three values, every one named, from o1 at 0 through K1 at 22.
   */
  public static final int[] n1 = new int[] {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
    16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903072, 2130903083, 2130903130,
    2130903186, 2130903187, 2130903229, 2130903256, 2130903315};
  public static final int o1 = 0;
  public static final int p1 = 1;
  public static final int q1 = 2;
  public static final int r1 = 3;
  public static final int s1 = 4;
  public static final int t1 = 5;
  public static final int u1 = 6;
  public static final int v1 = 7;
  public static final int w1 = 8;
  public static final int x1 = 9;
  public static final int y1 = 10;
  public static final int z1 = 11;
  public static final int A1 = 12;
  public static final int B1 = 13;
  public static final int C1 = 14;
  public static final int D1 = 15;
  public static final int E1 = 16;
  public static final int F1 = 17;
  public static final int G1 = 18;
  public static final int H1 = 19;
  public static final int I1 = 20;
  public static final int J1 = 21;
  /**
   * K1 is 22, so n1[K1] reads the last value, 2130903315.
   */
  public static final int K1 = 22;

  /**
   * Nine values with only four names: M1 at 1, N1 at 5, O1 at 7 and P1 at 8.
   */
  public static final int[] L1 = new int[] {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903241, 2130903268};
  public static final int M1 = 1;
  public static final int N1 = 5;
  /**
   * O1 is 7, so L1[O1] reads 2130903241.
   */
  public static final int O1 = 7;
  public static final int P1 = 8;

  /**
   * Three values; S1 is 2, so Q1[S1] reads 2130903230, and position 1 has no name.
   */
  public static final int[] Q1 = new int[] {16843126, 16843465, 2130903230};
  public static final int R1 = 0;
  public static final int S1 = 2;

  /**
   * Two values, both named: U1 at 0 and V1 at 1.
   */
  public static final int[] T1 = new int[] {2130903231, 2130903234};
  public static final int U1 = 0;
  public static final int V1 = 1;

  /**
   * Seventeen values named X1 to n2, covering positions 0 to 16 with no gaps.
   */
  public static final int[] W1 = new int[] {
    16842970, 16843039, 16843296, 16843364, 2130903114, 2130903129, 2130903140, 2130903180,
    2130903188, 2130903196, 2130903244, 2130903245, 2130903250, 2130903251, 2130903269, 2130903274,
    2130903322};
  public static final int X1 = 0;
  public static final int Y1 = 1;
  public static final int Z1 = 2;
  public static final int a2 = 3;
  public static final int b2 = 4;
  public static final int c2 = 5;
  public static final int d2 = 6;
  public static final int e2 = 7;
  public static final int f2 = 8;
  public static final int g2 = 9;
  public static final int h2 = 10;
  public static final int i2 = 11;
  public static final int j2 = 12;
  public static final int k2 = 13;
  public static final int l2 = 14;
  public static final int m2 = 15;
  public static final int n2 = 16;

  /**
   * Five values named p2 to t2. Its last value, 2130903239, also sits at position 22 of a and at
   * position 17 of H2.
   */
  public static final int[] o2 = new int[] {16842930, 16843126, 16843131, 16843362, 2130903239};
  public static final int p2 = 0;
  public static final int q2 = 1;
  public static final int r2 = 2;
  public static final int s2 = 3;
  public static final int t2 = 4;

  /**
   * Sixteen values; positions 0 to 5 and 10 to 15 are named, while positions 6 to 9 are not.
   */
  public static final int[] u2 = new int[] {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
    16843108, 16843692, 16844165, 2130903169, 2130903177, 2130903279, 2130903290};
  public static final int v2 = 0;
  public static final int w2 = 1;
  public static final int x2 = 2;
  public static final int y2 = 3;
  public static final int z2 = 4;
  public static final int A2 = 5;
  /**
   * B2 jumps from 5 to 10, so u2[B2] reads 16843692 and the four values before it have no name.
   */
  public static final int B2 = 10;
  public static final int C2 = 11;
  public static final int D2 = 12;
  public static final int E2 = 13;
  public static final int F2 = 14;
  public static final int G2 = 15;

  /**
   * Thirty values; every position except 1 gets a constant.
   */
  public static final int[] H2 = new int[] {
    16842927, 16843072, 2130903105, 2130903116, 2130903117, 2130903131, 2130903132, 2130903133,
    2130903134, 2130903135, 2130903136, 2130903219, 2130903220, 2130903221, 2130903223, 2130903226,
    2130903227, 2130903239, 2130903270, 2130903271, 2130903272, 2130903301, 2130903302, 2130903303,
    2130903304, 2130903305, 2130903306, 2130903307, 2130903308, 2130903309};
  public static final int I2 = 0;
  /**
   * J2 is 2 because position 1, which holds 16843072, has no name. The run then continues unbroken
   * up to k3 at 29, the last position.
   */
  public static final int J2 = 2;
  public static final int K2 = 3;
  public static final int L2 = 4;
  public static final int M2 = 5;
  public static final int N2 = 6;
  public static final int O2 = 7;
  public static final int P2 = 8;
  public static final int Q2 = 9;
  public static final int R2 = 10;
  public static final int S2 = 11;
  public static final int T2 = 12;
  public static final int U2 = 13;
  public static final int V2 = 14;
  public static final int W2 = 15;
  public static final int X2 = 16;
  public static final int Y2 = 17;
  public static final int Z2 = 18;
  public static final int a3 = 19;
  public static final int b3 = 20;
  public static final int c3 = 21;
  public static final int d3 = 22;
  public static final int e3 = 23;
  public static final int f3 = 24;
  public static final int g3 = 25;
  public static final int h3 = 26;
  public static final int i3 = 27;
  public static final int j3 = 28;
  public static final int k3 = 29;

  /**
   * Five values; only m3 at 0 and n3 at 4 are named.
   */
  public static final int[] l3 = new int[] {16842752, 16842970, 2130903232, 2130903233, 2130903291};
  public static final int m3 = 0;
  public static final int n3 = 4;

  /**
   * Three values named p3, q3 and r3 in order.
   */
  public static final int[] o3 = new int[] {16842964, 2130903095, 2130903096};
  public static final int p3 = 0;
  public static final int q3 = 1;
  public static final int r3 = 2;

  /**
   * Three values named t3 to v3; s3[t3] reads 16842960, which also appears in g1 and n1.
   */
  public static final int[] s3 = new int[] {16842960, 16842994, 16842995};
  public static final int t3 = 0;
  public static final int u3 = 1;
  public static final int v3 = 2;

}
