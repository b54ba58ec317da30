/*
 * Keeps the views of a card rooted in a ShadowContainer: a constraint Group and six TextViews.
 * Each is given to the constructor and kept in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.pelsalio.moyu.widget.ShadowContainer;

import androidx.viewbinding.ViewBinding;

public final class PriceCardBinding implements ViewBinding {
    @NonNull
    private final ShadowContainer rootView;

    /**
     * In ConstraintLayout a Group's visibility is applied to every view it references, so setting
     * it on mGroupPrice shows or hides that whole set together.
     */
    @NonNull
    public final Group mGroupPrice;

    @NonNull
    public final TextView mTvEndCity;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvQi;

    @NonNull
    public final TextView mTvSpecialOffer;

    @NonNull
    public final TextView mTvStartCity;

    @NonNull
    public final TextView mTvYuan;

    /**
     * All six TextView arguments share a type, so their order must match the parameter list. A
     * swap compiles without error.
     */
    public PriceCardBinding(@NonNull ShadowContainer rootView, @NonNull Group mGroupPrice,
            @NonNull TextView mTvEndCity, @NonNull TextView mTvPrice, @NonNull TextView mTvQi,
            @NonNull TextView mTvSpecialOffer, @NonNull TextView mTvStartCity,
            @NonNull TextView mTvYuan) {
        this.rootView = rootView;
        this.mGroupPrice = mGroupPrice;
        this.mTvEndCity = mTvEndCity;
        this.mTvPrice = mTvPrice;
        this.mTvQi = mTvQi;
        this.mTvSpecialOffer = mTvSpecialOffer;
        this.mTvStartCity = mTvStartCity;
        this.mTvYuan = mTvYuan;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public ShadowContainer getRootView() {
        return rootView;
    }

}
