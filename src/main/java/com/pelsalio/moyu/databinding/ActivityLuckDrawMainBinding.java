/*
 * Holds typed references to the views of the activity_luck_draw_main layout, so callers can use
 * them without doing their own id lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind finds 28 child views by id, stops at the first one that
 * is absent, and otherwise hands them all to the private constructor. Every field is final and set
 * once, so a binding stays tied to the one view tree it was made from, and getRoot returns that
 * tree's top ConstraintLayout. A layout lacking any of the ids makes bind throw instead of
 * returning a partial binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLuckDrawMainBinding implements ViewBinding {
  /**
   * The top view of the bound tree. It is private and reached only through getRoot, as the
   * ViewBinding interface requires, while the child views below are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final RecyclerView mGoodsList;

  /**
   * This is a ConstraintLayout Group, not a container. Changing its visibility applies to every
   * view it references, so a whole set of views can be shown or hidden through this one field.
   */
  @NonNull
  public final Group mGroupPrizeOne;

  @NonNull
  public final Group mGroupPrizeTwo;

  @NonNull
  public final ImageView mIvGoodsOne;

  @NonNull
  public final ImageView mIvGoodsTwo;

  @NonNull
  public final ImageView mIvLotteryFlag;

  @NonNull
  public final ImageView mIvPrizeOne;

  @NonNull
  public final ImageView mIvPrizeTwo;

  @NonNull
  public final ImageView mIvTurntable;

  @NonNull
  public final LinearLayout mMessageLayout;

  @NonNull
  public final TextView mTvActivityRules;

  @NonNull
  public final TextView mTvGoodsOne;

  @NonNull
  public final TextView mTvGoodsOneName;

  @NonNull
  public final TextView mTvGoodsTwo;

  @NonNull
  public final TextView mTvGoodsTwoName;

  @NonNull
  public final TextView mTvLotteryConditions;

  @NonNull
  public final TextView mTvLuckNum;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvPrizeSetting;

  @NonNull
  public final TextView mTvRankingList;

  @NonNull
  public final TextView mTvShareList;

  @NonNull
  public final View mViewCircle;

  @NonNull
  public final View mViewInvitation;

  @NonNull
  public final LinearLayout mViewRules;

  @NonNull
  public final View mViewSetting;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null and found in the same tree. The parameters follow the field order and the lookup
   * order in bind.
   */
  private ActivityLuckDrawMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull RecyclerView mGoodsList,
      @NonNull Group mGroupPrizeOne, @NonNull Group mGroupPrizeTwo, @NonNull ImageView mIvGoodsOne,
      @NonNull ImageView mIvGoodsTwo, @NonNull ImageView mIvLotteryFlag,
      @NonNull ImageView mIvPrizeOne, @NonNull ImageView mIvPrizeTwo,
      @NonNull ImageView mIvTurntable, @NonNull LinearLayout mMessageLayout,
      @NonNull TextView mTvActivityRules, @NonNull TextView mTvGoodsOne,
      @NonNull TextView mTvGoodsOneName, @NonNull TextView mTvGoodsTwo,
      @NonNull TextView mTvGoodsTwoName, @NonNull TextView mTvLotteryConditions,
      @NonNull TextView mTvLuckNum, @NonNull TextView mTvMessage, @NonNull TextView mTvPrizeSetting,
      @NonNull TextView mTvRankingList, @NonNull TextView mTvShareList, @NonNull View mViewCircle,
      @NonNull View mViewInvitation, @NonNull LinearLayout mViewRules, @NonNull View mViewSetting,
      @NonNull WebView mWebView, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mGoodsList = mGoodsList;
    this.mGroupPrizeOne = mGroupPrizeOne;
    this.mGroupPrizeTwo = mGroupPrizeTwo;
    this.mIvGoodsOne = mIvGoodsOne;
    this.mIvGoodsTwo = mIvGoodsTwo;
    this.mIvLotteryFlag = mIvLotteryFlag;
    this.mIvPrizeOne = mIvPrizeOne;
    this.mIvPrizeTwo = mIvPrizeTwo;
    this.mIvTurntable = mIvTurntable;
    this.mMessageLayout = mMessageLayout;
    this.mTvActivityRules = mTvActivityRules;
    this.mTvGoodsOne = mTvGoodsOne;
    this.mTvGoodsOneName = mTvGoodsOneName;
    this.mTvGoodsTwo = mTvGoodsTwo;
    this.mTvGoodsTwoName = mTvGoodsTwoName;
    this.mTvLotteryConditions = mTvLotteryConditions;
    this.mTvLuckNum = mTvLuckNum;
    this.mTvMessage = mTvMessage;
    this.mTvPrizeSetting = mTvPrizeSetting;
    this.mTvRankingList = mTvRankingList;
    this.mTvShareList = mTvShareList;
    this.mViewCircle = mViewCircle;
    this.mViewInvitation = mViewInvitation;
    this.mViewRules = mViewRules;
    this.mViewSetting = mViewSetting;
    this.mWebView = mWebView;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckDrawMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckDrawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attach is always false
    // here. When inflate attaches, it returns the parent rather than the new view, so attaching
    // separately below keeps root as the inflated view.
    View root = inflater.inflate(R.layout.activity_luck_draw_main, parent, false);
    // A true flag needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLuckDrawMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides what the error reports. If both
      // mGoodsList and mTvLuckNum were absent, the break at mGoodsList fires first, and only
      // mGoodsList is named.
      id = R.id.mCivIcon;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The target type comes from this assignment, so a view of another class fails with
      // ClassCastException rather than giving null.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mGoodsList;
      RecyclerView mGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (mGoodsList == null) {
        break missingId;
      }

      id = R.id.mGroupPrizeOne;
      Group mGroupPrizeOne = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrizeOne == null) {
        break missingId;
      }

      id = R.id.mGroupPrizeTwo;
      Group mGroupPrizeTwo = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrizeTwo == null) {
        break missingId;
      }

      id = R.id.mIvGoodsOne;
      ImageView mIvGoodsOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvGoodsOne == null) {
        break missingId;
      }

      id = R.id.mIvGoodsTwo;
      ImageView mIvGoodsTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvGoodsTwo == null) {
        break missingId;
      }

      id = R.id.mIvLotteryFlag;
      ImageView mIvLotteryFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvLotteryFlag == null) {
        break missingId;
      }

      id = R.id.mIvPrizeOne;
      ImageView mIvPrizeOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvPrizeOne == null) {
        break missingId;
      }

      id = R.id.mIvPrizeTwo;
      ImageView mIvPrizeTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvPrizeTwo == null) {
        break missingId;
      }

      id = R.id.mIvTurntable;
      ImageView mIvTurntable = ViewBindings.findChildViewById(rootView, id);
      if (mIvTurntable == null) {
        break missingId;
      }

      id = R.id.mMessageLayout;
      LinearLayout mMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMessageLayout == null) {
        break missingId;
      }

      id = R.id.mTvActivityRules;
      TextView mTvActivityRules = ViewBindings.findChildViewById(rootView, id);
      if (mTvActivityRules == null) {
        break missingId;
      }

      id = R.id.mTvGoodsOne;
      TextView mTvGoodsOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsOne == null) {
        break missingId;
      }

      id = R.id.mTvGoodsOneName;
      TextView mTvGoodsOneName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsOneName == null) {
        break missingId;
      }

      id = R.id.mTvGoodsTwo;
      TextView mTvGoodsTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsTwo == null) {
        break missingId;
      }

      id = R.id.mTvGoodsTwoName;
      TextView mTvGoodsTwoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsTwoName == null) {
        break missingId;
      }

      id = R.id.mTvLotteryConditions;
      TextView mTvLotteryConditions = ViewBindings.findChildViewById(rootView, id);
      if (mTvLotteryConditions == null) {
        break missingId;
      }

      id = R.id.mTvLuckNum;
      TextView mTvLuckNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvLuckNum == null) {
        break missingId;
      }

      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTvPrizeSetting;
      TextView mTvPrizeSetting = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrizeSetting == null) {
        break missingId;
      }

      id = R.id.mTvRankingList;
      TextView mTvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (mTvRankingList == null) {
        break missingId;
      }

      id = R.id.mTvShareList;
      TextView mTvShareList = ViewBindings.findChildViewById(rootView, id);
      if (mTvShareList == null) {
        break missingId;
      }

      id = R.id.mViewCircle;
      View mViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (mViewCircle == null) {
        break missingId;
      }

      id = R.id.mViewInvitation;
      View mViewInvitation = ViewBindings.findChildViewById(rootView, id);
      if (mViewInvitation == null) {
        break missingId;
      }

      id = R.id.mViewRules;
      LinearLayout mViewRules = ViewBindings.findChildViewById(rootView, id);
      if (mViewRules == null) {
        break missingId;
      }

      id = R.id.mViewSetting;
      View mViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (mViewSetting == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, and only after all 28 lookups have succeeded.
      return new ActivityLuckDrawMainBinding((ConstraintLayout) rootView, mCivIcon, mGoodsList,
          mGroupPrizeOne, mGroupPrizeTwo, mIvGoodsOne, mIvGoodsTwo, mIvLotteryFlag, mIvPrizeOne,
          mIvPrizeTwo, mIvTurntable, mMessageLayout, mTvActivityRules, mTvGoodsOne, mTvGoodsOneName,
          mTvGoodsTwo, mTvGoodsTwoName, mTvLotteryConditions, mTvLuckNum, mTvMessage, mTvPrizeSetting,
          mTvRankingList, mTvShareList, mViewCircle, mViewInvitation, mViewRules, mViewSetting,
          mWebView, myToolbar);
    }
    // Reached only through break missingId, so id still holds the lookup that came back null.
    // getResourceName gives the full name, for example "com.pelsalio.moyu:id/mTvLuckNum".
    String missingId = rootView.getResources().getResourceName(id);
    // This unchecked exception also leaves both inflate overloads, since each of them ends by
    // calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
