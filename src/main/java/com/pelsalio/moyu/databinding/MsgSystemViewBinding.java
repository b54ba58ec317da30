/*
 * Inflates msg_system_view's views into a caller's parent, keeps that parent as the root, and
 * exposes tv_system_info as tvSystemInfo. Only the parent-taking inflate exists. bind can also be
 * called on any view that already contains tv_system_info.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class MsgSystemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvSystemInfo;

  private MsgSystemViewBinding(@NonNull View rootView, @NonNull TextView tvSystemInfo) {
    this.rootView = rootView;
    this.tvSystemInfo = tvSystemInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent without an attachToRoot flag attaches the inflated views to it immediately.
    inflater.inflate(R.layout.msg_system_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MsgSystemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_system_info;
      TextView tvSystemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemInfo == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View.
      return new MsgSystemViewBinding(rootView, tvSystemInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
