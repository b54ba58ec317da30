/*
 * Wraps the adapter_team_screen_child layout, whose root is a single TextView that also serves as
 * the title. bind checks the root for null and casts it, so getRoot and mTvTitle return the same
 * view.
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

public final class AdapterTeamScreenChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvTitle;

  private AdapterTeamScreenChildBinding(@NonNull TextView rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeamScreenChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeamScreenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added here only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_team_screen_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeamScreenChildBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title, so a root that is not a TextView throws ClassCastException
    // here.
    TextView mTvTitle = (TextView) rootView;

    return new AdapterTeamScreenChildBinding((TextView) rootView, mTvTitle);
  }
}
