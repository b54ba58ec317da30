/*
 * Binds the adapter_cost_detail layout, a RelativeLayout root holding two TextViews. inflate loads
 * the layout detached, attaches it to parent only when attachToParent is true, and always passes
 * the layout root to bind. bind looks up mTvName and then mTvPrice by id, and builds the binding
 * only when both are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  private AdapterCostDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTvName,
      @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Breaking out of the label skips the return and lands on the throw. If mTvName is present and
    // mTvPrice is not, id stays R.id.mTvPrice at the break.
    missingId: {
      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast fails if the layout's root element is not
      // a RelativeLayout.
      return new AdapterCostDetailBinding((RelativeLayout) rootView, mTvName, mTvPrice);
    }
    // The integer id becomes its package:type/entry name, so the error message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
