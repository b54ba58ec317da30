/*
 * Keeps a TitleBar, a RecyclerView and a TextView together with their ConstraintLayout root. No
 * lookup logic exists here; the constructor stores the three child views and the root exactly as
 * passed, so callers must resolve them first.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

public final class ReasonListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mRvReason;

    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    public final TextView mTvReason;

    public ReasonListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mRvReason, @NonNull TitleBar mTitleBar,
            @NonNull TextView mTvReason) {
        this.rootView = rootView;
        this.mRvReason = mRvReason;
        this.mTitleBar = mTitleBar;
        this.mTvReason = mTvReason;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
