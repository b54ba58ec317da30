/*
 * Gives typed access to the fragment_modify_nic_name layout: a LinearLayout root holding one
 * required ClearEditText. The inflate overloads create the view tree and hand it to bind, the only
 * place the binding is built, and only after the child lookup succeeds.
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

public final class FragmentModifyNicNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText mCetValue;

  private FragmentModifyNicNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText mCetValue) {
    this.rootView = rootView;
    this.mCetValue = mCetValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root's layout_ attributes have nothing to be resolved against,
   * and the view stays detached.
   */
  @NonNull
  public static FragmentModifyNicNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyNicNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modify_nic_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyNicNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mCetValue;
      // The lookup searches the views beneath rootView; on null, id still holds R.id.mCetValue,
      // which the code after the block reports as its resource name.
      ClearEditText mCetValue = ViewBindings.findChildViewById(rootView, id);
      if (mCetValue == null) {
        break missingId;
      }

      return new FragmentModifyNicNameBinding((LinearLayout) rootView, mCetValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
