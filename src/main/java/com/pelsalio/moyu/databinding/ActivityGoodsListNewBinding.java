/*
 * Holds typed references to the views of the activity_goods_list_new layout: a CustomSearchView, a
 * FrameLayout and a TitleBar under a ConstraintLayout root. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each required child by id and calls the
 * private constructor only after all three are found, so every public field is non-null once an
 * instance exists. If the layout lacks any of the three ids, bind throws instead of returning.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.utils.CustomSearchView;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityGoodsListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSearchView customSearch;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final TitleBar mTitleBar;

  private ActivityGoodsListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSearchView customSearch, @NonNull FrameLayout mFrameLayout,
      @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.customSearch = customSearch;
    this.mFrameLayout = mFrameLayout;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout
    // root's layout_ attributes are ignored; use the three-argument form when a container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params, and
    // attaching is left to the addView below. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_goods_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.customSearch;
      // The generic lookup is cast at this assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      CustomSearchView customSearch = ViewBindings.findChildViewById(rootView, id);
      if (customSearch == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The cast needs the inflated root itself to be a ConstraintLayout; it runs only after all
      // three lookups pass.
      return new ActivityGoodsListNewBinding((ConstraintLayout) rootView, customSearch,
          mFrameLayout, mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
