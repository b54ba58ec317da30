/*
 * Holds the views of a form rooted in a LinearLayout: two EditTexts, a RecyclerView, eight
 * TextViews, five plain Views and a MoYuToolbar. Every reference comes from the constructor and is
 * kept unchanged in a final field. The object does no lookup, inflation or checking of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class PublishFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * mEtPrice is an EditText, so reading it yields text, not a number.
     */
    @NonNull
    public final EditText mEtPrice;

    @NonNull
    public final EditText mEtTitle;

    @NonNull
    public final RecyclerView mRvImageList;

    @NonNull
    public final TextView mTvCity;

    @NonNull
    public final TextView mTvCityValue;

    @NonNull
    public final TextView mTvImg;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvService;

    @NonNull
    public final TextView mTvServiceValue;

    @NonNull
    public final TextView mTvSubmit;

    @NonNull
    public final TextView mTvTitle;

    /**
     * The line fields start at mViewLine2. This class has no mViewLine or mViewLine1 field.
     */
    @NonNull
    public final View mViewLine2;

    @NonNull
    public final View mViewLine3;

    @NonNull
    public final View mViewLine4;

    @NonNull
    public final View mViewLine5;

    @NonNull
    public final View mViewLine6;

    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * Takes eighteen arguments in field order; eight are TextViews and five are plain Views.
     * Same-typed arguments can be swapped without a compile error, so keep any call in step with
     * this list.
     */
    public PublishFormBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtPrice,
            @NonNull EditText mEtTitle, @NonNull RecyclerView mRvImageList,
            @NonNull TextView mTvCity, @NonNull TextView mTvCityValue, @NonNull TextView mTvImg,
            @NonNull TextView mTvPrice, @NonNull TextView mTvService,
            @NonNull TextView mTvServiceValue, @NonNull TextView mTvSubmit,
            @NonNull TextView mTvTitle, @NonNull View mViewLine2, @NonNull View mViewLine3,
            @NonNull View mViewLine4, @NonNull View mViewLine5, @NonNull View mViewLine6,
            @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mEtPrice = mEtPrice;
        this.mEtTitle = mEtTitle;
        this.mRvImageList = mRvImageList;
        this.mTvCity = mTvCity;
        this.mTvCityValue = mTvCityValue;
        this.mTvImg = mTvImg;
        this.mTvPrice = mTvPrice;
        this.mTvService = mTvService;
        this.mTvServiceValue = mTvServiceValue;
        this.mTvSubmit = mTvSubmit;
        this.mTvTitle = mTvTitle;
        this.mViewLine2 = mViewLine2;
        this.mViewLine3 = mViewLine3;
        this.mViewLine4 = mViewLine4;
        this.mViewLine5 = mViewLine5;
        this.mViewLine6 = mViewLine6;
        this.myToolbar = myToolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns rootView again, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

}
