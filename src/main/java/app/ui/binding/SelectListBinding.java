/*
 * Holds a selection screen's views under a constraint-layout root: a back icon, a title, a
 * completion text and the mRvSelect list. It only stores references, for callers to attach
 * listeners and an adapter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SelectListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView mIvBack;
    @NonNull
    public final RecyclerView mRvSelect;
    @NonNull
    public final TextView mTvComplete;
    @NonNull
    public final TextView mTvTitle;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * After the root, parameters follow the field names' character order. So textView is
     * mTvComplete and textView2 is mTvTitle.
     */
    public SelectListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.mIvBack = imageView;
        this.mRvSelect = recyclerView;
        this.mTvComplete = textView;
        this.mTvTitle = textView2;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
