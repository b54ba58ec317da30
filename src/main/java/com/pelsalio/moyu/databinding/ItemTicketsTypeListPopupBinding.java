/*
 * Holds an image and a text view from the item_tickets_type_list_popup layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which checks mIvIcon and then mTypeNameTV.
 * bind either wraps them with the root or throws, naming the first id it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemTicketsTypeListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTypeNameTV;

  private ItemTicketsTypeListPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvIcon, @NonNull TextView mTypeNameTV) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTypeNameTV = mTypeNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketsTypeListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the inflater has no
    // parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketsTypeListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tickets_type_list_popup, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketsTypeListPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTypeNameTV;
      TextView mTypeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (mTypeNameTV == null) {
        break missingId;
      }

      return new ItemTicketsTypeListPopupBinding((LinearLayout) rootView, mIvIcon, mTypeNameTV);
    }
    // If mIvIcon is absent the search stops there, so mTypeNameTV is never checked and the message
    // names mIvIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
