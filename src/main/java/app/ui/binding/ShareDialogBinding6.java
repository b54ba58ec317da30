/*
 * Collects the views of a layout with a ConstraintLayout root: seven image views, a nested
 * ConstraintLayout mTopView and a plain View mViewIcon. The constructor stores each argument in a
 * public final field, and getRoot and getRootView both return the private root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ShareDialogBinding6 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvBgImg;

    @NonNull
    public final ImageView mIvDownload;

    @NonNull
    public final ImageView mIvQQ;

    @NonNull
    public final ImageView mIvQQCircle;

    @NonNull
    public final ImageView mIvQrCode;

    @NonNull
    public final ImageView mIvWeChat;

    @NonNull
    public final ImageView mIvWeChatCircle;

    @NonNull
    public final ConstraintLayout mTopView;

    @NonNull
    public final View mViewIcon;

    /**
     * Seven of the ten parameters are ImageViews, so argument order is the only thing tying each
     * field to its widget. A swap between, for example, mIvQQ and mIvWeChat compiles and binds the
     * wrong view.
     */
    public ShareDialogBinding6(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBgImg,
            @NonNull ImageView mIvDownload, @NonNull ImageView mIvQQ, @NonNull ImageView mIvQQCircle,
            @NonNull ImageView mIvQrCode, @NonNull ImageView mIvWeChat,
            @NonNull ImageView mIvWeChatCircle, @NonNull ConstraintLayout mTopView,
            @NonNull View mViewIcon) {
        this.rootView = rootView;
        this.mIvBgImg = mIvBgImg;
        this.mIvDownload = mIvDownload;
        this.mIvQQ = mIvQQ;
        this.mIvQQCircle = mIvQQCircle;
        this.mIvQrCode = mIvQrCode;
        this.mIvWeChat = mIvWeChat;
        this.mIvWeChatCircle = mIvWeChatCircle;
        this.mTopView = mTopView;
        this.mViewIcon = mViewIcon;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
