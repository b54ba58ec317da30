/*
 * Wraps the single root view of the holder_empty_veiw layout and keeps no child references, so
 * bind accepts any View and rejects only null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

/**
 * 空的
 */
public final class HolderEmptyVeiwBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HolderEmptyVeiwBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderEmptyVeiwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderEmptyVeiwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_empty_veiw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderEmptyVeiwBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, this check turns a null argument into a NullPointerException
    // with the message rootView. Without it, null would be stored and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HolderEmptyVeiwBinding(rootView);
  }
}
