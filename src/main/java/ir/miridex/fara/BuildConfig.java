package ir.miridex.fara;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ir.miridex.fara";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 303;
  public static final String VERSION_NAME = "3.1.2";
  public static final String MAPIR_API_KEY = "YOUR_MAPIR_API_KEY";
}
