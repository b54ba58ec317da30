/*
 * Collects twelve views of a ConstraintLayout screen as public final fields: an ImageView, three
 * LinearLayouts, a RelativeLayout, a TitleBar, five TextViews and a plain View. The caller
 * resolves every view and passes them in, and this class stores them once, so all readers see the
 * same instances for the binding's lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class WalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final LinearLayout mLi;

  @NonNull
  public final LinearLayout mLiFundsDetail;

  @NonNull
  public final LinearLayout mLiWithdrawDetail;

  @NonNull
  public final RelativeLayout mReBalance;

  @NonNull
  public final TitleBar mTitle;

  /**
   * The five TextView fields from here on all share one type, so the constructor order alone
   * decides which label each one refers to.
   */
  @NonNull
  public final TextView mTvAmountInSettlement;

  @NonNull
  public final TextView mTvAmountWithdrawAble;

  @NonNull
  public final TextView mTvAmountWithdrawing;

  @NonNull
  public final TextView mTvBalance;

  @NonNull
  public final TextView mTvWithDraw;

  @NonNull
  public final View mView;

  /**
   * Thirteen parameters, root first, in field order; the three LinearLayouts and the five
   * TextViews can be passed in the wrong order without a compile error.
   */
  public WalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mImg,
      @NonNull LinearLayout mLi, @NonNull LinearLayout mLiFundsDetail,
      @NonNull LinearLayout mLiWithdrawDetail, @NonNull RelativeLayout mReBalance,
      @NonNull TitleBar mTitle, @NonNull TextView mTvAmountInSettlement,
      @NonNull TextView mTvAmountWithdrawAble, @NonNull TextView mTvAmountWithdrawing,
      @NonNull TextView mTvBalance, @NonNull TextView mTvWithDraw, @NonNull View mView) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mLi = mLi;
    this.mLiFundsDetail = mLiFundsDetail;
    this.mLiWithdrawDetail = mLiWithdrawDetail;
    this.mReBalance = mReBalance;
    this.mTitle = mTitle;
    this.mTvAmountInSettlement = mTvAmountInSettlement;
    this.mTvAmountWithdrawAble = mTvAmountWithdrawAble;
    this.mTvAmountWithdrawing = mTvAmountWithdrawing;
    this.mTvBalance = mTvBalance;
    this.mTvWithDraw = mTvWithDraw;
    this.mView = mView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the root widened to View for ViewBinding; getRootView gives the same object typed as a
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
