/*
 * Binds the travel dialog layout: a LinearLayout root holding four text views and two
 * RelativeLayout containers, each paired with its own text view. inflate creates the tree and
 * passes it to bind, which resolves all eight children by id in field order. The first missing id
 * aborts with a NullPointerException that names it. On success the constructor stores the
 * references in final fields that never change.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvAllPrice;

  @NonNull
  public final TextView mTvSelectPath;

  @NonNull
  public final TextView mTvSelectPerson;

  @NonNull
  public final RelativeLayout quitLayout;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout sureLayout;

  @NonNull
  public final TextView sureText;

  private DialogTravelBinding(@NonNull LinearLayout rootView, @NonNull TextView mTitle,
      @NonNull TextView mTvAllPrice, @NonNull TextView mTvSelectPath,
      @NonNull TextView mTvSelectPerson, @NonNull RelativeLayout quitLayout,
      @NonNull TextView quitText, @NonNull RelativeLayout sureLayout, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTvAllPrice = mTvAllPrice;
    this.mTvSelectPath = mTvSelectPath;
    this.mTvSelectPerson = mTvSelectPerson;
    // Each container and its text view are kept as separate references, so the container and its
    // label can be addressed independently.
    this.quitLayout = quitLayout;
    this.quitText = quitText;
    this.sureLayout = sureLayout;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done just below when requested, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTravelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Earlier finds are simply dropped when a later one fails. For example, if quit_text is
    // missing, quitLayout was already found, but id is R.id.quit_text and only that name is
    // reported.
    missingId: {
      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAllPrice;
      TextView mTvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvAllPrice == null) {
        break missingId;
      }

      id = R.id.mTvSelectPath;
      TextView mTvSelectPath = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectPath == null) {
        break missingId;
      }

      id = R.id.mTvSelectPerson;
      TextView mTvSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectPerson == null) {
        break missingId;
      }

      // The resource ids here are snake case while the fields are camel case. In the layout XML,
      // look for quit_layout, not quitLayout.
      id = R.id.quit_layout;
      RelativeLayout quitLayout = ViewBindings.findChildViewById(rootView, id);
      if (quitLayout == null) {
        break missingId;
      }

      id = R.id.quit_text;
      TextView quitText = ViewBindings.findChildViewById(rootView, id);
      if (quitText == null) {
        break missingId;
      }

      id = R.id.sure_layout;
      RelativeLayout sureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogTravelBinding((LinearLayout) rootView, mTitle, mTvAllPrice, mTvSelectPath,
          mTvSelectPerson, quitLayout, quitText, sureLayout, sureText);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
