/*
 * Gathers the views of a selection layout rooted in a ConstraintLayout: a search field, a
 * RadioGroup with two RadioButtons, a RecyclerView, title, cancel and complete labels, a divider
 * view and a ViewPager2. Callers wire behaviour onto these fields. The class itself only keeps
 * them and returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ForbidLiftSelectBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EditText mEtSearch;

    public final RadioGroup mRadioGroup;

    public final RadioButton mRbForbidden;

    public final RadioButton mRbLift;

    public final RecyclerView mRvSelect;

    public final TextView mTitle;

    public final TextView mTvCancel;

    public final TextView mTvComplete;

    public final View mViewLine;

    public final ViewPager2 mViewPage2;

    /**
     * Ten views are matched to fields purely by position after the root. Swapping two arguments of
     * the same type, such as mTvCancel and mTvComplete or mRbForbidden and mRbLift, compiles fine
     * but binds the wrong widgets.
     */
    public ForbidLiftSelectBinding(ConstraintLayout rootView, EditText mEtSearch, RadioGroup mRadioGroup,
            RadioButton mRbForbidden, RadioButton mRbLift, RecyclerView mRvSelect, TextView mTitle,
            TextView mTvCancel, TextView mTvComplete, View mViewLine, ViewPager2 mViewPage2) {
        this.rootView = rootView;
        this.mEtSearch = mEtSearch;
        this.mRadioGroup = mRadioGroup;
        this.mRbForbidden = mRbForbidden;
        this.mRbLift = mRbLift;
        this.mRvSelect = mRvSelect;
        this.mTitle = mTitle;
        this.mTvCancel = mTvCancel;
        this.mTvComplete = mTvComplete;
        this.mViewLine = mViewLine;
        this.mViewPage2 = mViewPage2;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, so no cast is needed on the
     * result.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
