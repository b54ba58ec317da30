/*
 * Builds and holds the views of one selectable user row under a ConstraintLayout root: a CheckBox,
 * a CircleImageView, a TextView and a plain View. inflate expands
 * LayoutIds.adapter_group_member_admin and passes the result to bind. bind finds each child by its
 * ViewIds constant and either builds the binding or throws, naming the first id it could not find.
 * The constructor only stores references, so it is the entry to use when the views are already in
 * hand.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectableUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final View mView;

  public SelectableUserBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvName, @NonNull View mView) {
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
  public static SelectableUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters; attaching
    // happens explicitly below. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.adapter_group_member_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableUserBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the view just
    // sought. The code after the block therefore reports the first missing view, in the order
    // checkbox, icon, name, view.
    missingId: {
      id = ViewIds.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }
      id = ViewIds.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }
      id = ViewIds.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }
      id = ViewIds.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException even when all four children were found.
      return new SelectableUserBinding((ConstraintLayout) rootView, mCheckBox, mCivIcon, mTvName, mView);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // checkbox is found but the CircleImageView is not, the message ends with the resource name of
    // ViewIds.mCivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
