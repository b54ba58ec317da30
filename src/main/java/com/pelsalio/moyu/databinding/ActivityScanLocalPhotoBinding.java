/*
 * Gathers typed references to the views of the local photo scan layout, whose root is a
 * FrameLayout: four ConstraintLayout groups, eight images, six text views, one plain view and the
 * root itself exposed a second time as mRootView. Both inflate overloads hand the inflated root to
 * bind, and bind may be called on its own for a view inflated elsewhere. bind checks each id in a
 * fixed order, casts the root once partway through, and constructs the object only if nothing was
 * missing. On the first missing id it throws a NullPointerException naming that id, so partial
 * bindings never exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ActivityScanLocalPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mClFirstLayout;

  @NonNull
  public final ConstraintLayout mClHasResult;

  @NonNull
  public final ConstraintLayout mClNoResult;

  @NonNull
  public final ConstraintLayout mClScan;

  @NonNull
  public final ImageView mImgBottom;

  @NonNull
  public final ImageView mImgSuccess;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvOne;

  @NonNull
  public final ImageView mIvScan;

  @NonNull
  public final ImageView mIvScanBg;

  @NonNull
  public final ImageView mIvThree;

  @NonNull
  public final ImageView mIvTwo;

  /**
   * The same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final TextView mTvBottom;

  @NonNull
  public final TextView mTvLighten;

  @NonNull
  public final TextView mTvSuccess;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTip2;

  @NonNull
  public final TextView mTvTip3;

  /**
   * Plain View, so any kind of view carrying this id is accepted.
   */
  @NonNull
  public final View mView;

  /**
   * Receives the root twice, as rootView and as mRootView; every argument is non-null because bind
   * calls this only after all lookups succeed.
   */
  private ActivityScanLocalPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mClFirstLayout, @NonNull ConstraintLayout mClHasResult,
      @NonNull ConstraintLayout mClNoResult, @NonNull ConstraintLayout mClScan,
      @NonNull ImageView mImgBottom, @NonNull ImageView mImgSuccess, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvOne, @NonNull ImageView mIvScan, @NonNull ImageView mIvScanBg,
      @NonNull ImageView mIvThree, @NonNull ImageView mIvTwo, @NonNull FrameLayout mRootView,
      @NonNull TextView mTvBottom, @NonNull TextView mTvLighten, @NonNull TextView mTvSuccess,
      @NonNull TextView mTvTip, @NonNull TextView mTvTip2, @NonNull TextView mTvTip3,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mClFirstLayout = mClFirstLayout;
    this.mClHasResult = mClHasResult;
    this.mClNoResult = mClNoResult;
    this.mClScan = mClScan;
    this.mImgBottom = mImgBottom;
    this.mImgSuccess = mImgSuccess;
    this.mIvBack = mIvBack;
    this.mIvOne = mIvOne;
    this.mIvScan = mIvScan;
    this.mIvScanBg = mIvScanBg;
    this.mIvThree = mIvThree;
    this.mIvTwo = mIvTwo;
    this.mRootView = mRootView;
    this.mTvBottom = mTvBottom;
    this.mTvLighten = mTvLighten;
    this.mTvSuccess = mTvSuccess;
    this.mTvTip = mTvTip;
    this.mTvTip2 = mTvTip2;
    this.mTvTip3 = mTvTip3;
    this.mView = mView;
  }

  /**
   * Returns the FrameLayout root, the same reference held by mRootView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLocalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLocalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself for bind; the parent is
    // added to afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_local_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLocalPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null; for example, if mClFirstLayout is found and mClHasResult
      // is not, id becomes R.id.mClHasResult and the break skips all later lookups.
      id = R.id.mClFirstLayout;
      ConstraintLayout mClFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (mClFirstLayout == null) {
        break missingId;
      }

      id = R.id.mClHasResult;
      ConstraintLayout mClHasResult = ViewBindings.findChildViewById(rootView, id);
      if (mClHasResult == null) {
        break missingId;
      }

      id = R.id.mClNoResult;
      ConstraintLayout mClNoResult = ViewBindings.findChildViewById(rootView, id);
      if (mClNoResult == null) {
        break missingId;
      }

      id = R.id.mClScan;
      ConstraintLayout mClScan = ViewBindings.findChildViewById(rootView, id);
      if (mClScan == null) {
        break missingId;
      }

      id = R.id.mImgBottom;
      ImageView mImgBottom = ViewBindings.findChildViewById(rootView, id);
      if (mImgBottom == null) {
        break missingId;
      }

      id = R.id.mImgSuccess;
      ImageView mImgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mImgSuccess == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvOne;
      ImageView mIvOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvOne == null) {
        break missingId;
      }

      id = R.id.mIvScan;
      ImageView mIvScan = ViewBindings.findChildViewById(rootView, id);
      if (mIvScan == null) {
        break missingId;
      }

      id = R.id.mIvScanBg;
      ImageView mIvScanBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvScanBg == null) {
        break missingId;
      }

      id = R.id.mIvThree;
      ImageView mIvThree = ViewBindings.findChildViewById(rootView, id);
      if (mIvThree == null) {
        break missingId;
      }

      id = R.id.mIvTwo;
      ImageView mIvTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvTwo == null) {
        break missingId;
      }

      // mRootView is the root itself, taken by cast because findChildViewById searches only the
      // views under rootView; a root that is not a FrameLayout throws ClassCastException here,
      // before the text view lookups run.
      FrameLayout mRootView = (FrameLayout) rootView;

      id = R.id.mTvBottom;
      TextView mTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottom == null) {
        break missingId;
      }

      id = R.id.mTvLighten;
      TextView mTvLighten = ViewBindings.findChildViewById(rootView, id);
      if (mTvLighten == null) {
        break missingId;
      }

      id = R.id.mTvSuccess;
      TextView mTvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mTvSuccess == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mTvTip2;
      TextView mTvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip2 == null) {
        break missingId;
      }

      id = R.id.mTvTip3;
      TextView mTvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip3 == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // All nineteen lookups succeeded, so every argument is non-null; the root was already cast
      // successfully above.
      return new ActivityScanLocalPhotoBinding((FrameLayout) rootView, mClFirstLayout, mClHasResult,
          mClNoResult, mClScan, mImgBottom, mImgSuccess, mIvBack, mIvOne, mIvScan, mIvScanBg,
          mIvThree, mIvTwo, mRootView, mTvBottom, mTvLighten, mTvSuccess, mTvTip, mTvTip2, mTvTip3,
          mView);
    }
    // id holds the id of the view that was not found, and getResourceName turns it into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
