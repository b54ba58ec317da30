/*
 * Binds adapter_walkie_on_line_user: under a ConstraintLayout root, bind finds a circular icon
 * image, a VIP image and a user name text by id and keeps them in final fields, while inflate
 * builds the tree first and then delegates to bind. The first child not found ends binding with a
 * NullPointerException naming its resource.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterWalkieOnLineUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView mCivIcon;

    @NonNull
    public final ImageView mIvVIP;

    @NonNull
    public final TextView mTvUserName;

    private AdapterWalkieOnLineUserBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
                                           @NonNull ImageView mIvVIP, @NonNull TextView mTvUserName) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mIvVIP = mIvVIP;
        this.mTvUserName = mTvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWalkieOnLineUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWalkieOnLineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Attach stays false so parent only supplies layout params; parent must be non-null when
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.adapter_walkie_on_line_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWalkieOnLineUserBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds whichever id was looked up last, so a break reports the missing child; if
        // mCivIcon resolves but mIvVIP does not, the message names R.id.mIvVIP.
        missingId: {
            id = R.id.mCivIcon;
            CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
            if (mCivIcon == null) {
                break missingId;
            }

            id = R.id.mIvVIP;
            ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
            if (mIvVIP == null) {
                break missingId;
            }

            id = R.id.mTvUserName;
            TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
            if (mTvUserName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new AdapterWalkieOnLineUserBinding((ConstraintLayout) rootView, mCivIcon, mIvVIP, mTvUserName);
        }
        // getResourceName turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
