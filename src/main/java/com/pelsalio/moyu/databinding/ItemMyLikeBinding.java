/*
 * Binds a liked-item row: a ConstraintLayout root holding a FrameLayout, an image and two text
 * views for info and type. inflate creates the row, adds it to a parent if asked, and calls bind.
 * bind looks up each child by id in a fixed order and builds the instance only once all four
 * exist; otherwise it throws, naming the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemMyLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFrame;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvType;

  private ItemMyLikeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout mFrame,
      @NonNull ImageView mImg, @NonNull TextView mTvInfo, @NonNull TextView mTvType) {
    this.rootView = rootView;
    this.mFrame = mFrame;
    this.mImg = mImg;
    this.mTvInfo = mTvInfo;
    this.mTvType = mTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the row is added with addView after
    // inflation and not by the inflater.
    View root = inflater.inflate(R.layout.item_my_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id the error names. If both mImg and mTvType are absent,
    // the block exits at mImg, id holds R.id.mImg, and the later lookups never run.
    missingId: {
      id = R.id.mFrame;
      FrameLayout mFrame = ViewBindings.findChildViewById(rootView, id);
      if (mFrame == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemMyLikeBinding((ConstraintLayout) rootView, mFrame, mImg, mTvInfo, mTvType);
    }
    // getResourceName gives the id in package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
