/*
 * Receives the items chosen in the album picker, passes the first item's URI to the activity's
 * pending upload callback, and then clears that callback. A null or empty list, or any exception
 * along the way, ends in cancelFileChooser instead.
 */
package com.pelsalio.moyu.kf;

import kotlin.jvm.functions.Function1;

import com.pelsalio.moyu.kf.utils.LogUtil;

import android.net.Uri;
import android.widget.Toast;

import com.pelsalio.moyu.utils.album.MediaItem2;

import java.util.List;

public final class FileChooserResultCallback implements Function1 {
    final WebViewKfActivity activity;

    public FileChooserResultCallback(WebViewKfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        try {
            if (list == null || list.isEmpty()) {
                activity.cancelFileChooser();
                return null;
            }
            // Only the first item is used; for example, three picked items still yield a
            // one-element Uri array.
            Uri[] uris = {Uri.parse(((MediaItem2) list.get(0)).getUriStr())};
            WebViewKfActivity.getUploadMsgForAndroid5(this.activity).onReceiveValue(uris);
            // The clear runs only when onReceiveValue returns without throwing; an exception there
            // goes to the catch and cancels instead.
            WebViewKfActivity.clearUploadMsgForAndroid5(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.w(e.getLocalizedMessage());
            Toast.makeText(this.activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            activity.cancelFileChooser();
        }
        return null;
    }
}
