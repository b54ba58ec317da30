/*
 * Binds adapter_team_day, a FrameLayout root holding an indicator ImageView and a title TextView.
 * bind looks up those two children by ID and exposes the root twice, through getRoot() and as
 * mRootView. A binding made by bind therefore holds exactly three distinct views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterTeamDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvIndicator;

  /**
   * Refers to the same FrameLayout as rootView; it is cast from the root, not found by ID.
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Public, so views can be passed in directly. Nothing here checks that mRootView and rootView
   * are the same object; only bind ensures that.
   */
  public AdapterTeamDayBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvIndicator,
      @NonNull FrameLayout mRootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIndicator = mIvIndicator;
    this.mRootView = mRootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeamDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeamDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_team_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeamDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mIvIndicator;
      ImageView mIvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIvIndicator == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this field never triggers the missing-ID
      // path. Only R.id.mIvIndicator or R.id.mTvTitle can appear in the exception.
      FrameLayout mRootView = (FrameLayout) rootView;

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The same root object is cast again and passed as both rootView and mRootView.
      return new AdapterTeamDayBinding((FrameLayout) rootView, mIvIndicator, mRootView, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
