/*
 * Binds the adapter_theme_line layout, a ConstraintLayout holding six required child views, to
 * typed final fields. Both inflate overloads build the view tree and then pass it to bind. bind
 * resolves every child by id exactly once, so a binding stays tied to the one view tree it was
 * built from. Callers can also skip inflation and hand bind a view tree they already have.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterThemeLineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group does not contain its views; it applies visibility and similar
   * settings to the views it references.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvPerson;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvYuan;

  private AdapterThemeLineBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroupPrice,
      @NonNull ImageView mIvImg, @NonNull TextView mTvContent, @NonNull TextView mTvPerson,
      @NonNull TextView mTvPrice, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvImg = mIvImg;
    this.mTvContent = mTvContent;
    this.mTvPerson = mTvPerson;
    this.mTvPrice = mTvPrice;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThemeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached, and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThemeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent, which is the view bind needs. The view is added by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_theme_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThemeLineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvPerson;
      TextView mTvPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvPerson == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all six children were found.
      return new AdapterThemeLineBinding((ConstraintLayout) rootView, mGroupPrice, mIvImg,
          mTvContent, mTvPerson, mTvPrice, mTvYuan);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if mTvPerson
    // is absent, mGroupPrice, mIvImg and mTvContent were found first, and the message ends in
    // id/mTvPerson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
