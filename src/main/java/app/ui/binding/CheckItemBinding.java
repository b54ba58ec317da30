/*
 * Wraps a LinearLayout row holding a check box, an icon and a name text view, each stored once
 * through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CheckItemBinding implements ViewBinding {

    public final CheckBox mCbBtn;
    public final ImageView mIvIcon;
    private final LinearLayout rootView;
    public final TextView mTvName;

    public CheckItemBinding(LinearLayout linearLayout, CheckBox checkBox, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.mCbBtn = checkBox;
        this.mIvIcon = imageView;
        this.mTvName = textView;
    }

    /**
     * This class has no typed getRootView, so callers that need the LinearLayout must cast the
     * result of getRoot.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
