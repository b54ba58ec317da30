/*
 * Holds typed references to the root ConstraintLayout, a plain view, two RecyclerViews and the
 * toolbar of the screening destinations layout. Both inflate overloads end in bind, which looks up
 * each id under the root in order and builds an instance only if all four views exist, otherwise
 * throwing with the missing id's name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityScreeningDestinationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so any kind of view under this id is accepted.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvListChild;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityScreeningDestinationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mLine, @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvListChild,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mLine = mLine;
    this.mRvList = mRvList;
    this.mRvListChild = mRvListChild;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreeningDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreeningDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_screening_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreeningDestinationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first id not found stops the search, so only that one is reported even when several
      // are missing.
      id = R.id.mLine;
      View mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvListChild;
      RecyclerView mRvListChild = ViewBindings.findChildViewById(rootView, id);
      if (mRvListChild == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityScreeningDestinationsBinding((ConstraintLayout) rootView, mLine, mRvList,
          mRvListChild, myToolbar);
    }
    // id holds the missing view's id, e.g. R.id.mRvListChild if only that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
