package com.pelsalio.moyu.kf.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The file path of an image picked through the chooser: the path behind the result's uri, or null
 * when the result carries none.
 */
public final class ImagePickUtils {

    public static String getImagePath(Context context, Intent sourceIntent, Intent data) {
        Uri uri = data == null ? null : data.getData();
        return uri == null ? null : FileUriUtils.getPath(context, uri);
    }
}
