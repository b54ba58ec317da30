/*
 * Inflates the adapter_group_admin_member layout and keeps typed references to its
 * ConstraintLayout root, a CircleImageView and an ImageView. inflate hands the new tree to bind,
 * which finds both children by id in a fixed order. It then either returns the holder or throws,
 * naming the first id it did not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterGroupAdminMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvMove;

  private AdapterGroupAdminMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvMove) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvMove = mIvMove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupAdminMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupAdminMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it. The add happens below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_group_admin_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupAdminMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the missing view. If mCivIcon exists
    // but mIvMove does not, the exception reports mIvMove.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvMove;
      ImageView mIvMove = ViewBindings.findChildViewById(rootView, id);
      if (mIvMove == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new AdapterGroupAdminMemberBinding((ConstraintLayout) rootView, mCivIcon, mIvMove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
