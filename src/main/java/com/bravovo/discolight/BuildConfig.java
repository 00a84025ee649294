package com.bravovo.discolight;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
