/*
 * Binds item_group_risk_message: a LinearLayout root holding one TextView. Because there is only
 * one lookup, bind throws directly instead of using the labeled block that the multi-view bindings
 * here use.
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

public final class ItemGroupRiskMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvContent;

  /**
   * Private; only bind constructs it, after the null check on mTvContent.
   */
  private ItemGroupRiskMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRiskMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent or attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRiskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_group_risk_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRiskMessageBinding bind(@NonNull View rootView) {
    int id = R.id.mTvContent;
    // Searches beneath the root only, and returns null if no view has this id.
    TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
    if (mTvContent == null) {
      // Building the message inline gives the same text as the labeled-block form, naming
      // mTvContent by its resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast happens after the lookup, so a non-LinearLayout root throws ClassCastException.
    return new ItemGroupRiskMessageBinding((LinearLayout) rootView, mTvContent);
  }
}
