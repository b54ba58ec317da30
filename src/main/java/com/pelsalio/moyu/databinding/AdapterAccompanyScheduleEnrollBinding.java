/*
 * Binds the adapter_accompany_schedule_enroll layout, a LinearLayout root holding the mTvNum and
 * mTvTime text views. inflate creates the tree and passes its root to bind. bind exposes the root
 * both through getRoot and through mRootView, and throws with a resource name if either text view
 * is missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterAccompanyScheduleEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mRootView;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvTime;

  private AdapterAccompanyScheduleEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mRootView, @NonNull TextView mTvNum, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvNum = mTvNum;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanyScheduleEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyScheduleEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the new root, not the parent, so bind receives the item
    // itself.
    View root = inflater.inflate(R.layout.adapter_accompany_schedule_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanyScheduleEnrollBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any id lookup.
      LinearLayout mRootView = (LinearLayout) rootView;

      id = R.id.mTvNum;
      // The lookup searches below the root only, at any depth.
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // rootView and mRootView are passed the same object.
      return new AdapterAccompanyScheduleEnrollBinding((LinearLayout) rootView, mRootView, mTvNum,
          mTvTime);
    }
    // id holds whichever of the two ids was checked last, which is the one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
