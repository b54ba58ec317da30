package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelsalio.moyu.widget.CountdownTimerTV;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * Holds every view of this order layout. All references are final and set once here.
 */
public final class OrderDetailBinding7 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout mConstraintLayout;

  public final ConstraintLayout mConstraintLayout1;

  public final Group mGroupDesc;

  public final ImageView mImg1;

  public final ImageView mImgGoods;

  public final LinearLayout mLi1;

  public final LinearLayout mLi2;

  public final RelativeLayout mRe1;

  public final TitleBar mTitle;

  public final TextView mTvAddress;

  public final TextView mTvBack;

  public final TextView mTvCancel;

  public final TextView mTvConfirm;

  public final TextView mTvConnectServices;

  /**
   * Declared as CountdownTimerTV, so passing a plain TextView in this slot is a compile error.
   */
  public final CountdownTimerTV mTvCountdownTime;

  public final TextView mTvCurPrice;

  public final TextView mTvDesc;

  public final TextView mTvDescValue;

  public final TextView mTvGoodsName;

  public final TextView mTvLookLogistics;

  public final TextView mTvName;

  public final TextView mTvNum;

  public final TextView mTvOrderCreateTime;

  public final TextView mTvOrderNum;

  public final TextView mTvPay;

  public final TextView mTvPhoneNum;

  public final TextView mTvPrePrice;

  public final TextView mTvPrice;

  public final TextView mTvRefund;

  public final TextView mTvSpecification;

  public final TextView mTvStatus;

  public final View mView;

  public final View mView2;

  /**
   * Takes 34 positional arguments, many of the same type: three ConstraintLayouts, two ImageViews,
   * two LinearLayouts, twenty-one TextViews and two Views. A swap within one type compiles, so add
   * or move a field in the declarations, parameters and assignments together.
   */
  public OrderDetailBinding7(ConstraintLayout rootView,
      ConstraintLayout mConstraintLayout, ConstraintLayout mConstraintLayout1,
      Group mGroupDesc, ImageView mImg1, ImageView mImgGoods,
      LinearLayout mLi1, LinearLayout mLi2, RelativeLayout mRe1,
      TitleBar mTitle, TextView mTvAddress, TextView mTvBack,
      TextView mTvCancel, TextView mTvConfirm,
      TextView mTvConnectServices, CountdownTimerTV mTvCountdownTime,
      TextView mTvCurPrice, TextView mTvDesc, TextView mTvDescValue,
      TextView mTvGoodsName, TextView mTvLookLogistics,
      TextView mTvName, TextView mTvNum, TextView mTvOrderCreateTime,
      TextView mTvOrderNum, TextView mTvPay, TextView mTvPhoneNum,
      TextView mTvPrePrice, TextView mTvPrice, TextView mTvRefund,
      TextView mTvSpecification, TextView mTvStatus, View mView,
      View mView2) {
    // Nothing is null-checked. A null argument is stored and fails only when that field is
    // dereferenced.
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mGroupDesc = mGroupDesc;
    this.mImg1 = mImg1;
    this.mImgGoods = mImgGoods;
    this.mLi1 = mLi1;
    this.mLi2 = mLi2;
    this.mRe1 = mRe1;
    this.mTitle = mTitle;
    this.mTvAddress = mTvAddress;
    this.mTvBack = mTvBack;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvConnectServices = mTvConnectServices;
    this.mTvCountdownTime = mTvCountdownTime;
    this.mTvCurPrice = mTvCurPrice;
    this.mTvDesc = mTvDesc;
    this.mTvDescValue = mTvDescValue;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvLookLogistics = mTvLookLogistics;
    this.mTvName = mTvName;
    this.mTvNum = mTvNum;
    this.mTvOrderCreateTime = mTvOrderCreateTime;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvPay = mTvPay;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvPrice = mTvPrice;
    this.mTvRefund = mTvRefund;
    this.mTvSpecification = mTvSpecification;
    this.mTvStatus = mTvStatus;
    this.mView = mView;
    this.mView2 = mView2;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
