/*
 * Holds the two images of the item_tab_user_info layout, found under its FrameLayout root. inflate
 * creates the tree from that layout and passes it to bind. bind returns a holder only when both
 * images are present and otherwise throws with the name of the missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemTabUserInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvTab;

  @NonNull
  public final ImageView mIvTabBg;

  private ItemTabUserInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvTab,
      @NonNull ImageView mIvTabBg) {
    this.rootView = rootView;
    this.mIvTab = mIvTab;
    this.mIvTabBg = mIvTabBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_user_info, parent, false);
    // A true attachToParent requires a non-null parent; the inflater itself never attaches, so
    // bind receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabUserInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mIvTab;
      ImageView mIvTab = ViewBindings.findChildViewById(rootView, id);
      if (mIvTab == null) {
        break missingId;
      }

      id = R.id.mIvTabBg;
      ImageView mIvTabBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvTabBg == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if the given root is not a
      // FrameLayout.
      return new ItemTabUserInfoBinding((FrameLayout) rootView, mIvTab, mIvTabBg);
    }
    // mIvTab is checked first, so if both images are absent the message names mIvTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
