/*
 * Passes the web page's file-chooser requests to the FileChooserCallback given at construction.
 * The hosting screen then picks the files and answers the page through the ValueCallback it
 * receives.
 */
package com.pelsalio.moyu.kf.client;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Hands the page's file-chooser requests to the screen that shows the chooser.
 */
public class KfWebChromeClient extends WebChromeClient {

    /**
     * The implementing screen has to finish the request by handing a result, or null, to
     * uploadMsgForAndroid5.
     */
    public interface FileChooserCallback {
        void showFileChooser(ValueCallback<Uri[]> uploadMsgForAndroid5, WebChromeClient.FileChooserParams fileChooserParams);
    }

    private final FileChooserCallback callback;

    public KfWebChromeClient(FileChooserCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        callback.showFileChooser(filePathCallback, fileChooserParams);
        // Returning true tells WebView the chooser is being handled here, so filePathCallback must
        // later receive a value.
        return true;
    }
}
