/*
 * Connects the adapter_accompany_guarantee2 layout to a binding with one text view, mTvTitle,
 * under a LinearLayout root. inflate creates the tree from the layout and passes it to bind. bind
 * finds the text view or throws, naming its id. Apart from the layout resource it inflates, the
 * code matches the guarantee binding that follows.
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

public final class AdapterAccompanyGuarantee2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  private AdapterAccompanyGuarantee2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanyGuarantee2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyGuarantee2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching goes through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_accompany_guarantee2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanyGuarantee2Binding bind(@NonNull View rootView) {
    int id;
    // There is just one lookup, so a failure always reports mTvTitle, as
    // com.pelsalio.moyu:id/mTvTitle.
    missingId: {
      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AdapterAccompanyGuarantee2Binding((LinearLayout) rootView, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
