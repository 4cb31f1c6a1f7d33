package com.belrora.euseilibrary.util;

import d.m.b;

/**
 * Adds nothing to b; the class exists only so it can be named on its own, and all behaviour comes
 * from b.
 */
public class ConectaLetraApplication extends b {
}
