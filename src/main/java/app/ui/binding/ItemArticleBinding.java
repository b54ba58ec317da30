/*
 * Holds the ConstraintLayout root of a list item with one image and two text fields. All four are
 * passed to the constructor, stored unchanged and never looked up here. getRoot and getRootLayout
 * return the same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemArticleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvImg;

  public final TextView mTvTime;

  public final TextView mTvTitle;

  public ItemArticleBinding(ConstraintLayout rootView, ImageView mIvImg, TextView mTvTime,
                             TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
