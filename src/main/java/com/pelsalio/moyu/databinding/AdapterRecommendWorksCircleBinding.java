/*
 * Binds the adapter_recommend_works_circle layout's image, NestRecyclerView and text view to
 * fields under a ConstraintLayout root. inflate produces the tree, and bind resolves the three
 * children by id in that order, building the binding only if all are present. This binding sets
 * neither an adapter nor a layout manager on mRvLikeCircle; callers configure it through the
 * field.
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
import com.pelsalio.moyu.widget.NestRecyclerView;

public final class AdapterRecommendWorksCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvCircle;

  @NonNull
  public final NestRecyclerView mRvLikeCircle;

  @NonNull
  public final TextView mTvChange;

  private AdapterRecommendWorksCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvCircle, @NonNull NestRecyclerView mRvLikeCircle,
      @NonNull TextView mTvChange) {
    this.rootView = rootView;
    this.mIvCircle = mIvCircle;
    this.mRvLikeCircle = mRvLikeCircle;
    this.mTvChange = mTvChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendWorksCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendWorksCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that the returned view, and the one bind searches, is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.adapter_recommend_works_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendWorksCircleBinding bind(@NonNull View rootView) {
    // Looks up each child in order; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.mIvCircle;
      ImageView mIvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mIvCircle == null) {
        break missingId;
      }

      id = R.id.mRvLikeCircle;
      // Typed as NestRecyclerView, so the view under this id must be that class or a subclass, or
      // this assignment throws ClassCastException.
      NestRecyclerView mRvLikeCircle = ViewBindings.findChildViewById(rootView, id);
      if (mRvLikeCircle == null) {
        break missingId;
      }

      id = R.id.mTvChange;
      TextView mTvChange = ViewBindings.findChildViewById(rootView, id);
      if (mTvChange == null) {
        break missingId;
      }

      return new AdapterRecommendWorksCircleBinding((ConstraintLayout) rootView, mIvCircle,
          mRvLikeCircle, mTvChange);
    }
    // If mIvCircle exists but mRvLikeCircle does not, id is left at R.id.mRvLikeCircle, the
    // message names it, and mTvChange is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
