package com.quaralia.xcar;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
