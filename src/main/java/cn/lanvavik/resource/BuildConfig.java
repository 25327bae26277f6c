package cn.lanvavik.resource;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.lanvavik.resource";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 53;
  public static final String VERSION_NAME = "3.5.9";
  public static final String SITE_NAME = "示例站";
  public static final String SIG_SHA256 = "f96229807cca6406b544e21f1489692089856f6f478239537cc1a47970658316";
}
