/*
 * Gives typed access to the fourteen views of the upload_identity_activity layout, under a
 * FrameLayout root. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up each view by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. When every lookup succeeds, the views go to the private constructor, which stores
 * them once in final fields.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class UploadIdentityActivityBinding implements ViewBinding {
  /**
   * The root handed to bind, narrowed to FrameLayout, and the value getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mFlBack;

  @NonNull
  public final FrameLayout mFlFront;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final ImageView mImgFront;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiFirst;

  @NonNull
  public final LinearLayout mLiMask;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvBack;

  @NonNull
  public final TextView mTvCamera;

  @NonNull
  public final TextView mTvFront;

  @NonNull
  public final TextView mTvPhoto;

  @NonNull
  public final TextView mTvSubmit;

  /**
   * Stores already-checked references only; bind is its sole caller, so no instance can hold a
   * null view.
   */
  private UploadIdentityActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFlBack, @NonNull FrameLayout mFlFront, @NonNull ImageView mImgBack,
      @NonNull ImageView mImgClose, @NonNull ImageView mImgFront, @NonNull LinearLayout mLiBottom,
      @NonNull LinearLayout mLiFirst, @NonNull LinearLayout mLiMask, @NonNull TitleBar mTitleBar,
      @NonNull TextView mTvBack, @NonNull TextView mTvCamera, @NonNull TextView mTvFront,
      @NonNull TextView mTvPhoto, @NonNull TextView mTvSubmit) {
    this.rootView = rootView;
    this.mFlBack = mFlBack;
    this.mFlFront = mFlFront;
    this.mImgBack = mImgBack;
    this.mImgClose = mImgClose;
    this.mImgFront = mImgFront;
    this.mLiBottom = mLiBottom;
    this.mLiFirst = mLiFirst;
    this.mLiMask = mLiMask;
    this.mTitleBar = mTitleBar;
    this.mTvBack = mTvBack;
    this.mTvCamera = mTvCamera;
    this.mTvFront = mTvFront;
    this.mTvPhoto = mTvPhoto;
    this.mTvSubmit = mTvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadIdentityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadIdentityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper LayoutParams, and attach false makes inflate return
    // the root rather than the parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.upload_identity_activity, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadIdentityActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step assigns id and then searches, so a break leaves id naming the view that failed and
    // all later views unsearched. Example: if mLiMask is missing, the seven views before it are
    // found and the exception names mLiMask.
    missingId: {
      id = R.id.mFlBack;
      FrameLayout mFlBack = rootView.findViewById(id);
      if (mFlBack == null) {
        break missingId;
      }

      id = R.id.mFlFront;
      FrameLayout mFlFront = rootView.findViewById(id);
      if (mFlFront == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      // findViewById searches rootView and its descendants; if the layout repeats this id,
      // whichever match is reached first is returned.
      ImageView mImgBack = rootView.findViewById(id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mImgClose;
      ImageView mImgClose = rootView.findViewById(id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mImgFront;
      ImageView mImgFront = rootView.findViewById(id);
      if (mImgFront == null) {
        break missingId;
      }

      id = R.id.mLiBottom;
      LinearLayout mLiBottom = rootView.findViewById(id);
      if (mLiBottom == null) {
        break missingId;
      }

      id = R.id.mLiFirst;
      LinearLayout mLiFirst = rootView.findViewById(id);
      if (mLiFirst == null) {
        break missingId;
      }

      id = R.id.mLiMask;
      LinearLayout mLiMask = rootView.findViewById(id);
      if (mLiMask == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvBack;
      TextView mTvBack = rootView.findViewById(id);
      if (mTvBack == null) {
        break missingId;
      }

      id = R.id.mTvCamera;
      TextView mTvCamera = rootView.findViewById(id);
      if (mTvCamera == null) {
        break missingId;
      }

      id = R.id.mTvFront;
      TextView mTvFront = rootView.findViewById(id);
      if (mTvFront == null) {
        break missingId;
      }

      id = R.id.mTvPhoto;
      TextView mTvPhoto = rootView.findViewById(id);
      if (mTvPhoto == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = rootView.findViewById(id);
      if (mTvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; a different root type throws
      // ClassCastException after every lookup has already passed.
      return new UploadIdentityActivityBinding((FrameLayout) rootView, mFlBack, mFlFront, mImgBack,
          mImgClose, mImgFront, mLiBottom, mLiFirst, mLiMask, mTitleBar, mTvBack, mTvCamera,
          mTvFront, mTvPhoto, mTvSubmit);
    }
    // Turns the id recorded before the failing lookup into its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
