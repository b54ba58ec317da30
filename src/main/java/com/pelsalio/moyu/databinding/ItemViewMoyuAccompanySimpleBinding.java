/*
 * Holds typed references to the views of the item_view_moyu_accompany_simple layout so callers can
 * use them without their own lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind can also be called directly on a view inflated elsewhere. It finds fifteen views
 * by id in a fixed order and passes them to the private constructor. The first missing id stops
 * the lookups and becomes a NullPointerException naming it, so a binding exists only when every
 * required view was found.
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
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * one binding keeps pointing at the same view objects for its whole life.
 */
public final class ItemViewMoyuAccompanySimpleBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to FrameLayout by the cast there and exposed
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Group is a helper rather than a container: visibility set on it is applied
   * to the views it references.
   */
  @NonNull
  public final Group mGroupMatte;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvMatte;

  @NonNull
  public final ImageView mIvVideo;

  @NonNull
  public final CannotTouchRecyclerView mRvUser;

  @NonNull
  public final ShadowLayout mShadowBg;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBudget;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvCrowd;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTimeRange;

  @NonNull
  public final TextView mTvUserNum;

  @NonNull
  public final View mViewMatte;

  private ItemViewMoyuAccompanySimpleBinding(@NonNull FrameLayout rootView,
      @NonNull Group mGroupMatte, @NonNull ImageView mIvFlag, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvMatte, @NonNull ImageView mIvVideo,
      @NonNull CannotTouchRecyclerView mRvUser, @NonNull ShadowLayout mShadowBg,
      @NonNull TextView mTvAddress, @NonNull TextView mTvBudget, @NonNull TextView mTvContent,
      @NonNull TextView mTvCrowd, @NonNull TextView mTvPrice, @NonNull TextView mTvTimeRange,
      @NonNull TextView mTvUserNum, @NonNull View mViewMatte) {
    this.rootView = rootView;
    this.mGroupMatte = mGroupMatte;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mIvMatte = mIvMatte;
    this.mIvVideo = mIvVideo;
    this.mRvUser = mRvUser;
    this.mShadowBg = mShadowBg;
    this.mTvAddress = mTvAddress;
    this.mTvBudget = mTvBudget;
    this.mTvContent = mTvContent;
    this.mTvCrowd = mTvCrowd;
    this.mTvPrice = mTvPrice;
    this.mTvTimeRange = mTvTimeRange;
    this.mTvUserNum = mTvUserNum;
    this.mViewMatte = mViewMatte;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoyuAccompanySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoyuAccompanySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout_ attributes be resolved against the
    // parent's LayoutParams. Attaching separately below keeps bind receiving the layout root,
    // whereas inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_view_moyu_accompany_simple, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMoyuAccompanySimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that failed
    // and later views are never searched. Example: if mIvImg is absent, mGroupMatte and mIvFlag
    // are found, id equals R.id.mIvImg at the break, and the exception names mIvImg.
    missingId: {
      id = R.id.mGroupMatte;
      // findViewById checks rootView itself and its descendants; if the layout repeats an id, the
      // first match reached is returned.
      Group mGroupMatte = rootView.findViewById(id);
      if (mGroupMatte == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = rootView.findViewById(id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = rootView.findViewById(id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvMatte;
      ImageView mIvMatte = rootView.findViewById(id);
      if (mIvMatte == null) {
        break missingId;
      }

      id = R.id.mIvVideo;
      ImageView mIvVideo = rootView.findViewById(id);
      if (mIvVideo == null) {
        break missingId;
      }

      id = R.id.mRvUser;
      CannotTouchRecyclerView mRvUser = rootView.findViewById(id);
      if (mRvUser == null) {
        break missingId;
      }

      id = R.id.mShadowBg;
      ShadowLayout mShadowBg = rootView.findViewById(id);
      if (mShadowBg == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = rootView.findViewById(id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvBudget;
      TextView mTvBudget = rootView.findViewById(id);
      if (mTvBudget == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = rootView.findViewById(id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvCrowd;
      TextView mTvCrowd = rootView.findViewById(id);
      if (mTvCrowd == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = rootView.findViewById(id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTimeRange;
      TextView mTvTimeRange = rootView.findViewById(id);
      if (mTvTimeRange == null) {
        break missingId;
      }

      id = R.id.mTvUserNum;
      TextView mTvUserNum = rootView.findViewById(id);
      if (mTvUserNum == null) {
        break missingId;
      }

      id = R.id.mViewMatte;
      View mViewMatte = rootView.findViewById(id);
      if (mViewMatte == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type throws
      // ClassCastException here even though every lookup succeeded.
      return new ItemViewMoyuAccompanySimpleBinding((FrameLayout) rootView, mGroupMatte, mIvFlag,
          mIvImg, mIvMatte, mIvVideo, mRvUser, mShadowBg, mTvAddress, mTvBudget, mTvContent,
          mTvCrowd, mTvPrice, mTvTimeRange, mTvUserNum, mViewMatte);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
