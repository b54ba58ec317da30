/*
 * Gives typed access to the two text views of the item_fail_tip_message layout under a
 * LinearLayout root. inflate creates the tree from the layout and delegates to bind. bind finds
 * the message view and then the second text view, and it refuses to build a binding if either is
 * missing.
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

/**
 * 提示消息
 *
 */
public final class ItemFailTipMessageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The cast in bind means the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvVIP;

  private ItemFailTipMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvMessage, @NonNull TextView mTvVIP) {
    this.rootView = rootView;
    this.mTvMessage = mTvMessage;
    this.mTvVIP = mTvVIP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFailTipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFailTipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means the parent only shapes the layout params. Adding the
    // view happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fail_tip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFailTipMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so a break reports whichever of the two views was missing
    // first, mTvMessage before mTvVIP.
    missingId: {
      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTvVIP;
      TextView mTvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mTvVIP == null) {
        break missingId;
      }

      return new ItemFailTipMessageBinding((LinearLayout) rootView, mTvMessage, mTvVIP);
    }
    // Builds the exception text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
