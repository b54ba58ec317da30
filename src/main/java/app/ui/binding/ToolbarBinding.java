/*
 * Holds the child views of a custom toolbar: four ImageViews and two TextViews. The constructor
 * requires the root to be that toolbar type, but the root is stored and returned only as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Declared as View even though the constructor accepts only the toolbar type. There is no
     * typed getRootView, so callers needing toolbar methods must cast the result of getRoot.
     */
    private final View rootView;
    public final ImageView mIvTitleIcon;
    public final ImageView mLeftIcon;
    public final ImageView mRightIcon;
    public final ImageView mRightIconSecond;
    public final TextView mTvRightText;
    public final TextView mTvToolbarTitle;

    /**
     * The four ImageView parameters are adjacent, as are the two TextViews, so order mistakes
     * between same-typed arguments are not caught at compile time.
     */
    public ToolbarBinding(MoYuToolbar rootView,
            ImageView mIvTitleIcon,
            ImageView mLeftIcon,
            ImageView mRightIcon,
            ImageView mRightIconSecond,
            TextView mTvRightText,
            TextView mTvToolbarTitle) {
        this.rootView = rootView;
        this.mIvTitleIcon = mIvTitleIcon;
        this.mLeftIcon = mLeftIcon;
        this.mRightIcon = mRightIcon;
        this.mRightIconSecond = mRightIconSecond;
        this.mTvRightText = mTvRightText;
        this.mTvToolbarTitle = mTvToolbarTitle;
    }

    /**
     * The only accessor for the root. It returns the toolbar object passed to the constructor,
     * widened to View.
     */
    @Override
    public View getRoot() { return rootView; }
}
