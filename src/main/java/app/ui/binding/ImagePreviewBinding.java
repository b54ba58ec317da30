/*
 * Pairs a FrameLayout root with an ImageView, mImgDelete, and a rounded-corner image view,
 * mImgView, as typed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelsalio.moyu.widget.RoundRadius12ImageView;

public final class ImagePreviewBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;

    public final ImageView mImgDelete;

    /**
     * Declared with its custom subclass type rather than ImageView, so members that subclass adds
     * are reachable without a cast.
     */
    public final RoundRadius12ImageView mImgView;

    public ImagePreviewBinding(FrameLayout rootView, ImageView mImgDelete, RoundRadius12ImageView mImgView) {
        this.rootView = rootView;
        this.mImgDelete = mImgDelete;
        this.mImgView = mImgView;
    }

    public final FrameLayout getRoot() {
        return rootView;
    }
}
