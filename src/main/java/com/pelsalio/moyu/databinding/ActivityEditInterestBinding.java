/*
 * Wraps an inflated activity_edit_interest view tree and gives typed access to its
 * ConstraintLayout root and six views beneath it through public final fields. Both inflate
 * overloads lead into bind, which looks up each required id under the root and stops at the first
 * one it cannot find by throwing. Otherwise bind passes every view to the private constructor. An
 * instance therefore only exists when every field is non-null and the root is a ConstraintLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityEditInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvSave;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so bind is the only way to build an instance, and its lookups always run first.
   */
  private ActivityEditInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvSave, @NonNull TextView mTvSubTitle,
      @NonNull TextView mTvTitle, @NonNull View mViewLine, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvSave = mTvSave;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container until
    // the caller attaches the view, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would then return the parent instead of this
    // layout's root. The parent, when given, still supplies the layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_edit_interest, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInterestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvSave;
      TextView mTvSave = ViewBindings.findChildViewById(rootView, id);
      if (mTvSave == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityEditInterestBinding((ConstraintLayout) rootView, mRvList, mTvSave,
          mTvSubTitle, mTvTitle, mViewLine, myToolbar);
    }
    // The name has the form "com.pelsalio.moyu:id/mRvList", so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
