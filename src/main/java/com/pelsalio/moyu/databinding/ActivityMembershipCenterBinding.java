/*
 * Wraps the activity_membership_center layout in a typed holder for its 21 required views. Both
 * inflate methods end in bind, which also accepts a view tree that was inflated elsewhere. bind
 * looks up every view by ID beneath the root and calls the private constructor only after all of
 * them are found. If any lookup fails, no instance is made, and a NullPointerException names the
 * missing ID. Every field is final and set once, so callers read the views directly and use
 * getRoot as the content view.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class ActivityMembershipCenterBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the tree's root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  /**
   * ConstraintLayout Group helper: setting visibility on it applies that visibility to every view
   * the group references.
   */
  @NonNull
  public final Group mGroupXn;

  @NonNull
  public final Group mGroupXs;

  @NonNull
  public final ImageView mIvBgB;

  @NonNull
  public final ImageView mIvBgY;

  @NonNull
  public final ImageView mIvCoin;

  @NonNull
  public final ImageView mIvEquity;

  @NonNull
  public final ImageView mIvLxB;

  @NonNull
  public final ImageView mIvLxY;

  @NonNull
  public final ImageView mIvRecharge;

  @NonNull
  public final ImageView mIvXn;

  @NonNull
  public final ImageView mIvXnBtn;

  @NonNull
  public final ImageView mIvXs;

  @NonNull
  public final ImageView mIvXsBtn;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvXs;

  @NonNull
  public final TextView mTvAgreement;

  @NonNull
  public final TextView mTvTimeB;

  @NonNull
  public final TextView mTvTimeY;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Only stores the references. bind is the sole caller, and it has already checked that each
   * argument is non-null.
   */
  private ActivityMembershipCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull Group mGroupXn, @NonNull Group mGroupXs,
      @NonNull ImageView mIvBgB, @NonNull ImageView mIvBgY, @NonNull ImageView mIvCoin,
      @NonNull ImageView mIvEquity, @NonNull ImageView mIvLxB, @NonNull ImageView mIvLxY,
      @NonNull ImageView mIvRecharge, @NonNull ImageView mIvXn, @NonNull ImageView mIvXnBtn,
      @NonNull ImageView mIvXs, @NonNull ImageView mIvXsBtn, @NonNull RecyclerView mRvList,
      @NonNull RecyclerView mRvXs, @NonNull TextView mTvAgreement, @NonNull TextView mTvTimeB,
      @NonNull TextView mTvTimeY, @NonNull TextView mTvTip, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mGroupXn = mGroupXn;
    this.mGroupXs = mGroupXs;
    this.mIvBgB = mIvBgB;
    this.mIvBgY = mIvBgY;
    this.mIvCoin = mIvCoin;
    this.mIvEquity = mIvEquity;
    this.mIvLxB = mIvLxB;
    this.mIvLxY = mIvLxY;
    this.mIvRecharge = mIvRecharge;
    this.mIvXn = mIvXn;
    this.mIvXnBtn = mIvXnBtn;
    this.mIvXs = mIvXs;
    this.mIvXsBtn = mIvXsBtn;
    this.mRvList = mRvList;
    this.mRvXs = mRvXs;
    this.mTvAgreement = mTvAgreement;
    this.mTvTimeB = mTvTimeB;
    this.mTvTimeY = mTvTimeY;
    this.mTvTip = mTvTip;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the LinearLayout that was passed to bind, with the narrower return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to build params
   * from, and the view is not attached to anything.
   */
  @NonNull
  public static ActivityMembershipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to a
   * parent.addView call.
   */
  @NonNull
  public static ActivityMembershipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Any given parent only supplies matching LayoutParams, and
    // the returned View is the layout's own root rather than parent, which is what the cast in
    // bind needs.
    View root = inflater.inflate(R.layout.activity_membership_center, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view, whichever
    // way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast at the end throws ClassCastException, but
   * only after all lookups succeed.
   */
  @NonNull
  public static ActivityMembershipCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break leaves the block it still holds the
      // ID that failed. For example, if mIvCoin is absent, the first five lookups succeed, id
      // equals R.id.mIvCoin at the break, and the message names that view. When several views are
      // absent, only the earliest in this order is reported.
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mGroupXn;
      Group mGroupXn = ViewBindings.findChildViewById(rootView, id);
      if (mGroupXn == null) {
        break missingId;
      }

      id = R.id.mGroupXs;
      Group mGroupXs = ViewBindings.findChildViewById(rootView, id);
      if (mGroupXs == null) {
        break missingId;
      }

      id = R.id.mIvBgB;
      ImageView mIvBgB = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgB == null) {
        break missingId;
      }

      id = R.id.mIvBgY;
      ImageView mIvBgY = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgY == null) {
        break missingId;
      }

      id = R.id.mIvCoin;
      ImageView mIvCoin = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoin == null) {
        break missingId;
      }

      id = R.id.mIvEquity;
      ImageView mIvEquity = ViewBindings.findChildViewById(rootView, id);
      if (mIvEquity == null) {
        break missingId;
      }

      id = R.id.mIvLxB;
      ImageView mIvLxB = ViewBindings.findChildViewById(rootView, id);
      if (mIvLxB == null) {
        break missingId;
      }

      id = R.id.mIvLxY;
      ImageView mIvLxY = ViewBindings.findChildViewById(rootView, id);
      if (mIvLxY == null) {
        break missingId;
      }

      id = R.id.mIvRecharge;
      ImageView mIvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecharge == null) {
        break missingId;
      }

      id = R.id.mIvXn;
      ImageView mIvXn = ViewBindings.findChildViewById(rootView, id);
      if (mIvXn == null) {
        break missingId;
      }

      id = R.id.mIvXnBtn;
      ImageView mIvXnBtn = ViewBindings.findChildViewById(rootView, id);
      if (mIvXnBtn == null) {
        break missingId;
      }

      id = R.id.mIvXs;
      ImageView mIvXs = ViewBindings.findChildViewById(rootView, id);
      if (mIvXs == null) {
        break missingId;
      }

      id = R.id.mIvXsBtn;
      ImageView mIvXsBtn = ViewBindings.findChildViewById(rootView, id);
      if (mIvXsBtn == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvXs;
      RecyclerView mRvXs = ViewBindings.findChildViewById(rootView, id);
      if (mRvXs == null) {
        break missingId;
      }

      id = R.id.mTvAgreement;
      TextView mTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgreement == null) {
        break missingId;
      }

      id = R.id.mTvTimeB;
      TextView mTvTimeB = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeB == null) {
        break missingId;
      }

      id = R.id.mTvTimeY;
      TextView mTvTimeY = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeY == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view.
      return new ActivityMembershipCenterBinding((LinearLayout) rootView, mCheckBox, mGroupXn,
          mGroupXs, mIvBgB, mIvBgY, mIvCoin, mIvEquity, mIvLxB, mIvLxY, mIvRecharge, mIvXn,
          mIvXnBtn, mIvXs, mIvXsBtn, mRvList, mRvXs, mTvAgreement, mTvTimeB, mTvTimeY, mTvTip,
          myToolbar);
    }
    // getResourceName gives the full package:type/entry name for the ID, and throws
    // Resources.NotFoundException if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
