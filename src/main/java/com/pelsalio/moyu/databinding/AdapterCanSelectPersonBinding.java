/*
 * Binds adapter_can_select_person, a layout consisting of one TextView that serves both as the
 * root and as mTvPerson. inflate gives it parent's layout params, attaches it only on request, and
 * hands it to bind, which checks and casts it.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterCanSelectPersonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvPerson;

  private AdapterCanSelectPersonBinding(@NonNull TextView rootView, @NonNull TextView mTvPerson) {
    this.rootView = rootView;
    this.mTvPerson = mTvPerson;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCanSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCanSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the TextView rather than parent, so bind gets the row view
    // itself.
    View root = inflater.inflate(R.layout.adapter_can_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCanSelectPersonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvPerson and the root are one object; a root that is not a TextView throws
    // ClassCastException.
    TextView mTvPerson = (TextView) rootView;

    return new AdapterCanSelectPersonBinding((TextView) rootView, mTvPerson);
  }
}
