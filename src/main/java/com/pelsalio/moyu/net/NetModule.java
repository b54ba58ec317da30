/*
 * Builds the app's single OkHttp client and Retrofit instance and supplies the interceptors that
 * requests pass through. A request goes through Hosts.INTERCEPTOR, then HEADERS, which adds device
 * and session headers and, for paths in encryptionPath, an MD5 signature with a timestamp. The
 * response then reaches loginExpired, which clears the stored session when the body carries code
 * 107. netInterceptor, registered at both application and network level, rewrites the response
 * Cache-Control and broadcasts ACTION_WORK_EX when offline. Callers get the instance through
 * getInstance and wrap API streams with checkToken.
 */
package com.pelsalio.moyu.net;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelsalio.moyu.application.MoYuAPP;
import com.pelsalio.moyu.db.SharePrefData;
import com.pelsalio.moyu.utils.AppUtils;
import com.pelsalio.moyu.utils.CommonUtil;
import com.pelsalio.moyu.utils.NetUtil;
import com.pelsalio.moyu.utils.StringUtils;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;

import io.reactivex.ObservableTransformer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetModule {

    /**
     * Local broadcast action that netInterceptor sends when the device has no connection and the
     * request carried its own cache-control.
     */
    public static final String ACTION_WORK_EX = "com.pelsalio.no_network_exception";

    private Cache cache = null;
    private File httpCacheDirectory;
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * Read once by the constructor as the Retrofit base URL; changing the field later does not
     * affect the client that was already built.
     */
    public String HOST_URL = Hosts.url("https://api.app.example/");
    public String SpliceUrl = Hosts.url("https://oss.files.example");
    public String H5URL = Hosts.url("https://www.app.example/");

    public String SOCKETURL = Hosts.url("wss://trainordersocket.app.example/");
    private Retrofit retrofit;
    public MoyuApi sApi;
    private static String TAG = "NetMoudle";
    /**
     * A request is signed only when its encoded path exactly equals one of these entries; the
     * query string is not part of the comparison, and any other path leaves HEADERS right after
     * the common headers are added.
     */
    private static List<String> encryptionPath = new ArrayList<String>() {
        {
            add("/member/user/exposure");
            add("/cuttlefish/issue/add3");
            add("/escort_new/add");
            add("/distribution/withdrawal/withdraw");
            add("/cuttlefish/region/get");
            add("/member/user/verifyCodeLoginBody");
            add("/member/user/otherlogin");
            add("/member/update");
            add("/member/user/registernew");
        }
    };


    static final Interceptor HEADERS = chain -> {

        // Device data is serialized to JSON and encrypted on every request; line breaks are then
        // stripped because OkHttp rejects header values that contain them.
        String data = new Gson().toJson(CommonUtil.INSTANCE.setPoint(null, MoYuAPP.AppHolder.getContext()));
        String encryptedData = SafeUtil.INSTANCE.aesData(data);

        encryptedData = encryptedData.replace("\n", "");
        encryptedData = encryptedData.replace("\r", "");
        Request.Builder requestBuilder = chain.request()
                .newBuilder()
                .addHeader("sourceType", "1")
                .addHeader("Cuttlefish-Token",SharePrefData.INSTANCE.getMToken())
                .addHeader("Cuttlefish-Version", AppUtils.INSTANCE.getAppVersionName(MoYuAPP.AppHolder.getInstance()))
                .addHeader("idfa", "moyu_channel")
                .addHeader("Cuttlefish-Data",encryptedData)
                .addHeader("Time-Zone", ZoneId.systemDefault().getId());
        Request request = requestBuilder.build();

        // The path checked here is the one left after Hosts.INTERCEPTOR has run, because
        // application interceptors execute in the order they were added.
        if (!encryptionPath.contains(request.url().encodedPath()))
            return loginExpired(chain.proceed(request));

        // This one millisecond timestamp is both mixed into the signed string and sent in
        // Cuttlefish-Sign-Timestamp, so the two always match.
        String time = String.valueOf(System.currentTimeMillis());
        Log.d("RRRR", time);

        String sign = "";
        if (request.method().equals("POST")) {

            // Query parameters take priority over the body. Keys are sorted by the TreeSet and
            // inserted in that order, so the JSON text lists them ascending. With quotes removed,
            // b=2&a=1 becomes {a:1,b:2}, and "::", the constant, "::" and the time are appended
            // before hashing.
            if (!request.url().queryParameterNames().isEmpty()) {
                JSONObject jsonObject = new JSONObject(new LinkedHashMap());
                Set<String> set = new TreeSet<String>((x, y) -> x.compareTo(y));
                set.addAll(request.url().queryParameterNames());
                for (Object obj : set) {
                    String key = obj.toString();
                    try {
                        jsonObject.put(key, request.url().queryParameter(key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("RRRR", jsonObject.toString().replace("\"", ""));
                StringBuilder stringBuilder = new StringBuilder(jsonObject.toString().replace("\"", ""))
                        .append("::").append("SIGN_SECRET_PLACEHOLDER")
                        .append("::").append(time);
                sign = SafeUtil.INSTANCE.md5(stringBuilder.toString());
            } else if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                Map<String, String> formData = new TreeMap<String, String>((x, y) -> x.compareTo(y));
                for (int i = 0; i < formBody.size(); i++) {
                    formData.put(formBody.encodedName(i), formBody.encodedValue(i));
                }
                String formStr = new Gson().toJson(formData);
                Log.d("RRRR", formStr.replace("\"", ""));
                StringBuilder formStrBuilder = new StringBuilder(formStr.replace("\"", ""))
                        .append("::").append("SIGN_SECRET_PLACEHOLDER")
                        .append("::").append(time);
                sign = SafeUtil.INSTANCE.md5(formStrBuilder.toString());
            } else if (!(request.body() instanceof MultipartBody)) {
                RequestBody originalRequestBody = request.body();
                Buffer mbuffer = new Buffer();
                originalRequestBody.writeTo(mbuffer);

                String jsonStr = mbuffer.readString(Charset.forName("UTF-8"));
                JsonParser parser = new JsonParser();
                JsonElement element = parser.parse(jsonStr);
                // If sorting throws, the exception is only printed and the element is signed in
                // whatever order it had reached.
                try {
                    ParamsEncryption.sort(element);
                    Log.d("RRRR", element.toString().replace("\"", ""));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                StringBuilder jsonStrBuilder = new StringBuilder(element.toString().replace("\"", ""))
                        .append("::").append("SIGN_SECRET_PLACEHOLDER")
                        .append("::").append(time);
                sign = SafeUtil.INSTANCE.md5(jsonStrBuilder.toString());
            }


        } else {
            // Every non-POST method signs its query parameters the same way as a POST with a query
            // string; with no parameters the signed text starts with {}.
            JSONObject jsonObject = new JSONObject(new LinkedHashMap());
            Set<String> set = new TreeSet<String>((x, y) -> x.compareTo(y));
            set.addAll(request.url().queryParameterNames());
            for (Object obj : set) {
                String key = obj.toString();
                try {
                    jsonObject.put(key, request.url().queryParameter(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Log.d("RRRR", jsonObject.toString().replace("\"", ""));
            StringBuilder stringBuilder = new StringBuilder(jsonObject.toString().replace("\"", ""))
                    .append("::").append("SIGN_SECRET_PLACEHOLDER")
                    .append("::").append(time);
            sign = SafeUtil.INSTANCE.md5(stringBuilder.toString());
        }

        Log.d("RRRR", sign);

        request = request.newBuilder()
                .addHeader("Cuttlefish-Sign", sign)
                .addHeader("Cuttlefish-Sign-Timestamp", time)
                .build();
        // Both paths end in loginExpired, so the session check runs for signed and unsigned calls
        // alike.
        return loginExpired(chain.proceed(request));
    };

    /** Code 107 (login expired) clears the stored token and the login flag. */
    private static Response loginExpired(Response response) throws IOException {
        // peekBody reads up to 1 MiB (1 << 20 = 1,048,576 bytes) without consuming the response,
        // so the caller can still read the body; a longer body is cut short, fails to parse and is
        // ignored.
        String body = response.peekBody(1 << 20).string();
        try {
            // Only bodies starting with "{" are parsed; arrays, plain text or malformed JSON leave
            // the session untouched, and the response is returned unchanged in every case.
            if (body.startsWith("{") && new JSONObject(body).optInt("code") == 107) {
                SharePrefData.INSTANCE.setMToken("");
                SharePrefData.INSTANCE.setLogin(false);
            }
        } catch (JSONException ignored) {
        }
        return response;
    }

    //网络拦截器
    private static Interceptor netInterceptor = chain -> {

        Request request = chain.request();
        String cacheControl = request.cacheControl().toString();

        if (!NetUtil.isNetConnected(MoYuAPP.AppHolder.getContext().getApplicationContext())) {
            if (!TextUtils.isEmpty(cacheControl)) {
                request = request.newBuilder().build();
            }
        }
        // An empty cache-control, or one contained in "no-store", marks the response no-store so
        // OkHttp's cache does not keep it. When online with any other value, the response gets
        // max-age=0, which forces revalidation before reuse.
        if (TextUtils.isEmpty(cacheControl) || "no-store".contains(cacheControl)) {
            cacheControl = "no-store";  //不缓存
        } else if (NetUtil.isNetConnected(MoYuAPP.AppHolder.getContext().getApplicationContext())) {
            cacheControl = "public, max-age=0";
        } else {
            // When offline with a non-empty directive, the request's own cache-control string is
            // kept and listeners for ACTION_WORK_EX are notified through the local broadcast
            // manager.
            Intent intent = new Intent(ACTION_WORK_EX);
            LocalBroadcastManager.getInstance(MoYuAPP.AppHolder.getContext()).sendBroadcast(intent);
        }

        Response response = chain.proceed(request);

        return response.newBuilder()
                .header("Cache-Control", cacheControl)
                .removeHeader("Pragma")//清除头信息
                .build();
    };

    private static final HttpLoggingInterceptor sLogging = new HttpLoggingInterceptor(message -> {

        if (!TextUtils.isEmpty(message)) {
            String tmpMsg = message.substring(0, 1);
            if ("{".equals(tmpMsg)) {

            } else if ("[".equals(tmpMsg)) {

            }
        }
    });

    private NetModule() {
        if (httpCacheDirectory == null) {
            // The HTTP cache lives in "car_cache" under the app cache directory and is capped at
            // 100 MiB (100 * 1024 * 1024 = 104,857,600 bytes). If creating it throws, the error is
            // logged, cache stays null and the client is built without caching.
            httpCacheDirectory = new File(MoYuAPP.AppHolder.getContext().getCacheDir(), "car_cache");
        }

        try {
            if (cache == null) {
                cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
            }
        } catch (Exception e) {
            Log.e("OKHttp", "Could not create http cache", e);
        }

        // Connect, write and read timeouts are 20 seconds each; the pool keeps at most 8 idle
        // connections, each for 15 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(Hosts.INTERCEPTOR)
                .addInterceptor(HEADERS)
                .addInterceptor(sLogging)
                .addInterceptor(netInterceptor)
                .addNetworkInterceptor(netInterceptor)
                .cache(cache)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS));

        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(HOST_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();

        // sLogging is the same instance already added to the client, so setting BODY here still
        // applies to its calls.
        sLogging.setLevel(HttpLoggingInterceptor.Level.BODY);

        sApi = retrofit.create(MoyuApi.class);

    }

    public static class Holder {
        /**
         * Built the first time Holder is touched, and the JVM's class initialization runs that
         * only once; MoYuAPP's context must already be available then.
         */
        private static final NetModule INSTANCE = new NetModule();

        public static NetModule getInstance() {
            return INSTANCE;
        }
    }

    public static NetModule getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Builds other API interfaces on the same Retrofit instance and client; a null interface class
     * fails at once with a RuntimeException.
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    /**
     * Lets responses with code 200 pass. Any other code throws ApiException with the server's
     * message, or with a default message when that is empty, and a null response also throws.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> checkToken() {

        return observable -> observable.doOnNext(response -> {
                    if (response != null) {
                        if (response.getCode() == -1) {
                        }
                        int code = response.getCode();
                        if (code == 200) {

                        } else {
                            if (StringUtils.isNullString(response.getMsg())) {
                                throw new ApiException("请求错误, 请稍后重试!");
                            } else {
                                throw new ApiException(response.getMsg());
                            }
                        }
                    } else {
                        throw new ApiException("网络返回错误, 请稍后重试");
                    }

                })
                .retry((integer, throwable) -> throwable instanceof TokenInvalidException && integer < 2);

    }
}
