/*
 * Wraps a ConstraintLayout layout with an ImageView, a RecyclerView, a TextView and one plain
 * View. The caller passes all of them in, and each is exposed as a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecordDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final TextView mTvRecord;

    @NonNull
    public final View mView;

    public RecordDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
            @NonNull RecyclerView mRvList, @NonNull TextView mTvRecord, @NonNull View mView) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mRvList = mRvList;
        this.mTvRecord = mTvRecord;
        this.mView = mView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so no cast is needed.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

}
