/*
 * Wraps the item_create_chat_group_rule layout, exposing its text view mConditions and image view
 * mImg under a ConstraintLayout root. Both inflate overloads reach bind, which resolves the two
 * children by ID before building the binding. If a child is missing, bind throws an error naming
 * the first one it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemCreateChatGroupRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mConditions;

  @NonNull
  public final ImageView mImg;

  private ItemCreateChatGroupRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mConditions, @NonNull ImageView mImg) {
    this.rootView = rootView;
    this.mConditions = mConditions;
    this.mImg = mImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateChatGroupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateChatGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters. The attach below
    // happens once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_chat_group_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateChatGroupRuleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // mConditions is checked first, so when both children are absent the message names
      // R.id.mConditions, not R.id.mImg.
      id = R.id.mConditions;
      TextView mConditions = ViewBindings.findChildViewById(rootView, id);
      if (mConditions == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new ItemCreateChatGroupRuleBinding((ConstraintLayout) rootView, mConditions, mImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
