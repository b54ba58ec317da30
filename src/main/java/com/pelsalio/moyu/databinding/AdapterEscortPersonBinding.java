/*
 * Binds the adapter_escort_person layout: a ConstraintLayout root holding a CheckBox, an edit
 * image view, two text views and a plain View named mViewClick. Both inflate overloads end in
 * bind, which fetches the five children by id one after another. A binding exists only once all
 * five are found; otherwise a NullPointerException names the first missing one. Callers reach the
 * children through the public final fields and the root through getRoot.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterEscortPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCb;

  @NonNull
  public final ImageView mIvEdit;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvName;

  /**
   * Declared as View, so a view of any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View mViewClick;

  private AdapterEscortPersonBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCb,
      @NonNull ImageView mIvEdit, @NonNull TextView mTvCard, @NonNull TextView mTvName,
      @NonNull View mViewClick) {
    this.rootView = rootView;
    this.mCb = mCb;
    this.mIvEdit = mIvEdit;
    this.mTvCard = mTvCard;
    this.mTvName = mTvName;
    this.mViewClick = mViewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEscortPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEscortPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_escort_person, parent, false);
    // Only reached when attachToParent is true; a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEscortPersonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mCb;
      // If a view with this id exists but is not a CheckBox, the assignment throws
      // ClassCastException rather than reporting the view as missing.
      CheckBox mCb = ViewBindings.findChildViewById(rootView, id);
      if (mCb == null) {
        break missingId;
      }

      id = R.id.mIvEdit;
      ImageView mIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIvEdit == null) {
        break missingId;
      }

      id = R.id.mTvCard;
      TextView mTvCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvCard == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mViewClick;
      View mViewClick = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick == null) {
        break missingId;
      }

      return new AdapterEscortPersonBinding((ConstraintLayout) rootView, mCb, mIvEdit, mTvCard,
          mTvName, mViewClick);
    }
    // The message joins the fixed prefix with the resource name of whichever id was set last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
