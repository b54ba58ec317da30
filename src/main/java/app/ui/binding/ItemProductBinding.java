/*
 * Holds the root and seven child views of a product list item: a visibility group, an image and
 * five text fields. Everything is passed in through the constructor and stored unchanged. Both
 * getters return the same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

public final class ItemProductBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group only drives the visibility of the views its layout lists as members.
   * Setting this one's visibility changes all of those views together without touching each field.
   */
  public final Group mGroupPrice;

  public final ImageView mImg;

  public final TextView mTvBrightValue;

  public final TextView mTvInfo;

  public final TextView mTvPrice;

  public final TextView mTvSubscribe;

  public final TextView mTvYuan;

  public ItemProductBinding(ConstraintLayout rootView, Group mGroupPrice, ImageView mImg,
                             TextView mTvBrightValue, TextView mTvInfo, TextView mTvPrice, TextView mTvSubscribe,
                             TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mImg = mImg;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvInfo = mTvInfo;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvYuan = mTvYuan;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
