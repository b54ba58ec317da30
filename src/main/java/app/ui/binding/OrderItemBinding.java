/*
 * Holds the views of one order entry whose root is a ShadowLayout from the lihang library rather
 * than a platform layout, so getRoot returns that type. The constructor fixes fifteen child
 * references in final fields: a ConstraintLayout Group, an ImageView, twelve TextViews and a plain
 * View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references, so toggling this one field shows or hides several views at once.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvCaptain;

  @NonNull
  public final TextView mTvCaptainStatus;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvGoodsTitle;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPlace;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSignNum;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  @NonNull
  public final View mViewLine;

  /**
   * Twelve TextView parameters in a row are matched purely by position, in alphabetical name
   * order. Any reordering compiles and only shows up as wrong text at runtime.
   */
  public OrderItemBinding(@NonNull ShadowLayout rootView, @NonNull Group mGroupPrice,
      @NonNull ImageView mIvImg, @NonNull TextView mTvCaptain, @NonNull TextView mTvCaptainStatus,
      @NonNull TextView mTvDate, @NonNull TextView mTvGoodsTitle, @NonNull TextView mTvNum,
      @NonNull TextView mTvPlace, @NonNull TextView mTvPrice, @NonNull TextView mTvSignNum,
      @NonNull TextView mTvState, @NonNull TextView mTvTime, @NonNull TextView mTvTitle,
      @NonNull TextView mTvYuan, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvImg = mIvImg;
    this.mTvCaptain = mTvCaptain;
    this.mTvCaptainStatus = mTvCaptainStatus;
    this.mTvDate = mTvDate;
    this.mTvGoodsTitle = mTvGoodsTitle;
    this.mTvNum = mTvNum;
    this.mTvPlace = mTvPlace;
    this.mTvPrice = mTvPrice;
    this.mTvSignNum = mTvSignNum;
    this.mTvState = mTvState;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

}
