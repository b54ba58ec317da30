/*
 * Binds the item_card_name layout, whose root is a LinearLayout, to one TextView and one plain
 * View. inflate builds the tree and calls bind, which finds both children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemCardNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCardName;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View mViewBottom;

  private ItemCardNameBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCardName,
      @NonNull View mViewBottom) {
    this.rootView = rootView;
    this.mTvCardName = mTvCardName;
    this.mViewBottom = mViewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the item root; the attach below is done by
    // hand when requested.
    View root = inflater.inflate(R.layout.item_card_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so if mTvCardName is missing the message names it, and
    // mViewBottom is never checked.
    missingId: {
      id = R.id.mTvCardName;
      TextView mTvCardName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardName == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout items, this cast requires the root of item_card_name to be a
      // LinearLayout.
      return new ItemCardNameBinding((LinearLayout) rootView, mTvCardName, mViewBottom);
    }
    // Reached only after a break, with id holding the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
