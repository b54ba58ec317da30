/*
 * Provides typed handles to the cricle_nineimage_seven_view layout: the LinearLayout root and
 * seven ImageViews. inflate produces the view tree and passes it to bind. bind resolves the seven
 * ids in order and, only when every one is found, calls the private constructor that stores them.
 * A missing view instead ends in a NullPointerException carrying its resource name, so no partly
 * filled binding is ever returned.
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

public final class CricleNineimageSevenViewBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot can return the concrete type rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each image field is final and assigned once, from a lookup that returned non-null.
   */
  @NonNull
  public final ImageView mShowImgSeven1;

  @NonNull
  public final ImageView mShowImgSeven2;

  @NonNull
  public final ImageView mShowImgSeven3;

  @NonNull
  public final ImageView mShowImgSeven4;

  @NonNull
  public final ImageView mShowImgSeven5;

  @NonNull
  public final ImageView mShowImgSeven6;

  @NonNull
  public final ImageView mShowImgSeven7;

  /**
   * Private; the only caller is bind, after all seven lookups succeed.
   */
  private CricleNineimageSevenViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mShowImgSeven1, @NonNull ImageView mShowImgSeven2,
      @NonNull ImageView mShowImgSeven3, @NonNull ImageView mShowImgSeven4,
      @NonNull ImageView mShowImgSeven5, @NonNull ImageView mShowImgSeven6,
      @NonNull ImageView mShowImgSeven7) {
    this.rootView = rootView;
    this.mShowImgSeven1 = mShowImgSeven1;
    this.mShowImgSeven2 = mShowImgSeven2;
    this.mShowImgSeven3 = mShowImgSeven3;
    this.mShowImgSeven4 = mShowImgSeven4;
    this.mShowImgSeven5 = mShowImgSeven5;
    this.mShowImgSeven6 = mShowImgSeven6;
    this.mShowImgSeven7 = mShowImgSeven7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleNineimageSevenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleNineimageSevenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout parameters from it, and attachToRoot is false so
    // the root itself comes back for bind. addView then attaches it if asked, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.cricle_nineimage_seven_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleNineimageSevenViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Example: if mShowImgSeven1 through mShowImgSeven6 are found but mShowImgSeven7 is not, id
      // is R.id.mShowImgSeven7 at the break and the exception names it.
      id = R.id.mShowImgSeven1;
      ImageView mShowImgSeven1 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSeven1 == null) {
        break missingId;
      }

      id = R.id.mShowImgSeven2;
      ImageView mShowImgSeven2 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSeven2 == null) {
        break missingId;
      }

      id = R.id.mShowImgSeven3;
      ImageView mShowImgSeven3 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSeven3 == null) {
        break missingId;
      }

      id = R.id.mShowImgSeven4;
      ImageView mShowImgSeven4 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSeven4 == null) {
        break missingId;
      }

      id = R.id.mShowImgSeven5;
      ImageView mShowImgSeven5 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSeven5 == null) {
        break missingId;
      }

      id = R.id.mShowImgSeven6;
      ImageView mShowImgSeven6 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSeven6 == null) {
        break missingId;
      }

      id = R.id.mShowImgSeven7;
      ImageView mShowImgSeven7 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgSeven7 == null) {
        break missingId;
      }

      // The view handed to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new CricleNineimageSevenViewBinding((LinearLayout) rootView, mShowImgSeven1,
          mShowImgSeven2, mShowImgSeven3, mShowImgSeven4, mShowImgSeven5, mShowImgSeven6,
          mShowImgSeven7);
    }
    // getResourceName converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
