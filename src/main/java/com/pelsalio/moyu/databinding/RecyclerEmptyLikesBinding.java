/*
 * Gives typed access to the recycler_empty_likes layout, a LinearLayout root with the single
 * TextView mTvFind. The inflate overloads create the tree and delegate to bind, which resolves
 * mTvFind by id and keeps it with the root for the caller.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class RecyclerEmptyLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvFind;

  private RecyclerEmptyLikesBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvFind) {
    this.rootView = rootView;
    this.mTvFind = mTvFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerEmptyLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach, so the root is left detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerEmptyLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_empty_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerEmptyLikesBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvFind;
      // Returns null when no child of rootView carries this id, which sends control past the block
      // to the exception below.
      TextView mTvFind = ViewBindings.findChildViewById(rootView, id);
      if (mTvFind == null) {
        break missingId;
      }

      return new RecyclerEmptyLikesBinding((LinearLayout) rootView, mTvFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
