package be.syrenix.kranten;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.kranten.be.zwitserlandfree";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "zwitserlandfree";
  public static final int VERSION_CODE = 17000;
  public static final String VERSION_NAME = "1.7.0";
}
