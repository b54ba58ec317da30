/*
 * Binds the traveler order layout, whose root must be a ConstraintLayout, to a RecyclerView list,
 * five text views and two plain views. inflate creates the layout as its own tree. The
 * one-argument form passes no parent, and the three-argument form inflates against parent without
 * attaching, then adds the root only when asked. bind looks up each child id under the root and
 * casts the root. It throws with the first missing id's name if any view is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewOrderTravelerBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout itself, typed as ConstraintLayout because bind casts
   * to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvContacts;

  @NonNull
  public final TextView mTvMailbox;

  @NonNull
  public final TextView mTvNoData;

  @NonNull
  public final TextView mTvPhoneNumber;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTitle2;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  private ViewOrderTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvContacts, @NonNull TextView mTvMailbox,
      @NonNull TextView mTvNoData, @NonNull TextView mTvPhoneNumber, @NonNull TextView mTvTitle,
      @NonNull TextView mTvTitle2, @NonNull View mViewLine, @NonNull View mViewLine2) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvContacts = mTvContacts;
    this.mTvMailbox = mTvMailbox;
    this.mTvNoData = mTvNoData;
    this.mTvPhoneNumber = mTvPhoneNumber;
    this.mTvTitle = mTvTitle;
    this.mTvTitle2 = mTvTitle2;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent's type without adding it. The call therefore returns the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.view_order_traveler, parent, false);
    // When attachToParent is true a non-null parent is needed, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTravelerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break out here on the first absent view. With mTvMailbox
    // missing, for instance, the later ids are never checked and only mTvMailbox is named in the
    // exception.
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvContacts;
      TextView mTvContacts = ViewBindings.findChildViewById(rootView, id);
      if (mTvContacts == null) {
        break missingId;
      }

      id = R.id.mTvMailbox;
      TextView mTvMailbox = ViewBindings.findChildViewById(rootView, id);
      if (mTvMailbox == null) {
        break missingId;
      }

      id = R.id.mTvNoData;
      TextView mTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoData == null) {
        break missingId;
      }

      id = R.id.mTvPhoneNumber;
      TextView mTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle2;
      TextView mTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle2 == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout. Any other root type
      // raises a ClassCastException, and that happens only after all nine lookups have passed.
      return new ViewOrderTravelerBinding((ConstraintLayout) rootView, mRvList, mTvContacts,
          mTvMailbox, mTvNoData, mTvPhoneNumber, mTvTitle, mTvTitle2, mViewLine, mViewLine2);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
