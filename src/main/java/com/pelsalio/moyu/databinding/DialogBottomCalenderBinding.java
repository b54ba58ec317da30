/*
 * Wraps the dialog_bottom_calender layout, exposing its two ImageViews, RecyclerView, two
 * TextViews and ViewPager2 as public final fields. The inflate overloads create the tree and
 * delegate to bind, which finds each view by id in a fixed order and throws on the first one
 * missing. It calls the private constructor only after all six lookups succeed, so every field is
 * non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;

public final class DialogBottomCalenderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvNext;

    @NonNull
    public final ImageView mIvPrevious;

    @NonNull
    public final RecyclerView mRvWeek;

    @NonNull
    public final TextView mTvOk;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final ViewPager2 mViewPage2;

    private DialogBottomCalenderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mIvNext, @NonNull ImageView mIvPrevious,
            @NonNull RecyclerView mRvWeek, @NonNull TextView mTvOk, @NonNull TextView mTvTitle,
            @NonNull ViewPager2 mViewPage2) {
        this.rootView = rootView;
        this.mIvNext = mIvNext;
        this.mIvPrevious = mIvPrevious;
        this.mRvWeek = mRvWeek;
        this.mTvOk = mTvOk;
        this.mTvTitle = mTvTitle;
        this.mViewPage2 = mViewPage2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that inflate returns the layout root, not parent;
        // attaching happens afterwards only when attachToParent is set.
        View root = inflater.inflate(R.layout.dialog_bottom_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomCalenderBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, after a break, it still holds the id that
        // failed; for example, a missing mRvWeek stops the block before mTvOk is looked up.
        missingId: {
            id = R.id.mIvNext;
            ImageView mIvNext = ViewBindings.findChildViewById(rootView, id);
            if (mIvNext == null) {
                break missingId;
            }

            id = R.id.mIvPrevious;
            ImageView mIvPrevious = ViewBindings.findChildViewById(rootView, id);
            if (mIvPrevious == null) {
                break missingId;
            }

            id = R.id.mRvWeek;
            RecyclerView mRvWeek = ViewBindings.findChildViewById(rootView, id);
            if (mRvWeek == null) {
                break missingId;
            }

            id = R.id.mTvOk;
            TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
            if (mTvOk == null) {
                break missingId;
            }

            id = R.id.mTvTitle;
            TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvTitle == null) {
                break missingId;
            }

            id = R.id.mViewPage2;
            ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPage2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new DialogBottomCalenderBinding((ConstraintLayout) rootView, mIvNext, mIvPrevious,
                    mRvWeek, mTvOk, mTvTitle, mViewPage2);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
