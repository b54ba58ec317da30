/*
 * Holds a close image, a title text and a web view under a ConstraintLayout root. The constructor
 * stores them and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.module.webview.MoYuWebView;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final TextView mTvTitle;

    /**
     * The web view subclass is held by reference only; this class loads no page and sets no client
     * on it.
     */
    @NonNull
    public final MoYuWebView mWebView;

    public WebViewBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView mIvClose,
        @NonNull TextView mTvTitle,
        @NonNull MoYuWebView mWebView
    ) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mTvTitle = mTvTitle;
        this.mWebView = mWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
