/*
 * Binds the item_scenic layout: a LinearLayout root containing a nested LinearLayout, a
 * RecyclerView, four text views and a plain view. inflate builds the layout and passes it to bind.
 * bind resolves six children by ID, reuses the root as mLiScenic, and returns a binding only when
 * every lookup succeeds. The first ID not found ends the search, and its resource name goes into a
 * NullPointerException.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemScenicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by ID, unlike mLiScenic.
   */
  @NonNull
  public final LinearLayout mLiRemind;

  /**
   * Refers to the root LinearLayout itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout mLiScenic;

  @NonNull
  public final RecyclerView mRecycleScenicImage;

  @NonNull
  public final TextView mTvRemind;

  @NonNull
  public final TextView mTvScenicDescribe;

  @NonNull
  public final TextView mTvScenicName;

  @NonNull
  public final TextView mTvTimeConsuming;

  @NonNull
  public final View mView1;

  private ItemScenicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLiRemind,
      @NonNull LinearLayout mLiScenic, @NonNull RecyclerView mRecycleScenicImage,
      @NonNull TextView mTvRemind, @NonNull TextView mTvScenicDescribe,
      @NonNull TextView mTvScenicName, @NonNull TextView mTvTimeConsuming, @NonNull View mView1) {
    this.rootView = rootView;
    this.mLiRemind = mLiRemind;
    this.mLiScenic = mLiScenic;
    this.mRecycleScenicImage = mRecycleScenicImage;
    this.mTvRemind = mTvRemind;
    this.mTvScenicDescribe = mTvScenicDescribe;
    this.mTvScenicName = mTvScenicName;
    this.mTvTimeConsuming = mTvTimeConsuming;
    this.mView1 = mView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater only applies the parent's layout
    // parameters. If attachToParent is true and parent is null, the call throws there.
    View root = inflater.inflate(R.layout.item_scenic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored in id before its search, so a break leaves the ID that failed. For
      // example, if mLiRemind exists but mTvRemind does not, the message names mTvRemind.
      id = R.id.mLiRemind;
      LinearLayout mLiRemind = ViewBindings.findChildViewById(rootView, id);
      if (mLiRemind == null) {
        break missingId;
      }

      // The cast runs after the mLiRemind check. A root that is not a LinearLayout passes that
      // lookup and then throws ClassCastException here; a valid result becomes mLiScenic.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.mRecycleScenicImage;
      RecyclerView mRecycleScenicImage = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleScenicImage == null) {
        break missingId;
      }

      id = R.id.mTvRemind;
      TextView mTvRemind = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemind == null) {
        break missingId;
      }

      id = R.id.mTvScenicDescribe;
      TextView mTvScenicDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvScenicDescribe == null) {
        break missingId;
      }

      id = R.id.mTvScenicName;
      TextView mTvScenicName = ViewBindings.findChildViewById(rootView, id);
      if (mTvScenicName == null) {
        break missingId;
      }

      id = R.id.mTvTimeConsuming;
      TextView mTvTimeConsuming = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeConsuming == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      // rootView1 is passed in the mLiScenic position, so the root appears twice in the binding.
      return new ItemScenicBinding((LinearLayout) rootView, mLiRemind, rootView1,
          mRecycleScenicImage, mTvRemind, mTvScenicDescribe, mTvScenicName, mTvTimeConsuming,
          mView1);
    }
    // Only reached by a break. The saved ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
