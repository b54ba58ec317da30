/*
 * Inflates the upload-card-photo layout and keeps typed references to nine of its child views, so
 * a screen can reach them without repeated lookups. Callers normally go through inflate, which
 * builds the view tree and hands its root to bind. bind looks up each required id in turn and only
 * then calls the private constructor, so a returned object never holds a null view. If any id is
 * absent, bind throws rather than returning a partial binding.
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
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityUploadCardPhotoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the root it is given to FrameLayout, so the
   * layout's outermost element must be a FrameLayout or bind fails with a ClassCastException.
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
  public final ImageView mImgFront;

  @NonNull
  public final LinearLayout mLiFirst;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvBack;

  @NonNull
  public final TextView mTvFront;

  @NonNull
  public final TextView mTvSubmit;

  /**
   * Only stores what bind found and does no checks itself, so bind is the only path that
   * guarantees all nine views exist.
   */
  private ActivityUploadCardPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFlBack, @NonNull FrameLayout mFlFront, @NonNull ImageView mImgBack,
      @NonNull ImageView mImgFront, @NonNull LinearLayout mLiFirst,
      @NonNull TitleBar mTitleBar, @NonNull TextView mTvBack, @NonNull TextView mTvFront,
      @NonNull TextView mTvSubmit) {
    this.rootView = rootView;
    this.mFlBack = mFlBack;
    this.mFlFront = mFlFront;
    this.mImgBack = mImgBack;
    this.mImgFront = mImgFront;
    this.mLiFirst = mLiFirst;
    this.mTitleBar = mTitleBar;
    this.mTvBack = mTvBack;
    this.mTvFront = mTvFront;
    this.mTvSubmit = mTvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are dropped, because there is no container
    // to build layout params from; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below instead. So
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_card_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadCardPhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return, and the lines after it report
    // whichever id was tried last. For example, if mImgBack is absent, id still equals
    // R.id.mImgBack when the message is built.
    missingId: {
      id = R.id.mFlBack;
      FrameLayout mFlBack = ViewBindings.findChildViewById(rootView, id);
      if (mFlBack == null) {
        break missingId;
      }

      id = R.id.mFlFront;
      FrameLayout mFlFront = ViewBindings.findChildViewById(rootView, id);
      if (mFlFront == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mImgFront;
      ImageView mImgFront = ViewBindings.findChildViewById(rootView, id);
      if (mImgFront == null) {
        break missingId;
      }

      id = R.id.mLiFirst;
      LinearLayout mLiFirst = ViewBindings.findChildViewById(rootView, id);
      if (mLiFirst == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvBack;
      TextView mTvBack = ViewBindings.findChildViewById(rootView, id);
      if (mTvBack == null) {
        break missingId;
      }

      id = R.id.mTvFront;
      TextView mTvFront = ViewBindings.findChildViewById(rootView, id);
      if (mTvFront == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      return new ActivityUploadCardPhotoBinding((FrameLayout) rootView, mFlBack, mFlFront,
          mImgBack, mImgFront, mLiFirst, mTitleBar, mTvBack, mTvFront, mTvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
