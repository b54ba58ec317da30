/*
 * Wraps the adapter_guide_offering layout, whose root is a single CheckBox referenced both by
 * getRoot and by mCheckBox. inflate creates the layout, optionally adds it to a parent, and passes
 * the root to bind, which checks it for null and casts it without searching for children.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterGuideOfferingBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox mCheckBox;

  private AdapterGuideOfferingBinding(@NonNull CheckBox rootView, @NonNull CheckBox mCheckBox) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuideOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuideOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_guide_offering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuideOfferingBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CheckBox throws ClassCastException at this cast.
    CheckBox mCheckBox = (CheckBox) rootView;

    return new AdapterGuideOfferingBinding((CheckBox) rootView, mCheckBox);
  }
}
