/*
 * Binds the dialog_customization_success layout. It resolves three TextViews and two plain Views
 * by id under a ConstraintLayout root and stores them with that root in public final fields. The
 * inflate overloads funnel into bind, and bind fails as soon as one view is absent. Because of
 * that, a caller holding an instance can use every field without null checks.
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

public final class DialogCustomizationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvRoger;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final View mViewTop;

  /**
   * Reached only from bind, once all five views are known to exist.
   */
  private DialogCustomizationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvRoger, @NonNull TextView mTvTip, @NonNull TextView mTvTitle,
      @NonNull View mViewBottom, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mTvRoger = mTvRoger;
    this.mTvTip = mTvTip;
    this.mTvTitle = mTvTitle;
    this.mViewBottom = mViewBottom;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomizationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its root. If attachToParent is true,
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_customization_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in the order below and the first miss stops the search. Example: with
    // mViewBottom missing, the three TextViews have been found, id still holds R.id.mViewBottom,
    // and mViewTop is never looked up.
    missingId: {
      id = R.id.mTvRoger;
      TextView mTvRoger = ViewBindings.findChildViewById(rootView, id);
      if (mTvRoger == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Declared as plain View, so no narrower type is required of this view in the layout.
      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      // This cast requires the passed root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogCustomizationSuccessBinding((ConstraintLayout) rootView, mTvRoger, mTvTip,
          mTvTitle, mViewBottom, mViewTop);
    }
    // The numeric id is turned into its resource name so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
