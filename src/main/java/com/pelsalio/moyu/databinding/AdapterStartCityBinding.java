/*
 * Binds one adapter_start_city layout, a LinearLayout with a name TextView and a price TextView.
 * inflate creates the view tree and passes it to bind, which fetches both children by ID and fails
 * with a NullPointerException naming the first one it cannot find.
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

public final class AdapterStartCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  private AdapterStartCityBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvName,
      @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStartCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStartCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the following addView rather than by the inflater, so the
    // returned view stays the layout root; a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.adapter_start_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStartCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before the lookup means a failed lookup leaves it holding the ID to report.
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

      // The LinearLayout cast throws ClassCastException if the layout's root element is of a
      // different type.
      return new AdapterStartCityBinding((LinearLayout) rootView, mTvName, mTvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
