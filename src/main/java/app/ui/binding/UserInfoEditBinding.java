/*
 * Gathers the views of an edit screen rooted in a ConstraintLayout. These are a toolbar, a
 * constraint Group, two images, a RecyclerView, ten text views and two background views. The
 * holder does no lookup; it stores the seventeen views passed in and exposes the root through
 * ViewBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class UserInfoEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group; setting its visibility applies to all views it references.
     */
    public final Group mGroupTravelers;

    public final ImageView mIvEdit;

    public final ImageView mIvListBg;

    public final RecyclerView mRvRole;

    public final TextView mTvAddEdit;

    public final TextView mTvAge;

    public final TextView mTvConstellation;

    public final TextView mTvGender;

    public final TextView mTvIndustry;

    public final TextView mTvInterest;

    public final TextView mTvRole;

    public final TextView mTvSave;

    public final TextView mTvTravelers;

    public final TextView mTvTravelersTip;

    public final View mViewBg;

    public final View mViewTravelers;

    public final MoYuToolbar myToolbar;

    /**
     * Seventeen views are assigned by position, ten of them TextView. Reordering entries such as
     * mTvAge, mTvGender and mTvIndustry compiles but shows values in the wrong widgets. Nulls are
     * stored without checks.
     */
    public UserInfoEditBinding(ConstraintLayout rootView, Group mGroupTravelers, ImageView mIvEdit,
            ImageView mIvListBg, RecyclerView mRvRole, TextView mTvAddEdit, TextView mTvAge,
            TextView mTvConstellation, TextView mTvGender, TextView mTvIndustry, TextView mTvInterest,
            TextView mTvRole, TextView mTvSave, TextView mTvTravelers, TextView mTvTravelersTip, View mViewBg,
            View mViewTravelers, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mGroupTravelers = mGroupTravelers;
        this.mIvEdit = mIvEdit;
        this.mIvListBg = mIvListBg;
        this.mRvRole = mRvRole;
        this.mTvAddEdit = mTvAddEdit;
        this.mTvAge = mTvAge;
        this.mTvConstellation = mTvConstellation;
        this.mTvGender = mTvGender;
        this.mTvIndustry = mTvIndustry;
        this.mTvInterest = mTvInterest;
        this.mTvRole = mTvRole;
        this.mTvSave = mTvSave;
        this.mTvTravelers = mTvTravelers;
        this.mTvTravelersTip = mTvTravelersTip;
        this.mViewBg = mViewBg;
        this.mViewTravelers = mViewTravelers;
        this.myToolbar = myToolbar;
    }

    /**
     * Narrows the return type to ConstraintLayout so callers can skip the cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
