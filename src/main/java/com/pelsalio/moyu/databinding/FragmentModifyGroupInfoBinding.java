/*
 * Binds the fragment_modify_group_info layout, a LinearLayout root with one ClearEditText child.
 * bind finds that child by id and throws with its resource name when it is absent. Otherwise it
 * returns the binding, and the inflate methods inflate the layout and then call bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;

public final class FragmentModifyGroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one view bind requires, so its absence is the only lookup failure this binding can report.
   */
  @NonNull
  public final ClearEditText mCetValue;

  private FragmentModifyGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText mCetValue) {
    this.rootView = rootView;
    this.mCetValue = mCetValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_modify_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyGroupInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCetValue;
      ClearEditText mCetValue = ViewBindings.findChildViewById(rootView, id);
      if (mCetValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after mCetValue is found, so a missing child is
      // reported before a wrong root type.
      return new FragmentModifyGroupInfoBinding((LinearLayout) rootView, mCetValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
