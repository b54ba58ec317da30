/*
 * Binds the layout R.layout.activity_recharge to final typed fields for twelve child views plus
 * its LinearLayout root. The inflate overloads load the layout and pass its root to bind. bind
 * looks the views up by id in field order and returns a holder only when all twelve are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that was
 * not found, so callers never receive a partly filled holder.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; the cast in bind fixes that type, so a root of any other
   * class throws a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ImageView mIvBuyNow;

  @NonNull
  public final ImageView mIvTopBg;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvAccountBalance;

  @NonNull
  public final TextView mTvBalanceTitle;

  @NonNull
  public final TextView mTvCoin;

  @NonNull
  public final TextView mTvCoinRecharge;

  @NonNull
  public final TextView mTvInstructions;

  @NonNull
  public final TextView mTvRechargeRecord;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * The two ImageView and six TextView parameters share types, so their order must stay matched
   * with the call in bind; a swap would still compile.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull MoYuBannerView mBanner,
      @NonNull CheckBox mCheckBox, @NonNull ImageView mIvBuyNow, @NonNull ImageView mIvTopBg,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvAccountBalance,
      @NonNull TextView mTvBalanceTitle, @NonNull TextView mTvCoin,
      @NonNull TextView mTvCoinRecharge, @NonNull TextView mTvInstructions,
      @NonNull TextView mTvRechargeRecord, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mCheckBox = mCheckBox;
    this.mIvBuyNow = mIvBuyNow;
    this.mIvTopBg = mIvTopBg;
    this.mRvList = mRvList;
    this.mTvAccountBalance = mTvAccountBalance;
    this.mTvBalanceTitle = mTvBalanceTitle;
    this.mTvCoin = mTvCoin;
    this.mTvCoinRecharge = mTvCoinRecharge;
    this.mTvInstructions = mTvInstructions;
    this.mTvRechargeRecord = mTvRechargeRecord;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent build the root's LayoutParams while
    // inflate still returns the root itself, not parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated LinearLayout root that holds all twelve ids below it.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Example: if the layout lacked mTvCoin, the checks for mBanner through mTvBalanceTitle
      // would pass, the block would exit with id set to R.id.mTvCoin, and the remaining four
      // lookups would be skipped.
      id = R.id.mBanner;
      MoYuBannerView mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mIvBuyNow;
      ImageView mIvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (mIvBuyNow == null) {
        break missingId;
      }

      id = R.id.mIvTopBg;
      ImageView mIvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopBg == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvAccountBalance;
      TextView mTvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccountBalance == null) {
        break missingId;
      }

      id = R.id.mTvBalanceTitle;
      TextView mTvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.mTvCoin;
      TextView mTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoin == null) {
        break missingId;
      }

      id = R.id.mTvCoinRecharge;
      TextView mTvCoinRecharge = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoinRecharge == null) {
        break missingId;
      }

      id = R.id.mTvInstructions;
      TextView mTvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (mTvInstructions == null) {
        break missingId;
      }

      id = R.id.mTvRechargeRecord;
      TextView mTvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvRechargeRecord == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only once all twelve lookups are non-null, so the constructor never receives a
      // null.
      return new ActivityRechargeBinding((LinearLayout) rootView, mBanner, mCheckBox, mIvBuyNow,
          mIvTopBg, mRvList, mTvAccountBalance, mTvBalanceTitle, mTvCoin, mTvCoinRecharge,
          mTvInstructions, mTvRechargeRecord, myToolbar);
    }
    // getResourceName gives the full package:type/entry name used in the message, and throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
