package com.obsalin.histoirequizz;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
