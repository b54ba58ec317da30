/*
 * Wraps one inflated adapter_official_sign_up_more layout as a ConstraintLayout root plus seven
 * typed child views held in final public fields. Either inflate overload creates the view tree and
 * hands it to bind. bind looks up the children by resource ID in a fixed order and either builds
 * the binding or throws at the first one it cannot find. Once built, the binding keeps the same
 * view references for its lifetime and adds no other state.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterOfficialSignUpMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvFootprint;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final TextView mTvAgeAndSex;

  @NonNull
  public final TextView mTvFootprint;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each public field is non-null from the moment the object exists.
   */
  private AdapterOfficialSignUpMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvFootprint,
      @NonNull ImageView mIvVIP, @NonNull TextView mTvAgeAndSex, @NonNull TextView mTvFootprint,
      @NonNull TextView mTvTime, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvFootprint = mIvFootprint;
    this.mIvVIP = mIvVIP;
    this.mTvAgeAndSex = mTvAgeAndSex;
    this.mTvFootprint = mTvFootprint;
    this.mTvTime = mTvTime;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfficialSignUpMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfficialSignUpMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // the root's layout parameters. Attaching is done separately below, letting one path serve
    // both cases.
    View root = inflater.inflate(R.layout.adapter_official_sign_up_more, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfficialSignUpMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id keeps
    // the ID that was being searched for, the exception names the first missing view, not the
    // last.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvFootprint;
      ImageView mIvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mIvFootprint == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mTvAgeAndSex;
      TextView mTvAgeAndSex = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgeAndSex == null) {
        break missingId;
      }

      id = R.id.mTvFootprint;
      TextView mTvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootprint == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here, after all child lookups have passed.
      return new AdapterOfficialSignUpMoreBinding((ConstraintLayout) rootView, mCivIcon,
          mIvFootprint, mIvVIP, mTvAgeAndSex, mTvFootprint, mTvTime, mTvUserName);
    }
    // Example message: "Missing required view with ID: com.pelsalio.moyu:id/mTvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
