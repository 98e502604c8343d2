package com.tp12;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
