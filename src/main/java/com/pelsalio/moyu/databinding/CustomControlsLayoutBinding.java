/*
 * Binds the eleven views of the custom_controls_layout tree under a ConstraintLayout root. These
 * include play and pause buttons, position and duration texts, an ExoPlayer DefaultTimeBar, a
 * volume CheckBox, back and rotate images, a Guideline and a plain View. inflate builds the tree
 * and hands it to bind. bind resolves the views one at a time in field order and constructs the
 * binding only when every one is present. A missing view throws a NullPointerException naming the
 * first absent ID, and lookups after it are skipped.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.pelsalio.moyu.R;

public final class CustomControlsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names mirror the IDs with underscores turned into camel case, so R.id.exo_duration is
   * stored as exoDuration.
   */
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as DefaultTimeBar from ExoPlayer's UI module. The view under R.id.exo_progress must be
   * that class for the lookup's cast to succeed.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final CheckBox mCbVolume;

  /**
   * Guideline is a ConstraintLayout view, so bind must find it like any other required child. Its
   * absence aborts binding.
   */
  @NonNull
  public final Guideline mGuideLine;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvRotate;

  @NonNull
  public final TextView mTvSplitter;

  /**
   * Kept as a plain View, so any view class under R.id.mViewBtn is accepted.
   */
  @NonNull
  public final View mViewBtn;

  /**
   * Parameters arrive in the same order bind looks the views up. A swapped argument of equal type,
   * such as the two ImageButtons or the TextViews, would compile yet bind the wrong view.
   */
  private CustomControlsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull CheckBox mCbVolume, @NonNull Guideline mGuideLine, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvRotate, @NonNull TextView mTvSplitter, @NonNull View mViewBtn) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.mCbVolume = mCbVolume;
    this.mGuideLine = mGuideLine;
    this.mIvBack = mIvBack;
    this.mIvRotate = mIvRotate;
    this.mTvSplitter = mTvSplitter;
    this.mViewBtn = mViewBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_controls_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its resource name.
    int id;
    // id is reassigned before every lookup. A break therefore always leaves the ID of the view
    // that was just not found.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The generic lookup casts to DefaultTimeBar. A different view class under exo_progress
      // throws ClassCastException rather than null.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.mCbVolume;
      CheckBox mCbVolume = ViewBindings.findChildViewById(rootView, id);
      if (mCbVolume == null) {
        break missingId;
      }

      id = R.id.mGuideLine;
      // A Guideline lookup works the same as any child view lookup.
      Guideline mGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (mGuideLine == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvRotate;
      ImageView mIvRotate = ViewBindings.findChildViewById(rootView, id);
      if (mIvRotate == null) {
        break missingId;
      }

      id = R.id.mTvSplitter;
      TextView mTvSplitter = ViewBindings.findChildViewById(rootView, id);
      if (mTvSplitter == null) {
        break missingId;
      }

      id = R.id.mViewBtn;
      View mViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (mViewBtn == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed. The root itself must be a ConstraintLayout
      // or this cast throws.
      return new CustomControlsLayoutBinding((ConstraintLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, mCbVolume, mGuideLine, mIvBack, mIvRotate, mTvSplitter,
          mViewBtn);
    }
    // For example, a layout lacking only the rotate icon passes the first eight lookups and fails
    // at mIvRotate. Its package:id/entry name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
