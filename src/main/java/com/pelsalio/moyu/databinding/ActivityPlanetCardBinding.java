/*
 * Binds the views of the activity_planet_card layout to typed final fields, so code working with
 * this screen reaches them without repeated lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind resolves twenty-one child ids one after another and takes the root
 * itself as one more field; it creates the binding only when every lookup succeeds. The first
 * child id it cannot find ends the call with a NullPointerException that names that id. Instances
 * come only from these static factories, because the constructor is private.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityPlanetCardBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind stores the same object in mRootView as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mCenterView;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references rather than holding
   * them as children, so toggling it affects views listed elsewhere in the layout.
   */
  @NonNull
  public final Group mGroupCode;

  @NonNull
  public final ImageView mIvBubbleTip;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvWeChat;

  @NonNull
  public final ImageView mIvWeChatCircle;

  /**
   * Filled by casting the root, not by an id search, so it is the same object as rootView and can
   * never be the cause of a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvBubble;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvCardKey;

  @NonNull
  public final TextView mTvDayNum;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvFoot;

  @NonNull
  public final TextView mTvFootKey;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvGenderKey;

  @NonNull
  public final TextView mTvGroup;

  @NonNull
  public final TextView mTvGroupKey;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNameKey;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityPlanetCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mCenterView, @NonNull Group mGroupCode,
      @NonNull ImageView mIvBubbleTip, @NonNull ImageView mIvGender, @NonNull ImageView mIvQrCode,
      @NonNull ImageView mIvWeChat, @NonNull ImageView mIvWeChatCircle,
      @NonNull ConstraintLayout mRootView, @NonNull TextView mTvBubble, @NonNull TextView mTvCard,
      @NonNull TextView mTvCardKey, @NonNull TextView mTvDayNum, @NonNull TextView mTvDesc,
      @NonNull TextView mTvFoot, @NonNull TextView mTvFootKey, @NonNull TextView mTvGender,
      @NonNull TextView mTvGenderKey, @NonNull TextView mTvGroup, @NonNull TextView mTvGroupKey,
      @NonNull TextView mTvName, @NonNull TextView mTvNameKey, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCenterView = mCenterView;
    this.mGroupCode = mGroupCode;
    this.mIvBubbleTip = mIvBubbleTip;
    this.mIvGender = mIvGender;
    this.mIvQrCode = mIvQrCode;
    this.mIvWeChat = mIvWeChat;
    this.mIvWeChatCircle = mIvWeChatCircle;
    this.mRootView = mRootView;
    this.mTvBubble = mTvBubble;
    this.mTvCard = mTvCard;
    this.mTvCardKey = mTvCardKey;
    this.mTvDayNum = mTvDayNum;
    this.mTvDesc = mTvDesc;
    this.mTvFoot = mTvFoot;
    this.mTvFootKey = mTvFootKey;
    this.mTvGender = mTvGender;
    this.mTvGenderKey = mTvGenderKey;
    this.mTvGroup = mTvGroup;
    this.mTvGroupKey = mTvGroupKey;
    this.mTvName = mTvName;
    this.mTvNameKey = mTvNameKey;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanetCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is attached nowhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the view is added below only when attachToParent is
    // true. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_planet_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path goes through bind, so a layout that lacks a required id fails the same way
    // whether it was attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivityPlanetCardBinding bind(@NonNull View rootView) {
    // Keeps the id tried last, so the code after the block can name the view that was missing.
    int id;
    // Labeled block: any null result breaks out, skips the return and lands on the throw below.
    // Checks follow a fixed order, so if several ids are absent only the first is reported.
    missingId: {
      id = R.id.mCenterView;
      ConstraintLayout mCenterView = ViewBindings.findChildViewById(rootView, id);
      if (mCenterView == null) {
        break missingId;
      }

      id = R.id.mGroupCode;
      Group mGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCode == null) {
        break missingId;
      }

      id = R.id.mIvBubbleTip;
      ImageView mIvBubbleTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvBubbleTip == null) {
        break missingId;
      }

      id = R.id.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
      if (mIvGender == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvWeChat;
      ImageView mIvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvWeChat == null) {
        break missingId;
      }

      id = R.id.mIvWeChatCircle;
      ImageView mIvWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (mIvWeChatCircle == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even if later ids are also missing, and no
      // missing-view error is raised for them.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mTvBubble;
      TextView mTvBubble = ViewBindings.findChildViewById(rootView, id);
      if (mTvBubble == null) {
        break missingId;
      }

      id = R.id.mTvCard;
      TextView mTvCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvCard == null) {
        break missingId;
      }

      id = R.id.mTvCardKey;
      TextView mTvCardKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardKey == null) {
        break missingId;
      }

      id = R.id.mTvDayNum;
      TextView mTvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDayNum == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvFoot;
      TextView mTvFoot = ViewBindings.findChildViewById(rootView, id);
      if (mTvFoot == null) {
        break missingId;
      }

      id = R.id.mTvFootKey;
      TextView mTvFootKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootKey == null) {
        break missingId;
      }

      id = R.id.mTvGender;
      TextView mTvGender = ViewBindings.findChildViewById(rootView, id);
      if (mTvGender == null) {
        break missingId;
      }

      id = R.id.mTvGenderKey;
      TextView mTvGenderKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvGenderKey == null) {
        break missingId;
      }

      id = R.id.mTvGroup;
      TextView mTvGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroup == null) {
        break missingId;
      }

      id = R.id.mTvGroupKey;
      TextView mTvGroupKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupKey == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNameKey;
      TextView mTvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameKey == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mRootView. Arguments must keep the
      // constructor's parameter order, because most share the TextView type and a swapped pair
      // would still compile while binding the wrong views.
      return new ActivityPlanetCardBinding((ConstraintLayout) rootView, mCenterView, mGroupCode,
          mIvBubbleTip, mIvGender, mIvQrCode, mIvWeChat, mIvWeChatCircle, mRootView, mTvBubble,
          mTvCard, mTvCardKey, mTvDayNum, mTvDesc, mTvFoot, mTvFootKey, mTvGender, mTvGenderKey,
          mTvGroup, mTvGroupKey, mTvName, mTvNameKey, myToolbar);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name such
    // as "com.pelsalio.moyu:id/mTvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
