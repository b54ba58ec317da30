/*
 * Gives typed access to a toolbar layout made of four image views and two text views. inflate
 * pours the layout's views into a required parent and binds against that parent, so the parent
 * serves as the root. bind looks up each id under the root in a fixed order. It returns a binding
 * only when all six views are present and otherwise throws with the name of the first one missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewMoyuToolbarBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or whatever view the caller handed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvTitleIcon;

  @NonNull
  public final ImageView mLeftIcon;

  @NonNull
  public final ImageView mRightIcon;

  @NonNull
  public final ImageView mRightIconSecond;

  @NonNull
  public final TextView mTvRightText;

  @NonNull
  public final TextView mTvToolbarTitle;

  private ViewMoyuToolbarBinding(@NonNull View rootView, @NonNull ImageView mIvTitleIcon,
      @NonNull ImageView mLeftIcon, @NonNull ImageView mRightIcon,
      @NonNull ImageView mRightIconSecond, @NonNull TextView mTvRightText,
      @NonNull TextView mTvToolbarTitle) {
    this.rootView = rootView;
    this.mIvTitleIcon = mIvTitleIcon;
    this.mLeftIcon = mLeftIcon;
    this.mRightIcon = mRightIcon;
    this.mRightIconSecond = mRightIconSecond;
    this.mTvRightText = mTvRightText;
    this.mTvToolbarTitle = mTvToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoyuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check is done by hand because @NonNull only documents the requirement and does not
    // enforce it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the views to parent, and bind is then run on parent so that the
    // lookups find them there.
    inflater.inflate(R.layout.view_moyu_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMoyuToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out with id set lets the code after the block report which view was absent. For
    // example, if mRightIcon is missing, the lookups for mRightIconSecond and the two text views
    // never run.
    missingId: {
      id = R.id.mIvTitleIcon;
      ImageView mIvTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvTitleIcon == null) {
        break missingId;
      }

      id = R.id.mLeftIcon;
      ImageView mLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (mLeftIcon == null) {
        break missingId;
      }

      id = R.id.mRightIcon;
      ImageView mRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (mRightIcon == null) {
        break missingId;
      }

      id = R.id.mRightIconSecond;
      ImageView mRightIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (mRightIconSecond == null) {
        break missingId;
      }

      id = R.id.mTvRightText;
      TextView mTvRightText = ViewBindings.findChildViewById(rootView, id);
      if (mTvRightText == null) {
        break missingId;
      }

      id = R.id.mTvToolbarTitle;
      TextView mTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvToolbarTitle == null) {
        break missingId;
      }

      // This is reached only after all six lookups returned non-null views.
      return new ViewMoyuToolbarBinding(rootView, mIvTitleIcon, mLeftIcon, mRightIcon,
          mRightIconSecond, mTvRightText, mTvToolbarTitle);
    }
    // getResourceName maps the id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
