package com.priretor.libcore;

/** Build settings of the libcore module. ENV_URL is the backend the app calls: the stand-in backend on this machine. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.priretor.libcore";
  public static final String ENV_URL = "http://127.0.0.1:" + System.getProperty("stub.port", "8787") + "/";
}
