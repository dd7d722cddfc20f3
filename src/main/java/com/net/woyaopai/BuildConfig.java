package com.net.woyaopai;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
