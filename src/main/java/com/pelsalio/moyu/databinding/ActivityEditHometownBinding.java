/*
 * Wraps the activity_edit_hometown layout's nine named views in final fields: a delete icon, a
 * LinearLayout and a FrameLayout, a RecyclerView, three TextViews, a plain View and the toolbar.
 * Both inflate overloads create the tree and pass its root to bind. bind looks each view up by ID
 * in a fixed order and either builds the binding through the private constructor or throws, naming
 * the first ID it could not find. After construction no field changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityEditHometownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final LinearLayout mLlGPS;

  /**
   * Typed FrameLayout despite its Ll prefix, so the layout's view with this ID must be a
   * FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout mLlHometown;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvGPS;

  @NonNull
  public final TextView mTvHometown;

  @NonNull
  public final TextView mTvHometownWhere;

  /**
   * Typed as plain View, so any view type with this ID is accepted.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances exist only after bind has found every one of the nine views.
   */
  private ActivityEditHometownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvDelete, @NonNull LinearLayout mLlGPS,
      @NonNull FrameLayout mLlHometown, @NonNull RecyclerView mRvList,
      @NonNull TextView mTvGPS, @NonNull TextView mTvHometown, @NonNull TextView mTvHometownWhere,
      @NonNull View mView, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvDelete = mIvDelete;
    this.mLlGPS = mLlGPS;
    this.mLlHometown = mLlHometown;
    this.mRvList = mRvList;
    this.mTvGPS = mTvGPS;
    this.mTvHometown = mTvHometown;
    this.mTvHometownWhere = mTvHometownWhere;
    this.mView = mView;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityEditHometownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's own root, which bind needs.
    // Attaching to the parent is done separately by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_hometown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHometownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means that after a break, id names the view that was missing.
    // Lookups run from mIvDelete to myToolbar and stop at the first null.
    missingId: {
      id = R.id.mIvDelete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mLlGPS;
      LinearLayout mLlGPS = ViewBindings.findChildViewById(rootView, id);
      if (mLlGPS == null) {
        break missingId;
      }

      id = R.id.mLlHometown;
      FrameLayout mLlHometown = ViewBindings.findChildViewById(rootView, id);
      if (mLlHometown == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvGPS;
      TextView mTvGPS = ViewBindings.findChildViewById(rootView, id);
      if (mTvGPS == null) {
        break missingId;
      }

      id = R.id.mTvHometown;
      TextView mTvHometown = ViewBindings.findChildViewById(rootView, id);
      if (mTvHometown == null) {
        break missingId;
      }

      id = R.id.mTvHometownWhere;
      TextView mTvHometownWhere = ViewBindings.findChildViewById(rootView, id);
      if (mTvHometownWhere == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityEditHometownBinding((ConstraintLayout) rootView, mIvDelete, mLlGPS,
          mLlHometown, mRvList, mTvGPS, mTvHometown, mTvHometownWhere, mView, myToolbar);
    }
    // For example, if the first three views are found but mRvList is absent, id holds R.id.mRvList
    // and the message ends in ":id/mRvList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
