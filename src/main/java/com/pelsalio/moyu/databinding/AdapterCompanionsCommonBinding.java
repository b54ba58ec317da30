/*
 * Holds typed references to the views of the adapter_companions_common layout, so callers do not
 * have to repeat findViewById. Both inflate overloads expand the layout and pass its root to bind.
 * bind looks up seventeen required children by id and stops at the first one that is missing. Only
 * when every lookup succeeds does it call the private constructor, so a binding always has all of
 * its views. getRoot returns the FrameLayout root for adding to a parent, while the public final
 * fields give direct access to each child.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class AdapterCompanionsCommonBinding implements ViewBinding {
  /**
   * The layout root, reached through getRoot; bind casts the given view to FrameLayout, so a root
   * of any other class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMyUserAuth;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final ImageView mFivImgApprove;

  @NonNull
  public final ImageView mFivImgCover;

  /**
   * Both Group fields are ConstraintLayout helpers: changing a group's visibility changes the
   * views it references, which are separate siblings and not children of the group.
   */
  @NonNull
  public final Group mGroupHeader;

  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvOfficialFlag;

  /**
   * A RecyclerView nested inside the item; it shows nothing until the caller gives it an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView mRvLabel;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBudget;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvInterestedNum;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvReleaseTime;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mUserName;

  private AdapterCompanionsCommonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMyUserAuth, @NonNull CircleImageView mCivUserIcon,
      @NonNull ImageView mFivImgApprove, @NonNull ImageView mFivImgCover,
      @NonNull Group mGroupHeader, @NonNull Group mGroupPrice, @NonNull ImageView mIvOfficialFlag,
      @NonNull RecyclerView mRvLabel, @NonNull TextView mTvAddress, @NonNull TextView mTvBudget,
      @NonNull TextView mTvContent, @NonNull TextView mTvInterestedNum, @NonNull TextView mTvJoin,
      @NonNull TextView mTvPrice, @NonNull TextView mTvReleaseTime, @NonNull TextView mTvTime,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.ivMyUserAuth = ivMyUserAuth;
    this.mCivUserIcon = mCivUserIcon;
    this.mFivImgApprove = mFivImgApprove;
    this.mFivImgCover = mFivImgCover;
    this.mGroupHeader = mGroupHeader;
    this.mGroupPrice = mGroupPrice;
    this.mIvOfficialFlag = mIvOfficialFlag;
    this.mRvLabel = mRvLabel;
    this.mTvAddress = mTvAddress;
    this.mTvBudget = mTvBudget;
    this.mTvContent = mTvContent;
    this.mTvInterestedNum = mTvInterestedNum;
    this.mTvJoin = mTvJoin;
    this.mTvPrice = mTvPrice;
    this.mTvReleaseTime = mTvReleaseTime;
    this.mTvTime = mTvTime;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanionsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanionsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply LayoutParams for the root without attaching it. The
    // root is then added by hand below, so parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_companions_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanionsCommonBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the code after a break still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id before its lookup and breaks out on null; the labelled block stands in for
    // a deep chain of nested ifs.
    missingId: {
      id = R.id.ivMyUserAuth;
      // findChildViewById searches the descendants of rootView, and its generic return type lets
      // the result go straight into the declared view type without a cast.
      ImageView ivMyUserAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivMyUserAuth == null) {
        break missingId;
      }

      id = R.id.mCivUserIcon;
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mFivImgApprove;
      ImageView mFivImgApprove = ViewBindings.findChildViewById(rootView, id);
      if (mFivImgApprove == null) {
        break missingId;
      }

      id = R.id.mFivImgCover;
      ImageView mFivImgCover = ViewBindings.findChildViewById(rootView, id);
      if (mFivImgCover == null) {
        break missingId;
      }

      id = R.id.mGroupHeader;
      Group mGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (mGroupHeader == null) {
        break missingId;
      }

      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvOfficialFlag;
      ImageView mIvOfficialFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvOfficialFlag == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      RecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvBudget;
      TextView mTvBudget = ViewBindings.findChildViewById(rootView, id);
      if (mTvBudget == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvInterestedNum;
      TextView mTvInterestedNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvInterestedNum == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvReleaseTime;
      TextView mTvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvReleaseTime == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return views; the cast requires the layout root to
      // be a FrameLayout, matching the return type of getRoot.
      return new AdapterCompanionsCommonBinding((FrameLayout) rootView, ivMyUserAuth, mCivUserIcon,
          mFivImgApprove, mFivImgCover, mGroupHeader, mGroupPrice, mIvOfficialFlag, mRvLabel,
          mTvAddress, mTvBudget, mTvContent, mTvInterestedNum, mTvJoin, mTvPrice, mTvReleaseTime,
          mTvTime, mUserName);
    }
    // Reached only through a break. It turns the numeric id into its resource name, such as
    // "com.pelsalio.moyu:id/mTvPrice". Lookups run in field order, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
