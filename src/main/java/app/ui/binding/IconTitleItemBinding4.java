/*
 * Wraps a LinearLayout root, an icon image, a title text and a separate mRootView reference, all
 * fixed at construction for later access.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class IconTitleItemBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView mTvTitle;

  /**
   * rootView and mRootView are taken as separate arguments, and nothing here requires them to be
   * the same view. getRoot returns rootView only.
   */
  public IconTitleItemBinding4(@NonNull LinearLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull LinearLayout mRootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mRootView = mRootView;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

}
