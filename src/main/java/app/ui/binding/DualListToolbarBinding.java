package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a toolbar, a divider and two lists. All views are final and set once.
 */
public final class DualListToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View mLine;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final RecyclerView mRvListChild;

    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * mRvList and mRvListChild are both RecyclerView, so the compiler cannot catch them swapped.
     * mRvList comes first.
     */
    public DualListToolbarBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View mLine,
        @NonNull RecyclerView mRvList,
        @NonNull RecyclerView mRvListChild,
        @NonNull MoYuToolbar myToolbar
    ) {
        this.rootView = rootView;
        this.mLine = mLine;
        this.mRvList = mRvList;
        this.mRvListChild = mRvListChild;
        this.myToolbar = myToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
