/*
 * Binds the views of a layout whose root is a ShadowLayout: two ImageViews and four TextViews,
 * assigned once by the constructor and exposed as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class UserCardItem implements ViewBinding {
    private final ShadowLayout rootView;

    public final ImageView mIvFlag;

    public final ImageView mIvImg;

    public final TextView mTvCity;

    public final TextView mTvExperience;

    public final TextView mTvName;

    public final TextView mTvSkill;

    /**
     * The four TextView parameters are adjacent and interchangeable to the compiler, so the call
     * order must match the fields.
     */
    public UserCardItem(ShadowLayout rootView, ImageView mIvFlag, ImageView mIvImg,
            TextView mTvCity, TextView mTvExperience, TextView mTvName, TextView mTvSkill) {
        this.rootView = rootView;
        this.mIvFlag = mIvFlag;
        this.mIvImg = mIvImg;
        this.mTvCity = mTvCity;
        this.mTvExperience = mTvExperience;
        this.mTvName = mTvName;
        this.mTvSkill = mTvSkill;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the ShadowLayout root.
     */
    public final ShadowLayout getRoot() {
        return rootView;
    }

}
