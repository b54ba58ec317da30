/*
 * Holds typed references to the views of the adapter_waterfall_accompany layout so callers can
 * reach them without doing their own id lookups. The inflate overloads create the view tree and
 * hand it to bind. bind finds fourteen children by id, uses the root itself as mShadowLayout, and
 * passes them all to the private constructor. A binding therefore exists only if every required
 * child was found; otherwise bind throws NullPointerException naming the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterWaterfallAccompanyBinding implements ViewBinding {
  /**
   * Same object as mShadowLayout; bind stores the view it receives in both fields.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility changes the
   * views it references in the layout.
   */
  @NonNull
  public final Group mGroupUser;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ShapeableImageView mIvImg;

  @NonNull
  public final LinearLayout mLeftTag;

  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot() return the
   * same ShadowLayout.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPriceValue;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewUser;

  /**
   * Only bind calls this, after every lookup returned non-null, so each field is non-null for the
   * life of the binding.
   */
  private AdapterWaterfallAccompanyBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull Group mGroupUser, @NonNull ImageView mIvFlag,
      @NonNull ShapeableImageView mIvImg, @NonNull LinearLayout mLeftTag,
      @NonNull CannotTouchRecyclerView mRvLabel, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView mTvAddress, @NonNull TextView mTvDate, @NonNull TextView mTvFlag,
      @NonNull TextView mTvName, @NonNull TextView mTvPriceValue, @NonNull TextView mTvSubTitle,
      @NonNull TextView mTvTitle, @NonNull View mViewUser) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mGroupUser = mGroupUser;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mLeftTag = mLeftTag;
    this.mRvLabel = mRvLabel;
    this.mShadowLayout = mShadowLayout;
    this.mTvAddress = mTvAddress;
    this.mTvDate = mTvDate;
    this.mTvFlag = mTvFlag;
    this.mTvName = mTvName;
    this.mTvPriceValue = mTvPriceValue;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTitle = mTvTitle;
    this.mViewUser = mViewUser;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent LayoutParams and the view is not
   * attached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static AdapterWaterfallAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static AdapterWaterfallAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutParams match it, but attachToRoot is false so the call returns the
    // inflated root; attaching through inflate would return parent instead, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.adapter_waterfall_accompany, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the root is left added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ShadowLayout whose descendants carry all fourteen ids; a root of another
   * type throws ClassCastException.
   */
  @NonNull
  public static AdapterWaterfallAccompanyBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups run in a fixed order, so when several ids are absent the message names the first in
    // this sequence; e.g. if both mIvFlag and mTvDate are missing, id is R.id.mIvFlag at the
    // break.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mGroupUser;
      Group mGroupUser = ViewBindings.findChildViewById(rootView, id);
      if (mGroupUser == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ShapeableImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mLeftTag;
      LinearLayout mLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (mLeftTag == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      CannotTouchRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      // The root is cast, not searched for; a non-ShadowLayout root fails here with
      // ClassCastException, after the six lookups above have succeeded.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvFlag;
      TextView mTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlag == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPriceValue;
      TextView mTvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceValue == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewUser;
      View mViewUser = ViewBindings.findChildViewById(rootView, id);
      if (mViewUser == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the root
      // field, so both root fields hold the same reference.
      return new AdapterWaterfallAccompanyBinding((ShadowLayout) rootView, mCivIcon, mGroupUser,
          mIvFlag, mIvImg, mLeftTag, mRvLabel, mShadowLayout, mTvAddress, mTvDate, mTvFlag, mTvName,
          mTvPriceValue, mTvSubTitle, mTvTitle, mViewUser);
    }
    // Gives a package-qualified name such as com.pelsalio.moyu:id/mCivIcon, which is more useful in
    // the message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try/catch; it surfaces from bind and
    // from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
