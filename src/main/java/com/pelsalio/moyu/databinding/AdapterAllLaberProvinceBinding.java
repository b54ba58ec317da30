/*
 * Wraps the adapter_all_laber_province layout: a LinearLayout root with a name TextView and a
 * plain View child, both exposed as final fields. bind resolves the two ids in a fixed order. The
 * binding is only created once both lookups return non-null; otherwise the resource name of the
 * failing id goes into the exception.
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

public final class AdapterAllLaberProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdapterAllLaberProvinceName;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewAdapterAllLaberProvince;

  private AdapterAllLaberProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdapterAllLaberProvinceName,
      @NonNull View viewAdapterAllLaberProvince) {
    this.rootView = rootView;
    this.tvAdapterAllLaberProvinceName = tvAdapterAllLaberProvinceName;
    this.viewAdapterAllLaberProvince = viewAdapterAllLaberProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllLaberProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllLaberProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_all_laber_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllLaberProvinceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.tvAdapterAllLaberProvinceName;
      TextView tvAdapterAllLaberProvinceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterAllLaberProvinceName == null) {
        break missingId;
      }

      id = R.id.viewAdapterAllLaberProvince;
      // A missing id here still leads to the throw below even though the name view was found;
      // nothing partial is returned.
      View viewAdapterAllLaberProvince = ViewBindings.findChildViewById(rootView, id);
      if (viewAdapterAllLaberProvince == null) {
        break missingId;
      }

      return new AdapterAllLaberProvinceBinding((LinearLayout) rootView,
          tvAdapterAllLaberProvinceName, viewAdapterAllLaberProvince);
    }
    // getResourceName turns the int held in id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
