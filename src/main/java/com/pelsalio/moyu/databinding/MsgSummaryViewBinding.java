/*
 * Inflates msg_summary_view's views straight into a required parent and treats that parent as the
 * root. bind locates tv_summary_info under the root and throws a NullPointerException naming that
 * id when it is absent.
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

public final class MsgSummaryViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvSummaryInfo;

  private MsgSummaryViewBinding(@NonNull View rootView, @NonNull TextView tvSummaryInfo) {
    this.rootView = rootView;
    this.tvSummaryInfo = tvSummaryInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent before inflate runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.msg_summary_view, parent);
    // bind gets the parent, because the two-argument inflate adds the layout's views to it and
    // returns that same parent.
    return bind(parent);
  }

  @NonNull
  public static MsgSummaryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_summary_info;
      TextView tvSummaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryInfo == null) {
        break missingId;
      }

      return new MsgSummaryViewBinding(rootView, tvSummaryInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
