/*
 * Holds the views of a ConstraintLayout-rooted layout as final fields. These are a title bar, five
 * RelativeLayouts, five ImageViews, five TextViews and a plain View, all set once by the
 * constructor. getRoot returns the root, and callers reach every other view through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

public final class WalletMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mImg1 to mImg5 and mTv1 to mTv5 are numbered rather than named by role, so which image and
   * text sit with which RelativeLayout is fixed by the layout, not by this class.
   */
  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mImg2;

  @NonNull
  public final ImageView mImg3;

  @NonNull
  public final ImageView mImg4;

  @NonNull
  public final ImageView mImg5;

  /**
   * The binding attaches no click listeners; any handling on these RelativeLayouts is set up by
   * the code that holds the binding.
   */
  @NonNull
  public final RelativeLayout mReAmountWithdraw;

  @NonNull
  public final RelativeLayout mReBill;

  @NonNull
  public final RelativeLayout mReGetGift;

  @NonNull
  public final RelativeLayout mReRecharge;

  @NonNull
  public final RelativeLayout mReSendGift;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTv5;

  @NonNull
  public final View mView;

  /**
   * Eighteen parameters; the numbered images and texts must be passed in order one to five, since
   * swapping two compiles and silently binds the wrong view.
   */
  public WalletMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImg1,
      @NonNull ImageView mImg2, @NonNull ImageView mImg3, @NonNull ImageView mImg4,
      @NonNull ImageView mImg5, @NonNull RelativeLayout mReAmountWithdraw,
      @NonNull RelativeLayout mReBill, @NonNull RelativeLayout mReGetGift,
      @NonNull RelativeLayout mReRecharge, @NonNull RelativeLayout mReSendGift,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTv2,
      @NonNull TextView mTv3, @NonNull TextView mTv4, @NonNull TextView mTv5, @NonNull View mView) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
    this.mImg2 = mImg2;
    this.mImg3 = mImg3;
    this.mImg4 = mImg4;
    this.mImg5 = mImg5;
    this.mReAmountWithdraw = mReAmountWithdraw;
    this.mReBill = mReBill;
    this.mReGetGift = mReGetGift;
    this.mReRecharge = mReRecharge;
    this.mReSendGift = mReSendGift;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTv5 = mTv5;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
