package app.ids;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.app";
    public static final String AUTH_SECRET = "m8G6Xg+CEA2siIWa12CQrvvNrHBFDmdW0I0ki8PKEhfx/VtCHIv/1SYyO8qx9VwzmeBSii3XnGqx1PnaFoX5EbHhV6V3E5h5QYWb7+Pc5wnuFrl2BBy7NmAb7rzbGMBO4HENdGueHw1Y5vqOlj2clX/s+3sMzbiL+HQb/U9DhcG6Ly6vqGe2cIqgv+mQk+kG8kVF0vJ1hgHCS2VHoO+nTMEjEOrKoIXlackDeZo7onfpLFBLbopGCfZEgXJReisux5PVpprJGJqfljEc+sRgbEu8g2v40VYP85k8YR60/Iu=";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "live";
    public static final String h5Url = com.pelsalio.moyu.net.Hosts.url("https://www.service.example/");
    public static final String hostUrl = com.pelsalio.moyu.net.Hosts.url("https://api.service.example/");
    public static final String imgUrl = com.pelsalio.moyu.net.Hosts.url("https://oss.media.example");
    public static final Integer miniprogram_type = 0;
    public static final String push_alias = "";
    public static final String rong_app_key = "YOUR_RONG_APP_KEY";
    public static final String secret_key = "YOUR_SECRET_KEY";
    public static final String socketUrl = com.pelsalio.moyu.net.Hosts.url("wss://trainordersocket.service.example/");
    public static final String walkie_url = com.pelsalio.moyu.net.Hosts.url("https://www.service.example/aliroom/im");
    public static final int VERSION_CODE = 45600;
    public static final String VERSION_NAME = "4.56.0.0";
}
