/*
 * Gives typed access to the twenty required child views of the activity_moyu_im layout, whose root
 * is a ConstraintLayout. The inflate methods create the tree from that layout and pass its root to
 * bind. bind looks each child up by resource id in the order of the fields and hands all of them
 * to the private constructor. No child here is wrapped in a nested binding, so every field holds
 * the found view itself. A missing id stops bind before any binding exists and raises an exception
 * naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ImGroupShoppingCartFloatButton;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and set once by the private constructor, so a binding is tied for its
 * lifetime to the tree passed to bind.
 */
public final class ActivityMoyuImBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mActionLayout;

  @NonNull
  public final ImGroupShoppingCartFloatButton mCartFloatButton;

  @NonNull
  public final CircleImageView mCivAvatar;

  @NonNull
  public final CircleImageView mCivMatchMe;

  @NonNull
  public final CircleImageView mCivMatchUser;

  @NonNull
  public final FrameLayout mContentLayout;

  /**
   * A ConstraintLayout Group is a helper view that draws nothing itself; its visibility is applied
   * to the views it references in the layout.
   */
  @NonNull
  public final Group mGroupAction;

  @NonNull
  public final ImageView mIvActionA;

  @NonNull
  public final ImageView mIvActionM;

  @NonNull
  public final ImageView mIvLuckDraw;

  @NonNull
  public final ImageView mIvMatchClose;

  /**
   * A nested ConstraintLayout found by id below the root, separate from rootView even though both
   * have the same class.
   */
  @NonNull
  public final ConstraintLayout mMatchLayout;

  @NonNull
  public final RecyclerView mRvFloat;

  @NonNull
  public final Banner mTopBanner;

  @NonNull
  public final TextView mTvMatchDesc;

  @NonNull
  public final TextView mTvMatchFollow;

  @NonNull
  public final TextView mTvMatchNum;

  @NonNull
  public final TextView mTvUnReadNum;

  @NonNull
  public final View mViewAction;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Takes the root and the twenty children in field order; the argument list must stay in step
   * with the call at the end of bind.
   */
  private ActivityMoyuImBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mActionLayout, @NonNull ImGroupShoppingCartFloatButton mCartFloatButton,
      @NonNull CircleImageView mCivAvatar, @NonNull CircleImageView mCivMatchMe,
      @NonNull CircleImageView mCivMatchUser, @NonNull FrameLayout mContentLayout,
      @NonNull Group mGroupAction, @NonNull ImageView mIvActionA, @NonNull ImageView mIvActionM,
      @NonNull ImageView mIvLuckDraw, @NonNull ImageView mIvMatchClose,
      @NonNull ConstraintLayout mMatchLayout, @NonNull RecyclerView mRvFloat,
      @NonNull Banner mTopBanner, @NonNull TextView mTvMatchDesc, @NonNull TextView mTvMatchFollow,
      @NonNull TextView mTvMatchNum, @NonNull TextView mTvUnReadNum, @NonNull View mViewAction,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mActionLayout = mActionLayout;
    this.mCartFloatButton = mCartFloatButton;
    this.mCivAvatar = mCivAvatar;
    this.mCivMatchMe = mCivMatchMe;
    this.mCivMatchUser = mCivMatchUser;
    this.mContentLayout = mContentLayout;
    this.mGroupAction = mGroupAction;
    this.mIvActionA = mIvActionA;
    this.mIvActionM = mIvActionM;
    this.mIvLuckDraw = mIvLuckDraw;
    this.mIvMatchClose = mIvMatchClose;
    this.mMatchLayout = mMatchLayout;
    this.mRvFloat = mRvFloat;
    this.mTopBanner = mTopBanner;
    this.mTvMatchDesc = mTvMatchDesc;
    this.mTvMatchFollow = mTvMatchFollow;
    this.mTvMatchNum = mTvMatchNum;
    this.mTvUnReadNum = mTvUnReadNum;
    this.mViewAction = mViewAction;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoyuImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoyuImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns this layout's root instead of parent;
    // the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_moyu_im, parent, false);
    // parent is dereferenced here, so passing attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoyuImBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // Every lookup sets id before searching, so on the first null the break leaves id on exactly
    // that view; the return below is reached only when all twenty lookups succeed.
    missingId: {
      id = R.id.mActionLayout;
      // Each assignment casts the found view to the declared type, so an id that exists but names
      // a view of another class fails with ClassCastException, not the missing-view exception.
      FrameLayout mActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mActionLayout == null) {
        break missingId;
      }

      id = R.id.mCartFloatButton;
      ImGroupShoppingCartFloatButton mCartFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (mCartFloatButton == null) {
        break missingId;
      }

      id = R.id.mCivAvatar;
      CircleImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mCivMatchMe;
      CircleImageView mCivMatchMe = ViewBindings.findChildViewById(rootView, id);
      if (mCivMatchMe == null) {
        break missingId;
      }

      id = R.id.mCivMatchUser;
      CircleImageView mCivMatchUser = ViewBindings.findChildViewById(rootView, id);
      if (mCivMatchUser == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      FrameLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mGroupAction;
      Group mGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (mGroupAction == null) {
        break missingId;
      }

      id = R.id.mIvActionA;
      ImageView mIvActionA = ViewBindings.findChildViewById(rootView, id);
      if (mIvActionA == null) {
        break missingId;
      }

      id = R.id.mIvActionM;
      ImageView mIvActionM = ViewBindings.findChildViewById(rootView, id);
      if (mIvActionM == null) {
        break missingId;
      }

      id = R.id.mIvLuckDraw;
      ImageView mIvLuckDraw = ViewBindings.findChildViewById(rootView, id);
      if (mIvLuckDraw == null) {
        break missingId;
      }

      id = R.id.mIvMatchClose;
      ImageView mIvMatchClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvMatchClose == null) {
        break missingId;
      }

      id = R.id.mMatchLayout;
      ConstraintLayout mMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMatchLayout == null) {
        break missingId;
      }

      id = R.id.mRvFloat;
      RecyclerView mRvFloat = ViewBindings.findChildViewById(rootView, id);
      if (mRvFloat == null) {
        break missingId;
      }

      id = R.id.mTopBanner;
      Banner mTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (mTopBanner == null) {
        break missingId;
      }

      id = R.id.mTvMatchDesc;
      TextView mTvMatchDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvMatchDesc == null) {
        break missingId;
      }

      id = R.id.mTvMatchFollow;
      TextView mTvMatchFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTvMatchFollow == null) {
        break missingId;
      }

      id = R.id.mTvMatchNum;
      TextView mTvMatchNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvMatchNum == null) {
        break missingId;
      }

      id = R.id.mTvUnReadNum;
      TextView mTvUnReadNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnReadNum == null) {
        break missingId;
      }

      id = R.id.mViewAction;
      View mViewAction = ViewBindings.findChildViewById(rootView, id);
      if (mViewAction == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Casting rootView assumes bind is given the layout's own root; a root of any other class
      // fails with ClassCastException.
      return new ActivityMoyuImBinding((ConstraintLayout) rootView, mActionLayout,
          mCartFloatButton, mCivAvatar, mCivMatchMe, mCivMatchUser, mContentLayout, mGroupAction,
          mIvActionA, mIvActionM, mIvLuckDraw, mIvMatchClose, mMatchLayout, mRvFloat, mTopBanner,
          mTvMatchDesc, mTvMatchFollow, mTvMatchNum, mTvUnReadNum, mViewAction, myToolbar);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name; if
    // mTopBanner were the first missing view, the message would end in id/mTopBanner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes the failure surface at bind time rather than later at the first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
