package com.belrora.euseilibrary.util;

import android.app.Application;

/**
 * Adds nothing to Application; the class exists only so it can be named on its own, and all
 * behaviour comes from Application.
 */
public class ConectaLetraApplication extends Application {
}
