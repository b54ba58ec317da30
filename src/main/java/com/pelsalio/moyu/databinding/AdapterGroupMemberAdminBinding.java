/*
 * Turns the adapter_group_member_admin layout into a holder of four non-null views under a
 * ConstraintLayout root. inflate creates the tree from that layout and delegates to bind. bind
 * resolves its four child views by id, in declaration order, anywhere beneath the root. It either
 * returns the filled holder or throws a NullPointerException naming the id it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterGroupMemberAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvName;

  /**
   * Typed only as a plain View, so any widget with this id passes the lookup without a cast
   * failing.
   */
  @NonNull
  public final View mView;

  private AdapterGroupMemberAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull CircleImageView mCivIcon, @NonNull TextView mTvName,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mCivIcon = mCivIcon;
    this.mTvName = mTvName;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupMemberAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupMemberAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The root is added to parent only when attachToParent is true, and parent
    // must then not be null.
    View root = inflater.inflate(R.layout.adapter_group_member_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupMemberAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Checked last, so a layout that lacks both this id and an earlier one is reported by the
      // earlier id.
      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      return new AdapterGroupMemberAdminBinding((ConstraintLayout) rootView, mCheckBox, mCivIcon,
          mTvName, mView);
    }
    // Reached only through a break, so id always holds the id that was not found. getResourceName
    // turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
