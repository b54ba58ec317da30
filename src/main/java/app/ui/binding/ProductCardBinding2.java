/*
 * Holds a CardView root with an ImageView and three TextViews, fixed through the constructor and
 * reached through public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ProductCardBinding2 implements ViewBinding {
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final ImageView mIvImg;

    /**
     * mTvOldPrice and mTvPrice are separate TextViews, so each is set on its own; nothing here
     * links their values.
     */
    @NonNull
    public final TextView mTvOldPrice;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvTitle;

    public ProductCardBinding2(@NonNull androidx.cardview.widget.CardView rootView,
            @NonNull ImageView mIvImg, @NonNull TextView mTvOldPrice, @NonNull TextView mTvPrice,
            @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mTvOldPrice = mTvOldPrice;
        this.mTvPrice = mTvPrice;
        this.mTvTitle = mTvTitle;
    }

    /**
     * Returns the root with its CardView type, so card methods such as setCardElevation need no
     * cast.
     */
    @NonNull
    public androidx.cardview.widget.CardView getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
