/*
 * Binds a loading dialog layout whose RelativeLayout root holds a FrameLayout and an ImageView,
 * both found by id. The inflate overloads inflate the layout and pass it to bind. bind searches
 * for mFrame and then mImgLoad, and returns a binding only when both are present.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class LoaddingDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout mFrame;

    @NonNull
    public final ImageView mImgLoad;

    private LoaddingDialogBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout mFrame,
                                  @NonNull ImageView mImgLoad) {
        this.rootView = rootView;
        this.mFrame = mFrame;
        this.mImgLoad = mImgLoad;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoaddingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaddingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent itself, and the addView below does that only when
        // the caller asks.
        View root = inflater.inflate(R.layout.loadding_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoaddingDialogBinding bind(@NonNull View rootView) {

        // Tracks the id being searched for, so the error path can report which child was absent.
        int id;
        // Leaving this block by break means a lookup returned null. If mFrame is missing, id is
        // R.id.mFrame and mImgLoad is never searched; if only mImgLoad is missing, id is
        // R.id.mImgLoad.
        missingId:
        {
            id = R.id.mFrame;
            FrameLayout mFrame = ViewBindings.findChildViewById(rootView, id);
            if (mFrame != null) {
                id = R.id.mImgLoad;
                ImageView mImgLoad = ViewBindings.findChildViewById(rootView, id);
                if (mImgLoad != null) {
                    // The RelativeLayout cast runs only once both children are found, and a root
                    // of another type throws ClassCastException.
                    return new LoaddingDialogBinding((RelativeLayout) rootView, mFrame, mImgLoad);
                }
                break missingId;
            }
            break missingId;
        }
        // Converts the recorded numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
