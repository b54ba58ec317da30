/*
 * Binds the adapter_vip_goods layout, whose root is a ShadowLayout: bind finds the image and title
 * children by id, reuses the root itself as mShadowBg, and throws naming the first id it cannot
 * find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class AdapterVipGoodsBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView mIvImg;

    /**
     * Refers to the same object as the root, so changes made through it apply to the whole row's
     * container.
     */
    @NonNull
    public final ShadowLayout mShadowBg;

    @NonNull
    public final TextView mTvTitle;

    private AdapterVipGoodsBinding(@NonNull ShadowLayout rootView, @NonNull ImageView mIvImg,
                                   @NonNull ShadowLayout mShadowBg, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mShadowBg = mShadowBg;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVipGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach stays false so parent only supplies layout params; when attachToParent is true,
        // parent must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.adapter_vip_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVipGoodsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the latest lookup so a break reports the missing child; if mIvImg is found but
        // mTvTitle is not, the message names R.id.mTvTitle.
        missingId: {
            id = R.id.mIvImg;
            ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
            if (mIvImg == null) {
                break missingId;
            }

            // No lookup for this one: the root is cast directly, and id is left at R.id.mIvImg,
            // which is harmless because the next step reassigns it before any break.
            ShadowLayout mShadowBg = (ShadowLayout) rootView;

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            return new AdapterVipGoodsBinding((ShadowLayout) rootView, mIvImg, mShadowBg, mTvTitle);
        }
        // getResourceName converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
