/*
 * Binds the adapter_vertical_data_p layout: inflate builds the tree under a ConstraintLayout root
 * and passes it to bind, which resolves an icon, a list and two text views by id and stores them
 * in final fields. Lookups run in a fixed order and the first one that fails ends binding with a
 * NullPointerException naming that id.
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

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

public final class AdapterVerticalDataPBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvIcon;

    @NonNull
    public final CannotTouchRecyclerView mRvList;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final TextView mTvTitle;

    private AdapterVerticalDataPBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvIcon,
                                        @NonNull CannotTouchRecyclerView mRvList, @NonNull TextView mTvContent,
                                        @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvIcon = mIvIcon;
        this.mRvList = mRvList;
        this.mTvContent = mTvContent;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attach, the root gets no layout params from a container.
     */
    @NonNull
    public static AdapterVerticalDataPBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVerticalDataPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach stays false here so parent only supplies layout params; parent must be non-null
        // when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.adapter_vertical_data_p, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVerticalDataPBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before looking it up, so a break carries the failing id; if
        // mIvIcon and mRvList resolve but mTvContent does not, id is R.id.mTvContent below.
        missingId: {
            id = R.id.mIvIcon;
            ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIvIcon == null) {
                break missingId;
            }

            id = R.id.mRvList;
            CannotTouchRecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
            if (mRvList == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new AdapterVerticalDataPBinding((ConstraintLayout) rootView, mIvIcon, mRvList, mTvContent,
                    mTvTitle);
        }
        // The numeric id is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
