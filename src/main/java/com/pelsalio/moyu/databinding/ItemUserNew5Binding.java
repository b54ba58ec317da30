/*
 * Binds item_user_new5, a LinearLayout root with one required CircleImageView, mCimgUserAvatar.
 * Its inflate and bind methods match those of the item_user_new2 binding except for the inflated
 * layout, so both types expose the avatar under the same field name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserNew5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCimgUserAvatar;

  private ItemUserNew5Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCimgUserAvatar) {
    this.rootView = rootView;
    this.mCimgUserAvatar = mCimgUserAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNew5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNew5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the sibling binding. Parent supplies layout
    // parameters, and the attach happens in the branch below.
    View root = inflater.inflate(R.layout.item_user_new5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserNew5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before the search means a null result leaves the avatar's id ready for the
      // error message after the block.
      id = R.id.mCimgUserAvatar;
      CircleImageView mCimgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCimgUserAvatar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is any other type throws
      // ClassCastException at this line.
      return new ItemUserNew5Binding((LinearLayout) rootView, mCimgUserAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
