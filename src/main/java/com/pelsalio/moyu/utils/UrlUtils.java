/*
 * Makes a URL absolute by prefixing the network module's base unless it already starts with "http"
 * (https too); null becomes "".
 */
package com.pelsalio.moyu.utils;

import com.pelsalio.moyu.net.NetModule;

public class UrlUtils {
    public static String resolveUrl(String url) {
        if (url == null) return "";

        if (url.startsWith("http")) return url;

        return NetModule.getInstance().SpliceUrl + url;
    }
}
