/*
 * Holds one ConstraintLayout root and its nine named children, an ImageView, two RecyclerViews,
 * five TextViews and a plain View, each fixed at construction in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MeetGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvClose;

    /**
     * mRvMeetList and mRvOwnerList are separate RecyclerViews; each shows rows only after the
     * caller gives it its own adapter.
     */
    @NonNull
    public final RecyclerView mRvMeetList;

    @NonNull
    public final RecyclerView mRvOwnerList;

    @NonNull
    public final TextView mTvComplete;

    @NonNull
    public final TextView mTvGroupName;

    @NonNull
    public final TextView mTvLast;

    @NonNull
    public final TextView mTvMeet;

    @NonNull
    public final TextView mTvOwner;

    @NonNull
    public final View mView;

    /**
     * Arguments are assigned in order to the matching fields; five TextView parameters sit side by
     * side, so a swapped pair still compiles and binds the wrong views.
     */
    public MeetGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
            @NonNull RecyclerView mRvMeetList, @NonNull RecyclerView mRvOwnerList,
            @NonNull TextView mTvComplete, @NonNull TextView mTvGroupName,
            @NonNull TextView mTvLast, @NonNull TextView mTvMeet, @NonNull TextView mTvOwner,
            @NonNull View mView) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mRvMeetList = mRvMeetList;
        this.mRvOwnerList = mRvOwnerList;
        this.mTvComplete = mTvComplete;
        this.mTvGroupName = mTvGroupName;
        this.mTvLast = mTvLast;
        this.mTvMeet = mTvMeet;
        this.mTvOwner = mTvOwner;
        this.mView = mView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Same root object as getRootView, typed as View for ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
