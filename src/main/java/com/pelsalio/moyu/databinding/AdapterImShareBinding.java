/*
 * Binds the adapter_im_share layout to five typed fields under a ConstraintLayout root: a
 * CheckBox, a CircleImageView, a TextView and two plain Views, mView and mViewLine. Either inflate
 * overload builds the tree and passes it to bind, which resolves each child once in a fixed order
 * and stops at the first one that is missing. The fields are final, so a binding always refers to
 * the views of the tree it was built from.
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

public final class AdapterImShareBinding implements ViewBinding {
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

  @NonNull
  public final View mViewLine;

  private AdapterImShareBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvName, @NonNull View mView,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mCivIcon = mCivIcon;
    this.mTvName = mTvName;
    this.mView = mView;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because attachToRoot is false. When attachToParent is
    // true it must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_im_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The order of lookups sets which id is reported: mCheckBox is checked first and mViewLine
      // last.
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

      id = R.id.mView;
      // mView and mViewLine are typed View, so any view type with these ids is accepted.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all five
      // children are found.
      return new AdapterImShareBinding((ConstraintLayout) rootView, mCheckBox, mCivIcon, mTvName,
          mView, mViewLine);
    }
    // id keeps the value that failed. For example, if mCheckBox, mCivIcon and mTvName exist but
    // mView does not, the message names mView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
