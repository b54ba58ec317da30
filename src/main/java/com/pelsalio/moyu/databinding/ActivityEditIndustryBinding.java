/*
 * Wraps the activity_edit_industry layout's two RecyclerViews, mRvChild and mRvParent, and its
 * toolbar in final fields. inflate builds the tree and passes its root to bind. bind looks up each
 * view by ID and either constructs the binding or throws, naming the first ID not found.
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

public final class ActivityEditIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvChild;

  @NonNull
  public final RecyclerView mRvParent;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so only bind creates instances, after confirming that all three views exist.
   */
  private ActivityEditIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvChild, @NonNull RecyclerView mRvParent,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mRvChild = mRvChild;
    this.mRvParent = mRvParent;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no layout params come from a container.
   */
  @NonNull
  public static ActivityEditIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root. When
    // attachToParent is true, attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_edit_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIndustryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. mRvChild is
    // checked before mRvParent, so if both are absent, the error names mRvChild.
    missingId: {
      id = R.id.mRvChild;
      RecyclerView mRvChild = ViewBindings.findChildViewById(rootView, id);
      if (mRvChild == null) {
        break missingId;
      }

      id = R.id.mRvParent;
      RecyclerView mRvParent = ViewBindings.findChildViewById(rootView, id);
      if (mRvParent == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityEditIndustryBinding((ConstraintLayout) rootView, mRvChild, mRvParent,
          myToolbar);
    }
    // For example, with mRvChild and mRvParent present but myToolbar absent, the message ends in
    // ":id/myToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
