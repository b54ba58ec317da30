/*
 * Holds the views of one layout under a LinearLayout root so callers reach them as typed fields
 * instead of repeated lookups. Every reference is final and set once by the constructor, and
 * getRoot hands back the root for attaching to a window or parent.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

public final class BuyDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mBuyDiamondTitle;

  @NonNull
  public final EditText mEtMultipleDiamond;

  @NonNull
  public final ImageView mImgDiamondType;

  @NonNull
  public final TextView mTvBuyDiamond;

  @NonNull
  public final TextView mTvDiamondNum;

  @NonNull
  public final TextView mTvDiamondPrice;

  /**
   * Takes each view already found in the layout and checks none of them, so the caller must pass
   * the right non-null views in exactly this parameter order.
   */
  public BuyDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar mBuyDiamondTitle, @NonNull EditText mEtMultipleDiamond,
      @NonNull ImageView mImgDiamondType, @NonNull TextView mTvBuyDiamond,
      @NonNull TextView mTvDiamondNum, @NonNull TextView mTvDiamondPrice) {
    this.rootView = rootView;
    this.mBuyDiamondTitle = mBuyDiamondTitle;
    this.mEtMultipleDiamond = mEtMultipleDiamond;
    this.mImgDiamondType = mImgDiamondType;
    this.mTvBuyDiamond = mTvBuyDiamond;
    this.mTvDiamondNum = mTvDiamondNum;
    this.mTvDiamondPrice = mTvDiamondPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
