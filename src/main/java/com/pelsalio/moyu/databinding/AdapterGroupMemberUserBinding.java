/*
 * Wraps the adapter_group_member_user layout, whose single root view is a CircleImageView. That
 * root serves both as rootView and as mCivIcon. bind only rejects null and casts; it searches for
 * no child ids.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterGroupMemberUserBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  /**
   * Refers to the root view itself, not a descendant.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterGroupMemberUserBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView mCivIcon) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupMemberUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupMemberUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. attachToParent true then adds it to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_group_member_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupMemberUserBinding bind(@NonNull View rootView) {
    // Needed because casting a null view succeeds silently and would yield null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    CircleImageView mCivIcon = (CircleImageView) rootView;

    return new AdapterGroupMemberUserBinding((CircleImageView) rootView, mCivIcon);
  }
}
