/*
 * Binds the invite_friends layout: a LinearLayout root holding one SVGAImageView, mSvgViewFoot,
 * from the svgaplayer library. inflate creates the layout and calls bind, which finds that view by
 * ID or throws a NullPointerException naming it.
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
import com.opensource.svgaplayer.SVGAImageView;

public final class InviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SVGAImageView mSvgViewFoot;

  private InviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull SVGAImageView mSvgViewFoot) {
    this.rootView = rootView;
    this.mSvgViewFoot = mSvgViewFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view is returned. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If mSvgViewFoot is not found, the block is left early and the throw below names
    // R.id.mSvgViewFoot by its resource name.
    missingId: {
      id = R.id.mSvgViewFoot;
      SVGAImageView mSvgViewFoot = ViewBindings.findChildViewById(rootView, id);
      if (mSvgViewFoot == null) {
        break missingId;
      }

      return new InviteFriendsBinding((LinearLayout) rootView, mSvgViewFoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
