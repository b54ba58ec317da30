/*
 * Binds the item_selected_person layout: a LinearLayout root holding one ImageView and four
 * TextViews. inflate inflates the layout and passes the root to bind; bind resolves the five
 * children in a fixed order and stops at the first one it cannot find, throwing with that id's
 * name. Callers then read the views from the public final fields, or the root from getRoot,
 * without further lookups.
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

public final class ItemSelectedPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView; the remaining four children are TextViews, and bind checks them after this
   * one.
   */
  @NonNull
  public final ImageView mImgRemoveSelectedPerson;

  @NonNull
  public final TextView mTvRemoveSelectedPerson;

  @NonNull
  public final TextView mTvSelectedPersonId;

  @NonNull
  public final TextView mTvSelectedPersonName;

  @NonNull
  public final TextView mTvSelectedPersonType;

  /**
   * Parameter order matches the lookup order in bind, which passes each found view straight
   * through.
   */
  private ItemSelectedPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgRemoveSelectedPerson, @NonNull TextView mTvRemoveSelectedPerson,
      @NonNull TextView mTvSelectedPersonId, @NonNull TextView mTvSelectedPersonName,
      @NonNull TextView mTvSelectedPersonType) {
    this.rootView = rootView;
    this.mImgRemoveSelectedPerson = mImgRemoveSelectedPerson;
    this.mTvRemoveSelectedPerson = mTvRemoveSelectedPerson;
    this.mTvSelectedPersonId = mTvSelectedPersonId;
    this.mTvSelectedPersonName = mTvSelectedPersonName;
    this.mTvSelectedPersonType = mTvSelectedPersonType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by LayoutInflater, so both paths bind
    // the same root view; true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_selected_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written to the shared variable before its lookup, so a break here leaves id set
    // to the child that failed.
    missingId: {
      // Checked first: a layout without this ImageView fails here and the four TextViews are not
      // searched at all.
      id = R.id.mImgRemoveSelectedPerson;
      ImageView mImgRemoveSelectedPerson = ViewBindings.findChildViewById(rootView, id);
      if (mImgRemoveSelectedPerson == null) {
        break missingId;
      }

      id = R.id.mTvRemoveSelectedPerson;
      TextView mTvRemoveSelectedPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemoveSelectedPerson == null) {
        break missingId;
      }

      id = R.id.mTvSelectedPersonId;
      TextView mTvSelectedPersonId = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectedPersonId == null) {
        break missingId;
      }

      id = R.id.mTvSelectedPersonName;
      TextView mTvSelectedPersonName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectedPersonName == null) {
        break missingId;
      }

      // Last check; reaching the constructor below means all five children exist.
      id = R.id.mTvSelectedPersonType;
      TextView mTvSelectedPersonType = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectedPersonType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type, even when all five children were found.
      return new ItemSelectedPersonBinding((LinearLayout) rootView, mImgRemoveSelectedPerson,
          mTvRemoveSelectedPerson, mTvSelectedPersonId, mTvSelectedPersonName,
          mTvSelectedPersonType);
    }
    // A missing mTvSelectedPersonName, for example, yields "Missing required view with ID:
    // com.pelsalio.moyu:id/mTvSelectedPersonName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
