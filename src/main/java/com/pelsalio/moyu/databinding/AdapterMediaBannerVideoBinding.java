/*
 * Holds typed references to the views of the adapter_media_banner_video layout. inflate builds the
 * layout and hands its root to bind. bind looks up seven required child views by id and throws if
 * any is absent. The private constructor stores the root and every child once, so later callers
 * read the same views through getRoot and the public final fields.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class AdapterMediaBannerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbPlay;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final Group mGroupPlay;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final TextView mTvPlayTime;

  @NonNull
  public final TextView mTvTotalTime;

  @NonNull
  public final TXCloudVideoView mTxVideoView;

  private AdapterMediaBannerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCbPlay, @NonNull CheckBox mCheckBox, @NonNull Group mGroupPlay,
      @NonNull SeekBar mSeekBar, @NonNull TextView mTvPlayTime, @NonNull TextView mTvTotalTime,
      @NonNull TXCloudVideoView mTxVideoView) {
    this.rootView = rootView;
    this.mCbPlay = mCbPlay;
    this.mCheckBox = mCheckBox;
    this.mGroupPlay = mGroupPlay;
    this.mSeekBar = mSeekBar;
    this.mTvPlayTime = mTvPlayTime;
    this.mTvTotalTime = mTvTotalTime;
    this.mTxVideoView = mTxVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMediaBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMediaBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it. Attaching stays false
    // because inflate would then return the parent itself, which bind would search and cast
    // instead of the layout root.
    View root = inflater.inflate(R.layout.adapter_media_banner_video, parent, false);
    // Passing true with a null parent throws NullPointerException on the next line, so a caller
    // that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMediaBannerVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to id before searching, so leaving this block early keeps id on the
    // first view not found. For example, if mCbPlay and mCheckBox resolve but mGroupPlay does not,
    // the exception names mGroupPlay.
    missingId: {
      id = R.id.mCbPlay;
      CheckBox mCbPlay = ViewBindings.findChildViewById(rootView, id);
      if (mCbPlay == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mGroupPlay;
      Group mGroupPlay = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPlay == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.mTvPlayTime;
      TextView mTvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlayTime == null) {
        break missingId;
      }

      id = R.id.mTvTotalTime;
      TextView mTvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalTime == null) {
        break missingId;
      }

      id = R.id.mTxVideoView;
      TXCloudVideoView mTxVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mTxVideoView == null) {
        break missingId;
      }

      // Reached only when all seven lookups return a view; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new AdapterMediaBannerVideoBinding((ConstraintLayout) rootView, mCbPlay, mCheckBox,
          mGroupPlay, mSeekBar, mTvPlayTime, mTvTotalTime, mTxVideoView);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
