/*
 * Holds typed references to the views of one layout whose root is a RelativeLayout, so callers
 * reach its title bar, two text views and linear layout through fields instead of repeated
 * lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelsalio.moyu.widget.TitleBar;

public final class AboutBinding implements androidx.viewbinding.ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout mLiComment;

    public final TitleBar mTitleBar;

    public final TextView mTvAgreement;

    public final TextView mTvVersion;

    /**
     * Each argument is stored exactly as given and nothing is checked for null, so whoever builds
     * the binding must pass views from the same hierarchy as rootView.
     */
    public AboutBinding(RelativeLayout rootView, LinearLayout mLiComment, TitleBar mTitleBar, TextView mTvAgreement, TextView mTvVersion) {
        this.rootView = rootView;
        this.mLiComment = mLiComment;
        this.mTitleBar = mTitleBar;
        this.mTvAgreement = mTvAgreement;
        this.mTvVersion = mTvVersion;
    }

    /**
     * Returns the RelativeLayout passed to the constructor, typed narrower than View so callers
     * need no cast.
     */
    public final RelativeLayout getRoot() {
        return rootView;
    }
}
