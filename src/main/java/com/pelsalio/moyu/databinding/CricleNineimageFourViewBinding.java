/*
 * Holds references to the four ImageViews of the cricle_nineimage_four_view layout and to its
 * LinearLayout root. inflate builds that layout and passes the result to bind, and bind can also
 * be called on a view tree built elsewhere. bind checks the four ids in order and throws a
 * NullPointerException at the first one absent. A binding is therefore only constructed with four
 * non-null views.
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

public final class CricleNineimageFourViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mShowImgFour1;

  @NonNull
  public final ImageView mShowImgFour2;

  @NonNull
  public final ImageView mShowImgFour3;

  @NonNull
  public final ImageView mShowImgFour4;

  private CricleNineimageFourViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mShowImgFour1, @NonNull ImageView mShowImgFour2,
      @NonNull ImageView mShowImgFour3, @NonNull ImageView mShowImgFour4) {
    this.rootView = rootView;
    this.mShowImgFour1 = mShowImgFour1;
    this.mShowImgFour2 = mShowImgFour2;
    this.mShowImgFour3 = mShowImgFour3;
    this.mShowImgFour4 = mShowImgFour4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleNineimageFourViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleNineimageFourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent for layout parameters but does not attach. addView does that
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cricle_nineimage_four_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleNineimageFourViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.mShowImgFour1;
      ImageView mShowImgFour1 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgFour1 == null) {
        break missingId;
      }

      id = R.id.mShowImgFour2;
      ImageView mShowImgFour2 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgFour2 == null) {
        break missingId;
      }

      id = R.id.mShowImgFour3;
      ImageView mShowImgFour3 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgFour3 == null) {
        break missingId;
      }

      id = R.id.mShowImgFour4;
      ImageView mShowImgFour4 = ViewBindings.findChildViewById(rootView, id);
      if (mShowImgFour4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CricleNineimageFourViewBinding((LinearLayout) rootView, mShowImgFour1,
          mShowImgFour2, mShowImgFour3, mShowImgFour4);
    }
    // Example: if only mShowImgFour1 is missing, the other three ids are never looked up and the
    // message names mShowImgFour1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
