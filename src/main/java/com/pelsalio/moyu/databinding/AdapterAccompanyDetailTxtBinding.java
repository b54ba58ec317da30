/*
 * Connects the views of the adapter_accompany_detail_txt layout to typed fields. inflate creates
 * the tree and passes its root to bind. bind searches below a ConstraintLayout root for an icon, a
 * RecyclerView and two text views. A binding is returned only when all four are found; otherwise
 * the first id that is missing is reported in a NullPointerException.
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

public final class AdapterAccompanyDetailTxtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvDetail;

  @NonNull
  public final TextView mTvTitle;

  private AdapterAccompanyDetailTxtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvIcon, @NonNull RecyclerView mRvList, @NonNull TextView mTvDetail,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mRvList = mRvList;
    this.mTvDetail = mTvDetail;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanyDetailTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps default layout parameters and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyDetailTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView rather than by the inflater, so a true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.adapter_accompany_detail_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanyDetailTxtBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, which lets the code after the block know which
    // view was missing. If mIvIcon and mRvList resolve but mTvDetail does not, id equals
    // R.id.mTvDetail and mTvTitle is never searched for.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new AdapterAccompanyDetailTxtBinding((ConstraintLayout) rootView, mIvIcon, mRvList,
          mTvDetail, mTvTitle);
    }
    // The failure is reported as a NullPointerException naming the resource, for example
    // com.pelsalio.moyu:id/mTvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
