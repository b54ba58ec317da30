/*
 * Binds the adapter_accompany_search_hot layout, whose root is a FrameLayout, to typed fields: a
 * content layout, two ConstraintLayout groups, three images, a RecyclerView and seven text views.
 * Both inflate overloads end in bind, which checks the fourteen ids one by one in field order.
 * When all are present, they go to the private constructor together with the root. The first
 * missing one stops the scan and is reported by resource name in a NullPointerException.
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

public final class AdapterAccompanySearchHotBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  /**
   * Groups are not drawn themselves; setting visibility on mGroupInterest or mGroupUser applies to
   * each view the group references in the layout.
   */
  @NonNull
  public final Group mGroupInterest;

  @NonNull
  public final Group mGroupUser;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvVideo;

  /**
   * The binding only locates this list; it does not touch its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mRvUser;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCar;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvInterest;

  @NonNull
  public final TextView mTvInterestNum;

  @NonNull
  public final TextView mTvTimeRange;

  @NonNull
  public final TextView mTvUserNum;

  /**
   * Private, so every instance comes from bind with all fourteen children already checked for
   * null.
   */
  private AdapterAccompanySearchHotBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mContentLayout, @NonNull Group mGroupInterest,
      @NonNull Group mGroupUser, @NonNull ImageView mIvFlag, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvVideo, @NonNull RecyclerView mRvUser, @NonNull TextView mTvAddress,
      @NonNull TextView mTvCar, @NonNull TextView mTvContent, @NonNull TextView mTvInterest,
      @NonNull TextView mTvInterestNum, @NonNull TextView mTvTimeRange,
      @NonNull TextView mTvUserNum) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mGroupInterest = mGroupInterest;
    this.mGroupUser = mGroupUser;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mIvVideo = mIvVideo;
    this.mRvUser = mRvUser;
    this.mTvAddress = mTvAddress;
    this.mTvCar = mTvCar;
    this.mTvContent = mTvContent;
    this.mTvInterest = mTvInterest;
    this.mTvInterestNum = mTvInterestNum;
    this.mTvTimeRange = mTvTimeRange;
    this.mTvUserNum = mTvUserNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanySearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanySearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the new root and bind can check it. The addView
    // below does the attaching, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_accompany_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanySearchHotBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Order matters for the message. If both mIvFlag and mTvCar are missing, the break happens
    // with id equal to R.id.mIvFlag, since mIvFlag is checked earlier, and mTvCar is never looked
    // up.
    missingId: {
      id = R.id.mContentLayout;
      // The lookup searches only below the root, at any depth. A found view of another type throws
      // ClassCastException here instead of reaching the missing-view path.
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mGroupInterest;
      Group mGroupInterest = ViewBindings.findChildViewById(rootView, id);
      if (mGroupInterest == null) {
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
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvVideo;
      ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideo == null) {
        break missingId;
      }

      id = R.id.mRvUser;
      RecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvUser == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvCar;
      TextView mTvCar = ViewBindings.findChildViewById(rootView, id);
      if (mTvCar == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvInterest;
      TextView mTvInterest = ViewBindings.findChildViewById(rootView, id);
      if (mTvInterest == null) {
        break missingId;
      }

      id = R.id.mTvInterestNum;
      TextView mTvInterestNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvInterestNum == null) {
        break missingId;
      }

      id = R.id.mTvTimeRange;
      TextView mTvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeRange == null) {
        break missingId;
      }

      id = R.id.mTvUserNum;
      TextView mTvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout; otherwise the
      // binding holds the root and all fourteen children.
      return new AdapterAccompanySearchHotBinding((FrameLayout) rootView, mContentLayout,
          mGroupInterest, mGroupUser, mIvFlag, mIvImg, mIvVideo, mRvUser, mTvAddress, mTvCar,
          mTvContent, mTvInterest, mTvInterestNum, mTvTimeRange, mTvUserNum);
    }
    // Reached only through a break, so id is the one lookup that returned null. getResourceName
    // gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so every public field of a returned
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
