/*
 * Wraps the adapter_members layout: inflate creates the view tree and passes its root to bind,
 * which finds six required children by id. These are a check box, a round icon, two text views and
 * two plain views. The children and the root are fixed in the private constructor. If any child is
 * missing, bind throws instead of returning a partly filled object.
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

public final class AdapterMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvGroupNum;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final View mView;

  @NonNull
  public final View mViewLine;

  private AdapterMembersBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvGroupNum, @NonNull TextView mTvName,
      @NonNull View mView, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mCivIcon = mCivIcon;
    this.mTvGroupNum = mTvGroupNum;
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
  public static AdapterMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root
    // while still giving it the parent's layout params. The parent is added to by hand below.
    View root = inflater.inflate(R.layout.adapter_members, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMembersBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null, leaving id set to that view. If
    // only mTvName is absent, mCheckBox, mCivIcon and mTvGroupNum are found first and the
    // exception names mTvName.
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

      id = R.id.mTvGroupNum;
      TextView mTvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupNum == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new AdapterMembersBinding((ConstraintLayout) rootView, mCheckBox, mCivIcon, mTvGroupNum,
          mTvName, mView, mViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
