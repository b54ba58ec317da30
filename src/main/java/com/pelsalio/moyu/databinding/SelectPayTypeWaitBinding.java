/*
 * Holds typed references to the views of the select_pay_type_wait layout so other code can reach
 * them without its own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up thirty-five child IDs in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it; otherwise it hands every found view to
 * the private constructor. The result exposes each child through a public final field and the root
 * LinearLayout through getRoot, and none of them changes after construction.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * With the constructor private, bind is the only way to get an instance, so every field below
 * refers to a view that was found under the root at bind time.
 */
public final class SelectPayTypeWaitBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts it to LinearLayout only after all child lookups
   * succeed, so a layout whose root is another class passes every ID check and then fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when several required views are absent and this is one of them,
   * the error names this one.
   */
  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final LinearLayout mLiDivisionSixTimes;

  @NonNull
  public final LinearLayout mLiDivisionThreeTimes;

  @NonNull
  public final LinearLayout mLiDivisionTwelveTimes;

  @NonNull
  public final LinearLayout mLiHBFQ;

  @NonNull
  public final RelativeLayout mRlHYDF;

  @NonNull
  public final TextView mTvContinuity;

  @NonNull
  public final TextView mTvContinuity2;

  @NonNull
  public final TextView mTvDiamondNotEnough;

  /**
   * Typed as RelativeLayout even though it shares the mTv prefix of the TextView fields. bind
   * assigns its lookup to a RelativeLayout, so the layout's view with this ID must be one.
   */
  @NonNull
  public final RelativeLayout mTvHBFQ;

  @NonNull
  public final TextView mTvPayPrice;

  @NonNull
  public final TextView mTvSixTimesFee;

  @NonNull
  public final TextView mTvSixTimesTotalPrice;

  @NonNull
  public final TextView mTvThreeTimesFee;

  @NonNull
  public final TextView mTvThreeTimesTotalPrice;

  @NonNull
  public final TextView mTvTwelveTimesFee;

  @NonNull
  public final TextView mTvTwelveTimesTotalPrice;

  /**
   * mTvWxPay and mTvWxPay2 are distinct IDs that bind checks one by one, as are vgWxpay and
   * vgWxpay2 and the numbered mainTemp views, so each of them must exist in the layout on its own.
   */
  @NonNull
  public final TextView mTvWxPay;

  @NonNull
  public final TextView mTvWxPay2;

  /**
   * The mViewLine fields are typed as plain View, so any view class may carry these IDs without a
   * type failure, but callers get only View methods unless they cast.
   */
  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine22;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final ImageView mainTempImageview;

  @NonNull
  public final ImageView mainTempImageview1;

  @NonNull
  public final ImageView mainTempImageview12;

  @NonNull
  public final ImageView mainTempImageview2;

  @NonNull
  public final ImageView mainTempImageview3;

  @NonNull
  public final ImageView mainTempImageview4;

  @NonNull
  public final TextView mainTempTextview1;

  @NonNull
  public final RelativeLayout vgAlipay;

  @NonNull
  public final RelativeLayout vgDiamond;

  @NonNull
  public final RelativeLayout vgWxpay;

  @NonNull
  public final RelativeLayout vgWxpay2;

  /**
   * Stores each reference exactly as bind passes it. Many parameters share a type, so the order
   * here must match the argument list in bind; swapping two TextViews, for instance, would still
   * compile and leave fields pointing at the wrong views.
   */
  private SelectPayTypeWaitBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvClose,
      @NonNull LinearLayout mLiDivisionSixTimes, @NonNull LinearLayout mLiDivisionThreeTimes,
      @NonNull LinearLayout mLiDivisionTwelveTimes, @NonNull LinearLayout mLiHBFQ,
      @NonNull RelativeLayout mRlHYDF, @NonNull TextView mTvContinuity,
      @NonNull TextView mTvContinuity2, @NonNull TextView mTvDiamondNotEnough,
      @NonNull RelativeLayout mTvHBFQ, @NonNull TextView mTvPayPrice, @NonNull TextView mTvSixTimesFee,
      @NonNull TextView mTvSixTimesTotalPrice, @NonNull TextView mTvThreeTimesFee,
      @NonNull TextView mTvThreeTimesTotalPrice, @NonNull TextView mTvTwelveTimesFee,
      @NonNull TextView mTvTwelveTimesTotalPrice, @NonNull TextView mTvWxPay,
      @NonNull TextView mTvWxPay2, @NonNull View mViewLine1, @NonNull View mViewLine2,
      @NonNull View mViewLine22, @NonNull View mViewLine3, @NonNull View mViewLine4,
      @NonNull ImageView mainTempImageview, @NonNull ImageView mainTempImageview1,
      @NonNull ImageView mainTempImageview12, @NonNull ImageView mainTempImageview2,
      @NonNull ImageView mainTempImageview3, @NonNull ImageView mainTempImageview4,
      @NonNull TextView mainTempTextview1, @NonNull RelativeLayout vgAlipay,
      @NonNull RelativeLayout vgDiamond, @NonNull RelativeLayout vgWxpay,
      @NonNull RelativeLayout vgWxpay2) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mLiDivisionSixTimes = mLiDivisionSixTimes;
    this.mLiDivisionThreeTimes = mLiDivisionThreeTimes;
    this.mLiDivisionTwelveTimes = mLiDivisionTwelveTimes;
    this.mLiHBFQ = mLiHBFQ;
    this.mRlHYDF = mRlHYDF;
    this.mTvContinuity = mTvContinuity;
    this.mTvContinuity2 = mTvContinuity2;
    this.mTvDiamondNotEnough = mTvDiamondNotEnough;
    this.mTvHBFQ = mTvHBFQ;
    this.mTvPayPrice = mTvPayPrice;
    this.mTvSixTimesFee = mTvSixTimesFee;
    this.mTvSixTimesTotalPrice = mTvSixTimesTotalPrice;
    this.mTvThreeTimesFee = mTvThreeTimesFee;
    this.mTvThreeTimesTotalPrice = mTvThreeTimesTotalPrice;
    this.mTvTwelveTimesFee = mTvTwelveTimesFee;
    this.mTvTwelveTimesTotalPrice = mTvTwelveTimesTotalPrice;
    this.mTvWxPay = mTvWxPay;
    this.mTvWxPay2 = mTvWxPay2;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine22 = mViewLine22;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mainTempImageview = mainTempImageview;
    this.mainTempImageview1 = mainTempImageview1;
    this.mainTempImageview12 = mainTempImageview12;
    this.mainTempImageview2 = mainTempImageview2;
    this.mainTempImageview3 = mainTempImageview3;
    this.mainTempImageview4 = mainTempImageview4;
    this.mainTempTextview1 = mainTempTextview1;
    this.vgAlipay = vgAlipay;
    this.vgDiamond = vgDiamond;
    this.vgWxpay = vgWxpay;
    this.vgWxpay2 = vgWxpay2;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes get no LayoutParams from a
   * container and nothing is attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SelectPayTypeWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies the LayoutParams for the new root. Attachment, when asked for,
   * is a separate addView, so bind always receives the layout's own root rather than the parent.
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static SelectPayTypeWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_pay_type_wait, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws for a missing ID, the inflated view stays inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, not only one made by inflate. Lookups
   * run in field order: with both mIvClose and vgWxpay2 absent the exception names mIvClose, and
   * once that is fixed the next run names vgWxpay2.
   */
  @NonNull
  public static SelectPayTypeWaitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID still in "id".
    int id;
    missingId: {
      id = R.id.mIvClose;
      // findChildViewById searches beneath rootView, not rootView itself. It returns null when the
      // ID is absent or when rootView is not a ViewGroup, in which case this first lookup already
      // fails. The result is cast to the local's type, so a view of a different class that carries
      // this ID throws ClassCastException here instead of reaching the null check.
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mLiDivisionSixTimes;
      LinearLayout mLiDivisionSixTimes = ViewBindings.findChildViewById(rootView, id);
      if (mLiDivisionSixTimes == null) {
        break missingId;
      }

      id = R.id.mLiDivisionThreeTimes;
      LinearLayout mLiDivisionThreeTimes = ViewBindings.findChildViewById(rootView, id);
      if (mLiDivisionThreeTimes == null) {
        break missingId;
      }

      id = R.id.mLiDivisionTwelveTimes;
      LinearLayout mLiDivisionTwelveTimes = ViewBindings.findChildViewById(rootView, id);
      if (mLiDivisionTwelveTimes == null) {
        break missingId;
      }

      id = R.id.mLiHBFQ;
      LinearLayout mLiHBFQ = ViewBindings.findChildViewById(rootView, id);
      if (mLiHBFQ == null) {
        break missingId;
      }

      id = R.id.mRlHYDF;
      RelativeLayout mRlHYDF = ViewBindings.findChildViewById(rootView, id);
      if (mRlHYDF == null) {
        break missingId;
      }

      id = R.id.mTvContinuity;
      TextView mTvContinuity = ViewBindings.findChildViewById(rootView, id);
      if (mTvContinuity == null) {
        break missingId;
      }

      id = R.id.mTvContinuity2;
      TextView mTvContinuity2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvContinuity2 == null) {
        break missingId;
      }

      id = R.id.mTvDiamondNotEnough;
      TextView mTvDiamondNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiamondNotEnough == null) {
        break missingId;
      }

      id = R.id.mTvHBFQ;
      RelativeLayout mTvHBFQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvHBFQ == null) {
        break missingId;
      }

      id = R.id.mTvPayPrice;
      TextView mTvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayPrice == null) {
        break missingId;
      }

      id = R.id.mTvSixTimesFee;
      TextView mTvSixTimesFee = ViewBindings.findChildViewById(rootView, id);
      if (mTvSixTimesFee == null) {
        break missingId;
      }

      id = R.id.mTvSixTimesTotalPrice;
      TextView mTvSixTimesTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvSixTimesTotalPrice == null) {
        break missingId;
      }

      id = R.id.mTvThreeTimesFee;
      TextView mTvThreeTimesFee = ViewBindings.findChildViewById(rootView, id);
      if (mTvThreeTimesFee == null) {
        break missingId;
      }

      id = R.id.mTvThreeTimesTotalPrice;
      TextView mTvThreeTimesTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvThreeTimesTotalPrice == null) {
        break missingId;
      }

      id = R.id.mTvTwelveTimesFee;
      TextView mTvTwelveTimesFee = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwelveTimesFee == null) {
        break missingId;
      }

      id = R.id.mTvTwelveTimesTotalPrice;
      TextView mTvTwelveTimesTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwelveTimesTotalPrice == null) {
        break missingId;
      }

      id = R.id.mTvWxPay;
      TextView mTvWxPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvWxPay == null) {
        break missingId;
      }

      id = R.id.mTvWxPay2;
      TextView mTvWxPay2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvWxPay2 == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine22;
      View mViewLine22 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine22 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }

      id = R.id.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine4 == null) {
        break missingId;
      }

      // The snake_case IDs from here on, such as main_temp_imageview and vg_alipay, are paired
      // with camelCase locals and fields made of the same words.
      id = R.id.main_temp_imageview;
      ImageView mainTempImageview = ViewBindings.findChildViewById(rootView, id);
      if (mainTempImageview == null) {
        break missingId;
      }

      id = R.id.main_temp_imageview1;
      ImageView mainTempImageview1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTempImageview1 == null) {
        break missingId;
      }

      id = R.id.main_temp_imageview12;
      ImageView mainTempImageview12 = ViewBindings.findChildViewById(rootView, id);
      if (mainTempImageview12 == null) {
        break missingId;
      }

      id = R.id.main_temp_imageview2;
      ImageView mainTempImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTempImageview2 == null) {
        break missingId;
      }

      id = R.id.main_temp_imageview3;
      ImageView mainTempImageview3 = ViewBindings.findChildViewById(rootView, id);
      if (mainTempImageview3 == null) {
        break missingId;
      }

      id = R.id.main_temp_imageview4;
      ImageView mainTempImageview4 = ViewBindings.findChildViewById(rootView, id);
      if (mainTempImageview4 == null) {
        break missingId;
      }

      id = R.id.main_temp_textview1;
      TextView mainTempTextview1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTempTextview1 == null) {
        break missingId;
      }

      id = R.id.vg_alipay;
      RelativeLayout vgAlipay = ViewBindings.findChildViewById(rootView, id);
      if (vgAlipay == null) {
        break missingId;
      }

      id = R.id.vg_diamond;
      RelativeLayout vgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (vgDiamond == null) {
        break missingId;
      }

      id = R.id.vg_wxpay;
      RelativeLayout vgWxpay = ViewBindings.findChildViewById(rootView, id);
      if (vgWxpay == null) {
        break missingId;
      }

      id = R.id.vg_wxpay2;
      RelativeLayout vgWxpay2 = ViewBindings.findChildViewById(rootView, id);
      if (vgWxpay2 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups found a view. The arguments follow the
      // constructor's parameter order exactly, which keeps each field tied to its own ID.
      return new SelectPayTypeWaitBinding((LinearLayout) rootView, mIvClose, mLiDivisionSixTimes,
          mLiDivisionThreeTimes, mLiDivisionTwelveTimes, mLiHBFQ, mRlHYDF, mTvContinuity,
          mTvContinuity2, mTvDiamondNotEnough, mTvHBFQ, mTvPayPrice, mTvSixTimesFee,
          mTvSixTimesTotalPrice, mTvThreeTimesFee, mTvThreeTimesTotalPrice, mTvTwelveTimesFee,
          mTvTwelveTimesTotalPrice, mTvWxPay, mTvWxPay2, mViewLine1, mViewLine2, mViewLine22,
          mViewLine3, mViewLine4, mainTempImageview, mainTempImageview1, mainTempImageview12,
          mainTempImageview2, mainTempImageview3, mainTempImageview4, mainTempTextview1, vgAlipay,
          vgDiamond, vgWxpay, vgWxpay2);
    }
    // getResourceName turns the integer ID left in id into its full package:type/entry name for
    // the message. If the root's resources have no name for that ID, this call throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly bound object and need
    // no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
