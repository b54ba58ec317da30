/*
 * Wraps adapter_register_skill, whose root is a single TextView. bind casts that root and keeps it
 * both as rootView and as mTvTitle, so the two fields point to one view. No child is searched for;
 * a null root or a root of another type are the only ways bind fails.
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

public final class AdapterRegisterSkillBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private AdapterRegisterSkillBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRegisterSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRegisterSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater. A true flag therefore needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.adapter_register_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRegisterSkillBinding bind(@NonNull View rootView) {
    // Fails early with the parameter name when no root is given, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mTvTitle is the root itself, so text set on it changes the whole inflated row.
    TextView mTvTitle = (TextView) rootView;

    return new AdapterRegisterSkillBinding((TextView) rootView, mTvTitle);
  }
}
