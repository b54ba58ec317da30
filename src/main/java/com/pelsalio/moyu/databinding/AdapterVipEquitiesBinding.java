/*
 * Binds a ConstraintLayout row holding an icon and two text views that are found by id beneath the
 * root. The inflate overloads inflate the layout and end in bind. bind looks up each child in a
 * fixed order and either returns a binding that holds all three or throws, naming the first id it
 * could not find.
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

public final class AdapterVipEquitiesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvIcon;

    @NonNull
    public final TextView mTvDesc;

    @NonNull
    public final TextView mTvTitle;

    private AdapterVipEquitiesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvIcon,
                                      @NonNull TextView mTvDesc, @NonNull TextView mTvTitle) {
        this.rootView = rootView;
        this.mIvIcon = mIvIcon;
        this.mTvDesc = mTvDesc;
        this.mTvTitle = mTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVipEquitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVipEquitiesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens below when
        // attachToParent is set.
        View root = inflater.inflate(R.layout.adapter_vip_equities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVipEquitiesBinding bind(@NonNull View rootView) {

        // id is reassigned before every lookup, so on leaving the labeled block it holds the id of
        // the child that came back null.
        int id;
        // Each failed lookup breaks out to the error path. For example, if the icon is found but
        // mTvDesc is not, id still equals R.id.mTvDesc, and the message names that id while
        // mTvTitle is never searched.
        missingId:
        {
            id = R.id.mIvIcon;
            ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIvIcon != null) {
                id = R.id.mTvDesc;
                TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
                if (mTvDesc != null) {
                    id = R.id.mTvTitle;
                    TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (mTvTitle != null) {
                        // The root is cast only after all three children exist, so a root that is
                        // not a ConstraintLayout throws ClassCastException at this point.
                        return new AdapterVipEquitiesBinding((ConstraintLayout) rootView, mIvIcon,
                                mTvDesc, mTvTitle);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
