package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import n1.a_2;

/**
 * There is no typed getRootView here. The LinearLayout root is reachable only through b() as a
 * View, so callers must cast for layout-specific calls.
 */
public final class CheckItemBinding implements a_2 {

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

    @Override
    public View b() {
        return this.rootView;
    }
}
