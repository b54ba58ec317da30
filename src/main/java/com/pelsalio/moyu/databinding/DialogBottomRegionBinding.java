/*
 * Inflates the dialog_bottom_region layout and holds direct references to its two WheelView
 * widgets, an inner LinearLayout and two TextViews. Both inflate overloads end in bind, which
 * looks up each view by id and builds the holder only when every lookup succeeds. The resulting
 * object never changes, and getRoot returns the layout's top LinearLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.pelsalio.moyu.R;

public final class DialogBottomRegionBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. It is typed as LinearLayout because bind casts the passed-in
     * root to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView mOneWheel;

    @NonNull
    public final WheelView mTwoWheel;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private DialogBottomRegionBinding(@NonNull LinearLayout rootView, @NonNull WheelView mOneWheel,
            @NonNull WheelView mTwoWheel, @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.mOneWheel = mOneWheel;
        this.mTwoWheel = mTwoWheel;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the inflated root gets no layout params from a
        // container and is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params, and the return
        // value stays the layout's own root; with true the inflater would return the parent
        // instead. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.dialog_bottom_region, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomRegionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break leaves this block at the first null lookup, with id still holding that view's
        // id. The order decides which id is reported: if both mTwoWheel and tv_cancel are absent,
        // only mTwoWheel is named.
        missingId: {
            id = R.id.mOneWheel;
            WheelView mOneWheel = ViewBindings.findChildViewById(rootView, id);
            if (mOneWheel == null) {
                break missingId;
            }

            id = R.id.mTwoWheel;
            WheelView mTwoWheel = ViewBindings.findChildViewById(rootView, id);
            if (mTwoWheel == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_Confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null, so every public field is set.
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DialogBottomRegionBinding((LinearLayout) rootView, mOneWheel, mTwoWheel,
                    timepicker, tvCancel, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a missing tv_Confirm gives "Missing required view with ID:
        // com.pelsalio.moyu:id/tv_Confirm".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
