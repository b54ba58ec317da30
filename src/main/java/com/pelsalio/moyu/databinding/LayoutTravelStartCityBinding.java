/*
 * Wraps the root LinearLayout of layout_travel_start_city and its single RecyclerView child,
 * mRecycle. The inflate overloads create the view tree and hand it to bind. bind fails fast with a
 * NullPointerException carrying the resource name when mRecycle cannot be found beneath the root.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class LayoutTravelStartCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycle;

  private LayoutTravelStartCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycle) {
    this.rootView = rootView;
    this.mRecycle = mRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelStartCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelStartCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_travel_start_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelStartCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. Another view type that happens to contain
      // mRecycle fails with ClassCastException rather than the missing-id error.
      return new LayoutTravelStartCityBinding((LinearLayout) rootView, mRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
