/*
 * Wraps the adapter_receptionist_service_car layout, a ConstraintLayout root holding two
 * ImageViews and four TextViews. inflate creates the view tree and hands it to bind. bind looks up
 * each child by ID in a fixed order and builds the binding only when every one is found. An absent
 * child stops the lookup at that ID and raises an exception naming it, so the layout and this
 * class must keep the same set of IDs.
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

public final class AdapterReceptionistServiceCarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvImg;

    @NonNull
    public final ImageView mIvVideo;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvUnit;

    @NonNull
    public final TextView mTvYuan;

    private AdapterReceptionistServiceCarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mIvImg, @NonNull ImageView mIvVideo, @NonNull TextView mTvContent,
            @NonNull TextView mTvPrice, @NonNull TextView mTvUnit, @NonNull TextView mTvYuan) {
        this.rootView = rootView;
        this.mIvImg = mIvImg;
        this.mIvVideo = mIvVideo;
        this.mTvContent = mTvContent;
        this.mTvPrice = mTvPrice;
        this.mTvUnit = mTvUnit;
        this.mTvYuan = mTvYuan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReceptionistServiceCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReceptionistServiceCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it supply layout params without attaching, so the view is
        // added once, by addView below, only when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_receptionist_service_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReceptionistServiceCarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break jumps past the return to the error path below; reaching the return means all
        // six lookups found a view.
        missingId: {
            id = R.id.mIvImg;
            // findChildViewById searches the descendants of rootView and yields null when no view
            // carries this ID.
            ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
            if (mIvImg == null) {
                break missingId;
            }

            id = R.id.mIvVideo;
            ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
            if (mIvVideo == null) {
                break missingId;
            }

            id = R.id.mTvContent;
            TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mTvContent == null) {
                break missingId;
            }

            id = R.id.mTvPrice;
            TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTvPrice == null) {
                break missingId;
            }

            id = R.id.mTvUnit;
            TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTvUnit == null) {
                break missingId;
            }

            id = R.id.mTvYuan;
            TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
            if (mTvYuan == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new AdapterReceptionistServiceCarBinding((ConstraintLayout) rootView, mIvImg,
                    mIvVideo, mTvContent, mTvPrice, mTvUnit, mTvYuan);
        }
        // getResourceName turns the numeric ID into its full resource name, so a missing mTvPrice
        // is reported with a name ending in id/mTvPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
