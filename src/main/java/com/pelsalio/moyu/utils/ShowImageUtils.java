/*
 * Turns stored image paths into full URLs by prefixing the NetModule base URL unless they already
 * start with "http", and getBigMap also removes a "-cuttlefish" ending.
 */
package com.pelsalio.moyu.utils;

import com.pelsalio.moyu.net.NetModule;

public class ShowImageUtils {
    public static String completionUrl(String url)
    {
        if (url == null)
            return "";
        if (url.startsWith("http"))
        {
            return url;
        }
        return NetModule.getInstance().SpliceUrl + url;
    }
    public static String getBigMap(String url)
    {
        if (!url.startsWith("http"))
        {
            url = NetModule.getInstance().SpliceUrl + url;
        }
        String snailSubfix = "-cuttlefish";
        // When that marker occurs, everything from the last hyphen is cut, so "x/a-b-cuttlefish"
        // becomes "x/a-b".
        String subfix = url.contains(snailSubfix)?snailSubfix:"";
        if (!subfix.isEmpty() && url.indexOf("-") != -1)
        {
            url = url.substring(0,url.lastIndexOf("-"));
        }
        return url;
    }
}
