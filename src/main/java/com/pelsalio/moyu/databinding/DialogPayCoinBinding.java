/*
 * Binds the views of the dialog_pay_coin layout to final fields so a dialog can set texts and
 * listeners without searching the tree. An instance comes from inflate, which builds the tree and
 * calls bind, or from bind on a tree that already exists. bind resolves every child before calling
 * the private constructor, so a returned object never holds a null field. A missing child ends the
 * search with an exception naming its resource ID.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogPayCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvLeftBtn;

  @NonNull
  public final TextView mTvRightBtn;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView;

  @NonNull
  public final View mViewLine;

  private DialogPayCoinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvContent,
      @NonNull TextView mTvLeftBtn, @NonNull TextView mTvRightBtn, @NonNull TextView mTvTitle,
      @NonNull View mView, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvLeftBtn = mTvLeftBtn;
    this.mTvRightBtn = mTvRightBtn;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout params; the caller adds it
    // to a dialog or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_pay_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayCoinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order; if both mTvContent and mView are missing, the error names
      // mTvContent because it is checked first.
      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvLeftBtn;
      TextView mTvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeftBtn == null) {
        break missingId;
      }

      id = R.id.mTvRightBtn;
      TextView mTvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (mTvRightBtn == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      // mView and mViewLine are typed as plain View, so any view type in the layout with these IDs
      // satisfies the lookup.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogPayCoinBinding((ConstraintLayout) rootView, mTvContent, mTvLeftBtn,
          mTvRightBtn, mTvTitle, mView, mViewLine);
    }
    // Reached only through a break, so id always holds a real ID from the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
