/*
 * Holds a card row's CheckBox, edit ImageView, two TextViews and a separate plain View under a
 * ConstraintLayout root. The constructor only stores the references it receives; there is no bind
 * or inflate here, so callers resolve every view themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckableCardItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox mCb;

    @NonNull
    public final ImageView mIvEdit;

    @NonNull
    public final TextView mTvCard;

    @NonNull
    public final TextView mTvName;

    /**
     * Typed only as View, so a view of any class may be passed for it.
     */
    @NonNull
    public final View mViewClick;

    public CheckableCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCb,
            @NonNull ImageView mIvEdit, @NonNull TextView mTvCard, @NonNull TextView mTvName,
            @NonNull View mViewClick) {
        this.rootView = rootView;
        this.mCb = mCb;
        this.mIvEdit = mIvEdit;
        this.mTvCard = mTvCard;
        this.mTvName = mTvName;
        this.mViewClick = mViewClick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
