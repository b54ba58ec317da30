/*
 * Binds the item_together_message layout, whose ConstraintLayout root is exposed twice: through
 * getRoot and through the field mClRootView, which refer to the same object. inflate builds the
 * tree and passes it to bind. bind requires one image and two text views under the root and builds
 * the holder only when all three are found; otherwise it throws, naming the first absent id.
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

public final class ItemTogetherMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mClRootView;

  @NonNull
  public final ImageView mTivImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvPrice;

  private ItemTogetherMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mClRootView, @NonNull ImageView mTivImg,
      @NonNull TextView mTvContent, @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mClRootView = mClRootView;
    this.mTivImg = mTivImg;
    this.mTvContent = mTvContent;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTogetherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTogetherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_together_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTogetherMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself is cast first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked, and mClRootView never needs a lookup.
      ConstraintLayout mClRootView = (ConstraintLayout) rootView;

      id = R.id.mTivImg;
      ImageView mTivImg = ViewBindings.findChildViewById(rootView, id);
      if (mTivImg == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      // rootView and mClRootView are passed as the same view; only the three lookups above could
      // stop construction.
      return new ItemTogetherMessageBinding((ConstraintLayout) rootView, mClRootView, mTivImg,
          mTvContent, mTvPrice);
    }
    // id is assigned only at the lookups, so here it holds a child id; for example, a missing
    // mTvContent gives a message ending in id/mTvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
