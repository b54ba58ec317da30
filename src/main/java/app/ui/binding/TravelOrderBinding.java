/*
 * Holds 15 child view references under a RelativeLayout root, including four EditText inputs, an
 * ExpandRecylerView and a TitleBar. The constructor stores each one as passed, with no lookup or
 * null check, and getRoot returns the root typed as RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.ExpandRecylerView;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

/**
 * 旅行订单
 */
public final class TravelOrderBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /** 邮箱号 */
  @NonNull public final EditText mEtContactEmail;

  /** 联系人 */
  @NonNull public final EditText mEtContactName;

  /** 联系电话 */
  @NonNull public final EditText mEtContactPhone;

  /**
   * One of four EditText fields. Nothing in this class reads or validates their input; that is
   * left to the code using the binding.
   */
  @NonNull public final EditText mEtRemark;

  /** 封面图 */
  @NonNull public final ImageView mImgCover;

  /** 底部 */
  @NonNull public final RelativeLayout mReBottom;

  /**
   * Typed as ExpandRecylerView rather than a base type, so its own methods are reachable without a
   * cast.
   */
  @NonNull public final ExpandRecylerView mRecyclerPerson;

  @NonNull public final TitleBar mTitle;

  /** 下单 */
  @NonNull public final TextView mTvBuy;

  /** 选择出行人 */
  @NonNull public final TextView mTvSelectPerson;

  @NonNull public final TextView mTvTotalPrice;

  /** 出行日期 */
  @NonNull public final TextView mTvTravelDate;

  @NonNull public final TextView mTvTravelInfo;

  /** 标题 */
  @NonNull public final TextView mTvTravelTitle;

  @NonNull public final View mView1;

  /**
   * The four EditText parameters and the six TextView parameters each form a run of the same type,
   * so the compiler cannot catch a swapped argument. Order must match the field assignments below.
   */
  public TravelOrderBinding(
      @NonNull RelativeLayout rootView,
      @NonNull EditText mEtContactEmail,
      @NonNull EditText mEtContactName,
      @NonNull EditText mEtContactPhone,
      @NonNull EditText mEtRemark,
      @NonNull ImageView mImgCover,
      @NonNull RelativeLayout mReBottom,
      @NonNull ExpandRecylerView mRecyclerPerson,
      @NonNull TitleBar mTitle,
      @NonNull TextView mTvBuy,
      @NonNull TextView mTvSelectPerson,
      @NonNull TextView mTvTotalPrice,
      @NonNull TextView mTvTravelDate,
      @NonNull TextView mTvTravelInfo,
      @NonNull TextView mTvTravelTitle,
      @NonNull View mView1) {
    this.rootView = rootView;
    this.mEtContactEmail = mEtContactEmail;
    this.mEtContactName = mEtContactName;
    this.mEtContactPhone = mEtContactPhone;
    this.mEtRemark = mEtRemark;
    this.mImgCover = mImgCover;
    this.mReBottom = mReBottom;
    this.mRecyclerPerson = mRecyclerPerson;
    this.mTitle = mTitle;
    this.mTvBuy = mTvBuy;
    this.mTvSelectPerson = mTvSelectPerson;
    this.mTvTotalPrice = mTvTotalPrice;
    this.mTvTravelDate = mTvTravelDate;
    this.mTvTravelInfo = mTvTravelInfo;
    this.mTvTravelTitle = mTvTravelTitle;
    this.mView1 = mView1;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
