/*
 * Binds the six image views of a layout whose root is a LinearLayout, so callers get typed fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind looks up each image view by id and calls the private constructor only once all six
 * are found, so every field of a built instance is non-null. A layout missing any of the six ids
 * makes bind throw rather than return a partly filled object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class CricleNineimageSixViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mShowImgSix1;

  @NonNull
  public final ImageView mShowImgSix2;

  @NonNull
  public final ImageView mShowImgSix3;

  @NonNull
  public final ImageView mShowImgSix4;

  @NonNull
  public final ImageView mShowImgSix5;

  @NonNull
  public final ImageView mShowImgSix6;

  private CricleNineimageSixViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mShowImgSix1, @NonNull ImageView mShowImgSix2,
      @NonNull ImageView mShowImgSix3, @NonNull ImageView mShowImgSix4,
      @NonNull ImageView mShowImgSix5, @NonNull ImageView mShowImgSix6) {
    this.rootView = rootView;
    this.mShowImgSix1 = mShowImgSix1;
    this.mShowImgSix2 = mShowImgSix2;
    this.mShowImgSix3 = mShowImgSix3;
    this.mShowImgSix4 = mShowImgSix4;
    this.mShowImgSix5 = mShowImgSix5;
    this.mShowImgSix6 = mShowImgSix6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static CricleNineimageSixViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleNineimageSixViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent only supplying layout params, and
    // attaching is then done by addView; this way bind gets the layout's own root rather than the
    // parent that inflate returns when it attaches. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.cricle_nineimage_six_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleNineimageSixViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookups run in order from one to six, so when several views are missing the message
    // names the first one, for example mShowImgSix1 before mShowImgSix4. Reaching the return means
    // all six were found.
    missingId: {
      id = R.id.mShowImgSix1;
      ImageView mShowImgSix1 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSix1 == null) {
        break missingId;
      }

      id = R.id.mShowImgSix2;
      ImageView mShowImgSix2 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSix2 == null) {
        break missingId;
      }

      id = R.id.mShowImgSix3;
      ImageView mShowImgSix3 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSix3 == null) {
        break missingId;
      }

      id = R.id.mShowImgSix4;
      ImageView mShowImgSix4 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSix4 == null) {
        break missingId;
      }

      id = R.id.mShowImgSix5;
      ImageView mShowImgSix5 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSix5 == null) {
        break missingId;
      }

      id = R.id.mShowImgSix6;
      ImageView mShowImgSix6 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSix6 == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type fails here with
      // a ClassCastException, even when all six children exist.
      return new CricleNineimageSixViewBinding((LinearLayout) rootView, mShowImgSix1, mShowImgSix2,
          mShowImgSix3, mShowImgSix4, mShowImgSix5, mShowImgSix6);
    }
    // This runs only after a break, when id still holds the id of the lookup that failed;
    // getResourceName turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
