/*
 * Binds the adapter_topic_all layout, a ConstraintLayout holding a RoundRadiusFiveImageView and
 * two TextViews, to final fields. The inflate overloads create the tree and hand it to bind. bind
 * finds mFivImg, mTitle and mTvSubscribe in that order, and the binding is built only if all three
 * are found.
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
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterTopicAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires the view with this id to be a RoundRadiusFiveImageView from the app's widget
   * package.
   */
  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvSubscribe;

  private AdapterTopicAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRadiusFiveImageView mFivImg, @NonNull TextView mTitle,
      @NonNull TextView mTvSubscribe) {
    this.rootView = rootView;
    this.mFivImg = mFivImg;
    this.mTitle = mTitle;
    this.mTvSubscribe = mTvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopicAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout root; attaching
    // happens by hand afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_topic_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopicAllBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.mFivImg;
      // The generic lookup is cast on assignment; a view with this id but of a different class
      // throws ClassCastException rather than breaking out.
      RoundRadiusFiveImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvSubscribe;
      TextView mTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribe == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new AdapterTopicAllBinding((ConstraintLayout) rootView, mFivImg, mTitle, mTvSubscribe);
    }
    // id holds the failed step. For example, if mTitle is missing, mFivImg was found, mTvSubscribe
    // is never searched, and the message names mTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
