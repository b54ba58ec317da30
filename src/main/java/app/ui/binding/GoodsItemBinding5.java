/*
 * Holds an ImageView and five TextViews from one ConstraintLayout item layout as public final
 * fields, set once in the constructor and never replaced.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class GoodsItemBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvHighligName;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvWant;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Five TextView parameters follow the ImageView, so the compiler does not check their order;
   * mTvPrice and mTvYuan, for example, would swap silently.
   */
  public GoodsItemBinding5(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvHighligName, @NonNull TextView mTvName, @NonNull TextView mTvPrice,
      @NonNull TextView mTvWant, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvHighligName = mTvHighligName;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvWant = mTvWant;
    this.mTvYuan = mTvYuan;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the same root as getRootView, widened to View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
