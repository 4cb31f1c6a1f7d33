package d.m;

import android.app.Application;

public class b extends Application {
}
