/*
 * Exposes the LinearLayout root of R.layout.adapter_search_laber and three views inside it:
 * ivSearchLaberAdapterState, tvSearchLaberAdapterName and tvSearchLaberAdapterState. inflate
 * creates the tree and passes it to bind, which fetches the three views by id in that order and
 * stops at the first missing one. The holder is built only when all three resolve, so its @NonNull
 * fields are never null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterSearchLaberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchLaberAdapterState;

  @NonNull
  public final TextView tvSearchLaberAdapterName;

  @NonNull
  public final TextView tvSearchLaberAdapterState;

  private AdapterSearchLaberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchLaberAdapterState, @NonNull TextView tvSearchLaberAdapterName,
      @NonNull TextView tvSearchLaberAdapterState) {
    this.rootView = rootView;
    this.ivSearchLaberAdapterState = ivSearchLaberAdapterState;
    this.tvSearchLaberAdapterName = tvSearchLaberAdapterName;
    this.tvSearchLaberAdapterState = tvSearchLaberAdapterState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchLaberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchLaberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the inflated LinearLayout
    // and not the parent the inflater would return when attachToRoot is true.
    View root = inflater.inflate(R.layout.adapter_search_laber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchLaberBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The label lets each failed lookup jump straight past the return to the shared error path
    // below.
    missingId: {
      id = R.id.ivSearchLaberAdapterState;
      ImageView ivSearchLaberAdapterState = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLaberAdapterState == null) {
        break missingId;
      }

      id = R.id.tvSearchLaberAdapterName;
      TextView tvSearchLaberAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLaberAdapterName == null) {
        break missingId;
      }

      id = R.id.tvSearchLaberAdapterState;
      TextView tvSearchLaberAdapterState = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchLaberAdapterState == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a view that is not a LinearLayout.
      return new AdapterSearchLaberBinding((LinearLayout) rootView, ivSearchLaberAdapterState,
          tvSearchLaberAdapterName, tvSearchLaberAdapterState);
    }
    // For example, if tvSearchLaberAdapterName is absent, id still holds
    // R.id.tvSearchLaberAdapterName, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
