/*
 * Gives typed access to the eight child views of the adapter_traveler layout under a
 * ConstraintLayout root. The inflate overloads inflate that layout and hand the result to bind.
 * bind looks up every child by id in a fixed order, throws on the first one that is absent, and
 * otherwise builds one immutable holder. Callers that already have the inflated view can call bind
 * on its root directly.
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

public final class AdapterTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with this id must be a CircleImageView from the de.hdodenhof library; because the
   * lookup's generic result is cast on assignment in bind, any other view class throws
   * ClassCastException there.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvFootprint;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final TextView mTvAgeAndSex;

  @NonNull
  public final TextView mTvDistanceAndTime;

  @NonNull
  public final TextView mTvFootprint;

  @NonNull
  public final TextView mTvTimes;

  @NonNull
  public final TextView mTvUserName;

  private AdapterTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvFootprint,
      @NonNull ImageView mIvVIP, @NonNull TextView mTvAgeAndSex,
      @NonNull TextView mTvDistanceAndTime, @NonNull TextView mTvFootprint,
      @NonNull TextView mTvTimes, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvFootprint = mIvFootprint;
    this.mIvVIP = mIvVIP;
    this.mTvAgeAndSex = mTvAgeAndSex;
    this.mTvDistanceAndTime = mTvDistanceAndTime;
    this.mTvFootprint = mTvFootprint;
    this.mTvTimes = mTvTimes;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout params are not resolved against any
    // parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true; the parent only supplies
    // layout params, and the view is added by hand just after.
    View root = inflater.inflate(R.layout.adapter_traveler, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelerBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id to report it.
    int id;
    // Each lookup first sets id, so on a break the id still names the child that failed; e.g. if
    // the first four views are found and mTvDistanceAndTime is not, id is R.id.mTvDistanceAndTime.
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

      id = R.id.mTvDistanceAndTime;
      TextView mTvDistanceAndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvDistanceAndTime == null) {
        break missingId;
      }

      id = R.id.mTvFootprint;
      TextView mTvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootprint == null) {
        break missingId;
      }

      id = R.id.mTvTimes;
      TextView mTvTimes = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimes == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the layout root
      // to be a ConstraintLayout.
      return new AdapterTravelerBinding((ConstraintLayout) rootView, mCivIcon, mIvFootprint,
          mIvVIP, mTvAgeAndSex, mTvDistanceAndTime, mTvFootprint, mTvTimes, mTvUserName);
    }
    // Turns the numeric id into a resource name such as <package>:id/mTvUserName for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
