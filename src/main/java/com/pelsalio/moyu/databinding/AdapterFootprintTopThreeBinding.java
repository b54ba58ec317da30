/*
 * Gives typed access to the children of the adapter_footprint_top_three layout: a CircleImageView,
 * an ImageView and two TextViews in a ConstraintLayout root. Both inflate methods hand the
 * inflated root to bind. bind looks up each child by id once and stores it in a public final field
 * for later reads. No state is kept beyond these view references.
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

public final class AdapterFootprintTopThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvSort;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mUserName;

  /**
   * Only bind constructs this, and only after confirming that none of the four children is null.
   */
  private AdapterFootprintTopThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvSort, @NonNull TextView mTvCity,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvSort = mIvSort;
    this.mTvCity = mTvCity;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFootprintTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFootprintTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent contributes only layout params. When attachToParent is true, the view
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_footprint_top_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFootprintTopThreeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The block ends normally in the return. Any break falls through to the exception, with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvSort;
      // If the view under mIvSort is not an ImageView, this assignment throws ClassCastException
      // rather than breaking out of the block.
      ImageView mIvSort = ViewBindings.findChildViewById(rootView, id);
      if (mIvSort == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new AdapterFootprintTopThreeBinding((ConstraintLayout) rootView, mCivIcon, mIvSort,
          mTvCity, mUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
