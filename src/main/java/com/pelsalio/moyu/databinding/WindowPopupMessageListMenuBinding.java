/*
 * Binds the window_popup_message_list_menu layout, whose root is a ShadowLayout from the
 * com.lihang library, and exposes its two TextViews. inflate builds the view tree and passes it to
 * bind. bind finds both TextViews by id below the root and throws with the missing id's resource
 * name if either is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class WindowPopupMessageListMenuBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView mTvCreateGroup;

  @NonNull
  public final TextView mTvFindFriend;

  /**
   * Reached only from bind, after both views were found.
   */
  private WindowPopupMessageListMenuBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView mTvCreateGroup, @NonNull TextView mTvFindFriend) {
    this.rootView = rootView;
    this.mTvCreateGroup = mTvCreateGroup;
    this.mTvFindFriend = mTvFindFriend;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowPopupMessageListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowPopupMessageListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_popup_message_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowPopupMessageListMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTvCreateGroup;
      TextView mTvCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateGroup == null) {
        break missingId;
      }

      id = R.id.mTvFindFriend;
      TextView mTvFindFriend = ViewBindings.findChildViewById(rootView, id);
      if (mTvFindFriend == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ShadowLayout throws
      // ClassCastException here.
      return new WindowPopupMessageListMenuBinding((ShadowLayout) rootView, mTvCreateGroup,
          mTvFindFriend);
    }
    // id names mTvFindFriend only when mTvCreateGroup was found, since the lookups stop at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
