/*
 * Wraps the child views of a custom like view, namely two ImageViews and a TextView mTvLikeNum,
 * with that custom view itself as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyu.widget.MoYuLikeView;

public final class LikeViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as View although the constructor accepts only the custom like view, so getRoot returns
     * View and callers must cast to use the custom type.
     */
    private final View rootView;

    public final ImageView mIvGif;

    public final ImageView mIvLikeImg;

    public final TextView mTvLikeNum;

    public LikeViewBinding(MoYuLikeView rootView, ImageView mIvGif, ImageView mIvLikeImg, TextView mTvLikeNum) {
        this.rootView = rootView;
        this.mIvGif = mIvGif;
        this.mIvLikeImg = mIvLikeImg;
        this.mTvLikeNum = mTvLikeNum;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
