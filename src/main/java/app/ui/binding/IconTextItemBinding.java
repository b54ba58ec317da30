/*
 * Exposes an icon ImageView and two TextViews of a ConstraintLayout item as final fields, set once
 * by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  /**
   * mTvContent comes before mTvTitle in the parameter list; both are TextViews, so passing them in
   * the other order compiles but swaps what each field refers to.
   */
  public IconTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvContent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
