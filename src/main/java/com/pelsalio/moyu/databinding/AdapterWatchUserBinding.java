/*
 * Binds adapter_watch_user: inflate builds the tree under a ConstraintLayout root and bind
 * resolves a circular icon, a gender image and chat, name and time text views by id, storing them
 * in final fields. Lookups run in a fixed order and the first missing child stops binding with a
 * NullPointerException naming its resource id.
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

public final class AdapterWatchUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView mCivIcon;

    @NonNull
    public final ImageView mIvGender;

    @NonNull
    public final TextView mTvChat;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvTime;

    private AdapterWatchUserBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
                                    @NonNull ImageView mIvGender, @NonNull TextView mTvChat, @NonNull TextView mTvName,
                                    @NonNull TextView mTvTime) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mIvGender = mIvGender;
        this.mTvChat = mTvChat;
        this.mTvName = mTvName;
        this.mTvTime = mTvTime;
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
    public static AdapterWatchUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attach stays false so parent only supplies layout params; parent must be non-null
        // whenever attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.adapter_watch_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWatchUserBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its id before searching, so a break leaves the failing id; for
        // example, if mCivIcon and mIvGender resolve but mTvChat does not, the message names
        // R.id.mTvChat.
        missingId: {
            id = R.id.mCivIcon;
            CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
            if (mCivIcon == null) {
                break missingId;
            }

            id = R.id.mIvGender;
            ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
            if (mIvGender == null) {
                break missingId;
            }

            id = R.id.mTvChat;
            TextView mTvChat = ViewBindings.findChildViewById(rootView, id);
            if (mTvChat == null) {
                break missingId;
            }

            id = R.id.mTvName;
            TextView mTvName = ViewBindings.findChildViewById(rootView, id);
            if (mTvName == null) {
                break missingId;
            }

            id = R.id.mTvTime;
            TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mTvTime == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException at this cast.
            return new AdapterWatchUserBinding((ConstraintLayout) rootView, mCivIcon, mIvGender, mTvChat, mTvName,
                    mTvTime);
        }
        // The failing numeric id is converted to its resource name so the exception identifies
        // which child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
