/*
 * Wraps a layout rooted at a TextView, kept both as rootView and as mTvTitle. The constructor
 * takes the two separately and does not check whether they are the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class TitleTextBinding4 implements androidx.viewbinding.ViewBinding {
    private final TextView rootView;
    public final TextView mTvTitle;

    public TitleTextBinding4(TextView rootView, TextView mTvTitle) {
        this.rootView = rootView;
        this.mTvTitle = mTvTitle;
    }

    public TextView getRootView() { return rootView; }

    @Override
    public View getRoot() { return rootView; }
}
