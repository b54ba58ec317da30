/*
 * Wraps the activity_edit_constellation layout in a binding that holds, in final fields, a large
 * ImageView, a RecyclerView, two TextViews, an ImageView named mView and the toolbar. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each view by ID, stops at the
 * first one that is absent, and throws with that ID's name; otherwise it builds the binding
 * through the private constructor.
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

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityEditConstellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBigImg;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed ImageView, so the view with this ID in the layout must be an ImageView; otherwise the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView mView;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Reachable only through bind, which guarantees that all six views are non-null.
   */
  private ActivityEditConstellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBigImg, @NonNull RecyclerView mRvList, @NonNull TextView mTvTime,
      @NonNull TextView mTvTitle, @NonNull ImageView mView, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvBigImg = mIvBigImg;
    this.mRvList = mRvList;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root without layout params from any container.
   */
  @NonNull
  public static ActivityEditConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; when requested, attaching
    // is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_edit_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditConstellationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing ID. The
    // checks follow field order from mIvBigImg to myToolbar.
    missingId: {
      id = R.id.mIvBigImg;
      ImageView mIvBigImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBigImg == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      ImageView mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout or the cast
      // fails.
      return new ActivityEditConstellationBinding((ConstraintLayout) rootView, mIvBigImg, mRvList,
          mTvTime, mTvTitle, mView, myToolbar);
    }
    // For example, with everything before mTvTime present but mTvTime absent, the thrown message
    // ends in ":id/mTvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
