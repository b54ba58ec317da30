/*
 * Holds one inflated copy of the adapter_team_day_detail layout, with typed references to its
 * ConstraintLayout root, a RecyclerView, two TextViews and a plain View. Both inflate overloads
 * end in bind, and callers that already hold the inflated view can call bind directly. bind looks
 * up each child once, so the public fields can then be read without further lookups.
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

public final class AdapterTeamDayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvDetail;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewLine;

  private AdapterTeamDayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvDetail, @NonNull TextView mTvTitle,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvDetail = mTvDetail;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeamDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeamDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself. The root
    // is added afterwards only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_team_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeamDayDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching, so a null result breaks out with id
    // holding the first missing view, checked in the order list, detail, title, line.
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvDetail;
      TextView mTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetail == null) {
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

      // The cast needs the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new AdapterTeamDayDetailBinding((ConstraintLayout) rootView, mRvList, mTvDetail,
          mTvTitle, mViewLine);
    }
    // The numeric ID is turned into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
