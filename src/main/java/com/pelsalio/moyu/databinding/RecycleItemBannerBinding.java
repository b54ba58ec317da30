/*
 * Gives typed access to the recycle_item_banner layout: a FrameLayout root holding one MoYuBanner.
 * inflate builds the tree and passes it to bind. bind returns the holder when the banner id
 * resolves and throws a NullPointerException naming that id when it does not.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBanner;

public final class RecycleItemBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MoYuBanner mBanner;

  private RecycleItemBannerBinding(@NonNull FrameLayout rootView, @NonNull MoYuBanner mBanner) {
    this.rootView = rootView;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the FrameLayout for bind. A true
    // attachToParent requires a non-null parent for the addView call that follows.
    View root = inflater.inflate(R.layout.recycle_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // mBanner is the only lookup, so any failure reports this id.
      id = R.id.mBanner;
      MoYuBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind receives a root that is not a FrameLayout.
      return new RecycleItemBannerBinding((FrameLayout) rootView, mBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
