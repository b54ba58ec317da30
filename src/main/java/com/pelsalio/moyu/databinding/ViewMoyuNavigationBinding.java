/*
 * Holds typed references to the views of the navigation layout: five image views, five text views
 * and five plain views. inflate adds the layout's views straight into a caller-supplied parent and
 * then hands that parent to bind, so the parent itself becomes the root and every field points at
 * one of its descendants. bind looks up each required id in a fixed order. It either builds the
 * binding from all fifteen views or throws an exception naming the first id it could not find.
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

public final class ViewMoyuNavigationBinding implements ViewBinding {
  /**
   * This is the view passed to bind. For a binding made by inflate it is the parent ViewGroup, not
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvMenu1;

  @NonNull
  public final ImageView mIvMenu2;

  @NonNull
  public final ImageView mIvMenu3;

  @NonNull
  public final ImageView mIvMenu4;

  @NonNull
  public final TextView mTvBadge;

  @NonNull
  public final TextView mTvMenu1;

  @NonNull
  public final TextView mTvMenu2;

  @NonNull
  public final TextView mTvMenu3;

  @NonNull
  public final TextView mTvMenu4;

  @NonNull
  public final View mViewClick0;

  @NonNull
  public final View mViewClick1;

  @NonNull
  public final View mViewClick2;

  @NonNull
  public final View mViewClick3;

  @NonNull
  public final View mViewClickAdd;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every reference is non-null.
   */
  private ViewMoyuNavigationBinding(@NonNull View rootView, @NonNull ImageView mIvAdd,
      @NonNull ImageView mIvMenu1, @NonNull ImageView mIvMenu2, @NonNull ImageView mIvMenu3,
      @NonNull ImageView mIvMenu4, @NonNull TextView mTvBadge, @NonNull TextView mTvMenu1,
      @NonNull TextView mTvMenu2, @NonNull TextView mTvMenu3, @NonNull TextView mTvMenu4,
      @NonNull View mViewClick0, @NonNull View mViewClick1, @NonNull View mViewClick2,
      @NonNull View mViewClick3, @NonNull View mViewClickAdd) {
    this.rootView = rootView;
    this.mIvAdd = mIvAdd;
    this.mIvMenu1 = mIvMenu1;
    this.mIvMenu2 = mIvMenu2;
    this.mIvMenu3 = mIvMenu3;
    this.mIvMenu4 = mIvMenu4;
    this.mTvBadge = mTvBadge;
    this.mTvMenu1 = mTvMenu1;
    this.mTvMenu2 = mTvMenu2;
    this.mTvMenu3 = mTvMenu3;
    this.mTvMenu4 = mTvMenu4;
    this.mViewClick0 = mViewClick0;
    this.mViewClick1 = mViewClick1;
    this.mViewClick2 = mViewClick2;
    this.mViewClick3 = mViewClick3;
    this.mViewClickAdd = mViewClickAdd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoyuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // an exception naming the argument instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflater attaches the layout's views to it. The returned view is
    // ignored because bind is run on parent, which is where the lookups must start.
    inflater.inflate(R.layout.view_moyu_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMoyuNavigationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break out of the labeled block the
    // error message can name the view that was not found.
    int id;
    // Each lookup breaks out of this block on the first absent view and skips the constructor
    // call. Later ids are not checked, so only the first gap is reported: if both mIvMenu2 and
    // mTvBadge are absent, the message names only mIvMenu2.
    missingId: {
      id = R.id.mIvAdd;
      ImageView mIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdd == null) {
        break missingId;
      }

      id = R.id.mIvMenu1;
      ImageView mIvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu1 == null) {
        break missingId;
      }

      id = R.id.mIvMenu2;
      ImageView mIvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu2 == null) {
        break missingId;
      }

      id = R.id.mIvMenu3;
      ImageView mIvMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu3 == null) {
        break missingId;
      }

      id = R.id.mIvMenu4;
      ImageView mIvMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu4 == null) {
        break missingId;
      }

      id = R.id.mTvBadge;
      TextView mTvBadge = ViewBindings.findChildViewById(rootView, id);
      if (mTvBadge == null) {
        break missingId;
      }

      id = R.id.mTvMenu1;
      TextView mTvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu1 == null) {
        break missingId;
      }

      id = R.id.mTvMenu2;
      TextView mTvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu2 == null) {
        break missingId;
      }

      id = R.id.mTvMenu3;
      TextView mTvMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu3 == null) {
        break missingId;
      }

      id = R.id.mTvMenu4;
      TextView mTvMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu4 == null) {
        break missingId;
      }

      id = R.id.mViewClick0;
      View mViewClick0 = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick0 == null) {
        break missingId;
      }

      id = R.id.mViewClick1;
      View mViewClick1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick1 == null) {
        break missingId;
      }

      id = R.id.mViewClick2;
      View mViewClick2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick2 == null) {
        break missingId;
      }

      id = R.id.mViewClick3;
      View mViewClick3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick3 == null) {
        break missingId;
      }

      id = R.id.mViewClickAdd;
      View mViewClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (mViewClickAdd == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned a view.
      return new ViewMoyuNavigationBinding(rootView, mIvAdd, mIvMenu1, mIvMenu2, mIvMenu3, mIvMenu4,
          mTvBadge, mTvMenu1, mTvMenu2, mTvMenu3, mTvMenu4, mViewClick0, mViewClick1, mViewClick2,
          mViewClick3, mViewClickAdd);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
