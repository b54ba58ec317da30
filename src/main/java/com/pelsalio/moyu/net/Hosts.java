package com.pelsalio.moyu.net;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The one host setting. Every host the code names is read through {@link #url(String)}: by
 * default the code's own value; when {@link #base} is set (system property moyu.host, or a run or
 * test setting the field, e.g. to a MockWebServer's url("/")), its scheme, host and port replace
 * those of the code's value and the path stays.
 */
public final class Hosts {

    public static volatile String base = System.getProperty("moyu.host");

    private Hosts() {
    }

    public static String url(String codeUrl) {
        HttpUrl to = base == null || base.isEmpty() ? null : HttpUrl.parse(base);
        if (to == null) return codeUrl;
        boolean socket = codeUrl.startsWith("ws");
        HttpUrl from = HttpUrl.parse(socket ? "http" + codeUrl.substring(2) : codeUrl);
        if (from == null) return codeUrl;
        String moved = from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
        if (!codeUrl.endsWith("/") && moved.endsWith("/") && from.encodedPath().equals("/")) {
            moved = moved.substring(0, moved.length() - 1);
        }
        return socket ? "ws" + moved.substring(4) : moved;
    }

    /** Sends a request built on a client's fixed base URL to the host the setting names now. */
    public static final Interceptor INTERCEPTOR = chain -> {
        Request request = chain.request();
        HttpUrl moved = HttpUrl.parse(url(request.url().toString()));
        if (moved == null || moved.equals(request.url())) return chain.proceed(request);
        return chain.proceed(request.newBuilder().url(moved).build());
    };
}
