/*
 * Holds typed references to the views of a card item whose root is a CardView: one image and six
 * text views, all set once through the constructor and exposed as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {

    public final ImageView mIvImg;
    private final CardView rootView;
    public final TextView mTvBright;
    public final TextView mTvBrightValue;
    public final TextView mTvPassBy;
    public final TextView mTvPrice;
    public final TextView mTvTitle;
    public final TextView mTvYuan;

    /**
     * Arguments are stored as given, with no null or type check. The six TextView parameters share
     * a type, so their order must match the field each one is meant to fill.
     */
    public CardItemBinding(CardView cardView, ImageView imageView, TextView tvBright, TextView tvBrightValue, TextView tvPassBy, TextView tvPrice, TextView tvTitle, TextView tvYuan) {
        this.rootView = cardView;
        this.mIvImg = imageView;
        this.mTvBright = tvBright;
        this.mTvBrightValue = tvBrightValue;
        this.mTvPassBy = tvPassBy;
        this.mTvPrice = tvPrice;
        this.mTvTitle = tvTitle;
        this.mTvYuan = tvYuan;
    }

    public CardView getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
