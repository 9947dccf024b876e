package uni.UNI9DF4F44;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNI9DF4F44";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "39444634463434";
  public static final int VERSION_CODE = 2448;
  public static final String VERSION_NAME = "2.4.48";
}
