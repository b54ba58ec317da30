/*
 * Binds the window_bottom_selector layout, rooted in a FrameLayout, to cancel and confirm
 * TextViews and a WheelView. inflate creates the views detached, optionally adds them to a parent,
 * and calls bind. bind treats the root itself as mFlRootLayout rather than looking it up. It then
 * requires the three other children by id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.pelsalio.moyu.R;

public final class WindowBottomSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout mFlRootLayout;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final WheelView mWheelView;

  private WindowBottomSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFlRootLayout, @NonNull TextView mTvCancel, @NonNull TextView mTvConfirm,
      @NonNull WheelView mWheelView) {
    this.rootView = rootView;
    this.mFlRootLayout = mFlRootLayout;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mWheelView = mWheelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowBottomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowBottomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.window_bottom_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowBottomSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing child could be reported.
      FrameLayout mFlRootLayout = (FrameLayout) rootView;

      // A missing child breaks out of the block with id set to its id. When several are absent,
      // the earliest in this order is the one named.
      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mWheelView;
      WheelView mWheelView = ViewBindings.findChildViewById(rootView, id);
      if (mWheelView == null) {
        break missingId;
      }

      return new WindowBottomSelectorBinding((FrameLayout) rootView, mFlRootLayout, mTvCancel,
          mTvConfirm, mWheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
