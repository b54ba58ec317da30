/*
 * Keeps a RelativeLayout root together with a BGABanner, an ImageView and a TextView, all assigned
 * once in the constructor. getRootView and getRoot both return that same root: the first typed as
 * RelativeLayout, the second as View for the ViewBinding interface.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

public final class GuideBinding implements androidx.viewbinding.ViewBinding {
    private final RelativeLayout rootView;
    public final BGABanner bannerGuideContent;
    public final ImageView btnGuideEnter;
    public final TextView tvGuideSkip;

    public GuideBinding(RelativeLayout rootView,
            BGABanner bannerGuideContent,
            ImageView btnGuideEnter,
            TextView tvGuideSkip) {
        this.rootView = rootView;
        this.bannerGuideContent = bannerGuideContent;
        this.btnGuideEnter = btnGuideEnter;
        this.tvGuideSkip = tvGuideSkip;
    }

    public RelativeLayout getRootView() { return rootView; }

    @Override
    public View getRoot() { return rootView; }
}
