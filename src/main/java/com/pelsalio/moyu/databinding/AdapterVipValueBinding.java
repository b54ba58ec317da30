/*
 * Binds adapter_vip_value: bind looks up a content container, a flag image and four text views
 * (price, per-day price, time and unit) by id, and takes the ShadowLayout root itself as
 * mShadowLayout. Lookups run in a fixed order, the first missing child ends the search with an
 * exception naming its id, and otherwise the private constructor stores all seven references in
 * final fields.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class AdapterVipValueBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ConstraintLayout mContentLayout;

    @NonNull
    public final ImageView mIvFlag;

    /**
     * Same object as rootView, so the root is reachable both through getRoot and through this
     * field.
     */
    @NonNull
    public final ShadowLayout mShadowLayout;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvPriceDay;

    @NonNull
    public final TextView mTvTime;

    @NonNull
    public final TextView mTvUnit;

    private AdapterVipValueBinding(@NonNull ShadowLayout rootView, @NonNull ConstraintLayout mContentLayout,
                                   @NonNull ImageView mIvFlag, @NonNull ShadowLayout mShadowLayout,
                                   @NonNull TextView mTvPrice, @NonNull TextView mTvPriceDay,
                                   @NonNull TextView mTvTime, @NonNull TextView mTvUnit) {
        this.rootView = rootView;
        this.mContentLayout = mContentLayout;
        this.mIvFlag = mIvFlag;
        this.mShadowLayout = mShadowLayout;
        this.mTvPrice = mTvPrice;
        this.mTvPriceDay = mTvPriceDay;
        this.mTvTime = mTvTime;
        this.mTvUnit = mTvUnit;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attach, the root gets no layout params from a container.
     */
    @NonNull
    public static AdapterVipValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVipValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach stays false so parent only supplies layout params; parent must be non-null when
        // attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.adapter_vip_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVipValueBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves the failing id in place; for example, if
        // mContentLayout, mIvFlag and mTvPrice resolve but mTvPriceDay does not, the exception
        // below names R.id.mTvPriceDay.
        missingId: {
            id = R.id.mContentLayout;
            ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mContentLayout == null) {
                break missingId;
            }

            id = R.id.mIvFlag;
            ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
            if (mIvFlag == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a non-ShadowLayout root throws
            // ClassCastException; id still holds R.id.mIvFlag but is reassigned before the next
            // possible break.
            ShadowLayout mShadowLayout = (ShadowLayout) rootView;

            id = R.id.mTvPrice;
            TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvPrice == null) {
                break missingId;
            }

            id = R.id.mTvPriceDay;
            TextView mTvPriceDay = ViewBindings.findChildViewById(rootView, id);
            if (mTvPriceDay == null) {
                break missingId;
            }

            id = R.id.mTvTime;
            TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvTime == null) {
                break missingId;
            }

            id = R.id.mTvUnit;
            TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTvUnit == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as mShadowLayout, so both fields
            // point at one view.
            return new AdapterVipValueBinding((ShadowLayout) rootView, mContentLayout, mIvFlag, mShadowLayout,
                    mTvPrice, mTvPriceDay, mTvTime, mTvUnit);
        }
        // The numeric id is resolved to its resource name so the message identifies the missing
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
