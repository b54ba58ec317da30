/*
 * Binds a dialog layout holding two images, one list and one text view to four typed final fields.
 * inflate builds R.layout.dialog_center_recommend_accompany and passes the root to bind. bind
 * finds each child by ID in declared order and throws on the first one missing, so only a complete
 * set reaches the private constructor.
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

public final class DialogCenterRecommendAccompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvTopImg;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvRealName;

  private DialogCenterRecommendAccompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvTopImg, @NonNull RecyclerView mRvList,
      @NonNull TextView mTvRealName) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvTopImg = mIvTopImg;
    this.mRvList = mRvList;
    this.mTvRealName = mTvRealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterRecommendAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterRecommendAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not the parent; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.dialog_center_recommend_accompany, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterRecommendAccompanyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The return inside the block exits on success, so control reaches the throw only through a
    // break.
    missingId: {
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvTopImg;
      ImageView mIvTopImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTopImg == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvRealName;
      TextView mTvRealName = ViewBindings.findChildViewById(rootView, id);
      if (mTvRealName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise, after
      // all four lookups have already passed.
      return new DialogCenterRecommendAccompanyBinding((ConstraintLayout) rootView, mIvClose,
          mIvTopImg, mRvList, mTvRealName);
    }
    // id still holds the ID whose lookup failed; for example, a missing mRvList is named by a
    // resource name ending in id/mRvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
