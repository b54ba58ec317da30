/*
 * Binds the item_view_moyu_accompany_card layout, whose root is a ShadowLayout, to typed fields
 * for its fourteen required children. inflate builds the tree, adds it to a parent when asked, and
 * passes the root to bind, which looks up the children by id in field order. Only when all are
 * found does bind cast the root to ShadowLayout and call the private constructor. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemViewMoyuAccompanyCardBinding implements ViewBinding {
  /**
   * The root is a ShadowLayout rather than a FrameLayout, so getRoot returns that type and bind's
   * final cast needs the inflated root to be one.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * This is a CircleImageView from the circleimageview library, so bind needs the view under this
   * id to be of that class.
   */
  @NonNull
  public final CircleImageView mCivAvatar;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final ImageView mIvImg;

  /**
   * The type is the app's CannotTouchRecyclerView; this binding stores it without setting an
   * adapter or a layout manager.
   */
  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvPriceValue;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserName;

  /**
   * The type is plain View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View mViewUserBg;

  /**
   * Reached only through bind, which passes the non-null children in the same order as these
   * parameters; mixing up two TextView arguments would compile but bind the wrong views.
   */
  private ItemViewMoyuAccompanyCardBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView mCivAvatar, @NonNull ImageView mIvFlag, @NonNull ImageView mIvGender,
      @NonNull ImageView mIvImg, @NonNull CannotTouchRecyclerView mRvLabel,
      @NonNull TextView mTvAddress, @NonNull TextView mTvDate, @NonNull TextView mTvFlag,
      @NonNull TextView mTvPriceValue, @NonNull TextView mTvSignature, @NonNull TextView mTvSubTitle,
      @NonNull TextView mTvTitle, @NonNull TextView mTvUserName, @NonNull View mViewUserBg) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mIvFlag = mIvFlag;
    this.mIvGender = mIvGender;
    this.mIvImg = mIvImg;
    this.mRvLabel = mRvLabel;
    this.mTvAddress = mTvAddress;
    this.mTvDate = mTvDate;
    this.mTvFlag = mTvFlag;
    this.mTvPriceValue = mTvPriceValue;
    this.mTvSignature = mTvSignature;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTitle = mTvTitle;
    this.mTvUserName = mTvUserName;
    this.mViewUserBg = mViewUserBg;
  }

  /**
   * Returns the stored root itself on each call, typed as ShadowLayout.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is neither
   * attached nor given a parent's layout params.
   */
  @NonNull
  public static ItemViewMoyuAccompanyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoyuAccompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks. A request to attach is carried out
    // below with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_moyu_accompany_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that lacks any of the fourteen ids fails before the cast is reached. A tree of the
   * wrong layout therefore reports its first missing id rather than a ClassCastException.
   */
  @NonNull
  public static ItemViewMoyuAccompanyCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mCivAvatar;
      CircleImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
      if (mIvGender == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      CannotTouchRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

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

      id = R.id.mTvPriceValue;
      TextView mTvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceValue == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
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

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewUserBg;
      View mViewUserBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewUserBg == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded here. The cast to ShadowLayout is the last check, and
      // it throws ClassCastException for any other root class.
      return new ItemViewMoyuAccompanyCardBinding((ShadowLayout) rootView, mCivAvatar, mIvFlag,
          mIvGender, mIvImg, mRvLabel, mTvAddress, mTvDate, mTvFlag, mTvPriceValue, mTvSignature,
          mTvSubTitle, mTvTitle, mTvUserName, mViewUserBg);
    }
    // id still holds the failing lookup's id, so the message names that resource, e.g.
    // "com.pelsalio.moyu:id/mViewUserBg".
    String missingId = rootView.getResources().getResourceName(id);
    // bind exits here without a binding, so callers never see one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
