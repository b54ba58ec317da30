/*
 * Binds the adapter_map_user_info layout, a ConstraintLayout root holding a RecyclerView, a
 * ViewPager2, two images and five text labels, to public final fields. Both inflate overloads
 * create the view tree from that layout and pass it to bind, and bind may also be called directly
 * on a tree inflated elsewhere. bind walks nine IDs in a fixed order. It returns a filled holder
 * when all are present and otherwise throws a NullPointerException naming the first missing ID.
 * The holder only references the views, so adapters and data for the RecyclerView and ViewPager2
 * come from the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;

public final class AdapterMapUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final ImageView mIvVIP;

  /**
   * Bound but not configured here, since this class sets no layout manager or adapter.
   */
  @NonNull
  public final RecyclerView mRvPhotoList;

  @NonNull
  public final TextView mTvFollow;

  @NonNull
  public final TextView mTvOnLine;

  @NonNull
  public final TextView mTvPlan;

  @NonNull
  public final TextView mTvSexAndAge;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final ViewPager2 mViewPage2;

  private AdapterMapUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvRole,
      @NonNull ImageView mIvVIP, @NonNull RecyclerView mRvPhotoList, @NonNull TextView mTvFollow,
      @NonNull TextView mTvOnLine, @NonNull TextView mTvPlan, @NonNull TextView mTvSexAndAge,
      @NonNull TextView mTvUserName, @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mIvRole = mIvRole;
    this.mIvVIP = mIvVIP;
    this.mRvPhotoList = mRvPhotoList;
    this.mTvFollow = mTvFollow;
    this.mTvOnLine = mTvOnLine;
    this.mTvPlan = mTvPlan;
    this.mTvSexAndAge = mTvSexAndAge;
    this.mTvUserName = mTvUserName;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than here, so the binding is built the same way
    // whether or not the root is attached.
    View root = inflater.inflate(R.layout.adapter_map_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapUserInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mRvPhotoList;
      // The generic lookup returns whatever view has this ID; if it is not a RecyclerView, the
      // assignment throws ClassCastException.
      RecyclerView mRvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (mRvPhotoList == null) {
        break missingId;
      }

      id = R.id.mTvFollow;
      TextView mTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mTvFollow == null) {
        break missingId;
      }

      id = R.id.mTvOnLine;
      TextView mTvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (mTvOnLine == null) {
        break missingId;
      }

      id = R.id.mTvPlan;
      TextView mTvPlan = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlan == null) {
        break missingId;
      }

      id = R.id.mTvSexAndAge;
      TextView mTvSexAndAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvSexAndAge == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewPage2;
      ViewPager2 mViewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPage2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, so every field passed in is non-null.
      return new AdapterMapUserInfoBinding((ConstraintLayout) rootView, mIvRole, mIvVIP,
          mRvPhotoList, mTvFollow, mTvOnLine, mTvPlan, mTvSexAndAge, mTvUserName, mViewPage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
