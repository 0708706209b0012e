package com.telbevo.finaltouch;

public final class BuildConfig {

    public static final String APPLICATION_ID = "io.telbevo.finaltouch";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 3;

    public static final String VERSION_NAME = "23.02.17";

}
