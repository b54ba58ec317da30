package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Unlike the other bindings here, it has no constructor and its fields are public and not final.
 * Callers can reassign them at any time.
 */
public final class NoticeFlipperBinding implements ViewBinding {
    private View rootView;

    public ImageView mIvArrow;

    public ImageView mIvInformation;

    public RecyclerView mRvListInformation;

    public TextView mTvTime;

    public ViewFlipper mViewFlipper;

    @NonNull
    @Override
    public View getRoot() {
        // The layout is a merge, so its root is the parent its views were inflated into.
        if (rootView == null) {
            rootView = (View) mViewFlipper.getParent();
        }
        return rootView;
    }

}
