/*
 * Binds a screen with a ConstraintLayout root and five children: two ImageViews, a plain View, a
 * FrameLayout and a MoYuToolbar. inflate inflates the layout detached, optionally adds it to
 * parent, and hands it to bind. bind collects every child in declaration order. It either returns
 * a fully populated binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityMoyuCaptainAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvAuth;

  @NonNull
  public final ImageView mIvJoin;

  /**
   * Typed as View, so bind accepts any view class under this id; each of the other four fields
   * needs its declared type or a subclass.
   */
  @NonNull
  public final View mViewBottom;

  /**
   * bind adds nothing to this FrameLayout; it only holds the container as found.
   */
  @NonNull
  public final FrameLayout mWebLayout;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityMoyuCaptainAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvAuth, @NonNull ImageView mIvJoin, @NonNull View mViewBottom,
      @NonNull FrameLayout mWebLayout, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvAuth = mIvAuth;
    this.mIvJoin = mIvJoin;
    this.mViewBottom = mViewBottom;
    this.mWebLayout = mWebLayout;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoyuCaptainAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoyuCaptainAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moyu_captain_auth, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoyuCaptainAuthBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order mIvAuth, mIvJoin, mViewBottom, mWebLayout, myToolbar. If both
    // images are missing, only mIvAuth is reported.
    missingId: {
      id = R.id.mIvAuth;
      ImageView mIvAuth = ViewBindings.findChildViewById(rootView, id);
      if (mIvAuth == null) {
        break missingId;
      }

      id = R.id.mIvJoin;
      ImageView mIvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mIvJoin == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.mWebLayout;
      FrameLayout mWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (mWebLayout == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      // MoYuToolbar comes out of a generic lookup, so a view of another class under this id throws
      // ClassCastException at this assignment rather than the missing-view error.
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only with all five children non-null; the root cast to ConstraintLayout happens
      // here, after the lookups.
      return new ActivityMoyuCaptainAuthBinding((ConstraintLayout) rootView, mIvAuth, mIvJoin,
          mViewBottom, mWebLayout, myToolbar);
    }
    // id still holds the failed lookup's id, so a missing toolbar yields a message ending in
    // id/myToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
