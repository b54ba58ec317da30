/*
 * Ties the bottom_cities layout to typed fields: a close ImageView, a top RelativeLayout, an
 * ExpandRecylerView, and the root RelativeLayout itself. Inflation always ends in bind, which
 * resolves each child by id and throws a NullPointerException naming the first id it cannot find.
 * The object holds only final references and changes no view state.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ExpandRecylerView;

public final class BottomCitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout mLiTop;

  @NonNull
  public final RelativeLayout mReBottomComment;

  @NonNull
  public final ExpandRecylerView mRecyclerComment;

  private BottomCitiesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout mLiTop, @NonNull RelativeLayout mReBottomComment,
      @NonNull ExpandRecylerView mRecyclerComment) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.mLiTop = mLiTop;
    this.mReBottomComment = mReBottomComment;
    this.mRecyclerComment = mRecyclerComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.bottom_cities, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCitiesBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block, and id still holds that view's id for the error
    // message.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.mLiTop;
      RelativeLayout mLiTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiTop == null) {
        break missingId;
      }

      // The root itself fills this field without a lookup, so id is left unchanged and
      // mReBottomComment is the same object getRoot returns.
      RelativeLayout mReBottomComment = (RelativeLayout) rootView;

      id = R.id.mRecyclerComment;
      ExpandRecylerView mRecyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerComment == null) {
        break missingId;
      }

      // Both casts require the root of this layout to be a RelativeLayout.
      return new BottomCitiesBinding((RelativeLayout) rootView, imgClose, mLiTop, mReBottomComment,
          mRecyclerComment);
    }
    // The id is turned into its resource name, such as one ending in id/mLiTop, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
