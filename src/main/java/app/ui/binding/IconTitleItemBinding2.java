/*
 * Holds a LinearLayout root with an ImageView and a TextView. Instances are built only through the
 * constructor, from views the caller has already found. The constructor stores the three
 * references without checks, and getRoot returns the root typed as LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class IconTitleItemBinding2 implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView mIvIcon;

  @NonNull public final TextView mTvTitle;

  public IconTitleItemBinding2(
      @NonNull LinearLayout rootView, @NonNull ImageView mIvIcon, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
