/*
 * Binds the activity_select_country layout, whose root must be a ConstraintLayout, to references
 * to its mIndexLayout and myToolbar children. inflate creates the view tree and passes its root to
 * bind. bind finds each child by id and either returns a binding holding both or throws
 * NullPointerException naming the first id it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.city.list.IndexableLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivitySelectCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndexableLayout mIndexLayout;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivitySelectCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndexableLayout mIndexLayout, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIndexLayout = mIndexLayout;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root, not the parent, is returned and bound because inflation never attaches;
    // attachment, when asked for, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mIndexLayout is checked before myToolbar, so if both are absent the error names
    // mIndexLayout.
    missingId: {
      id = R.id.mIndexLayout;
      IndexableLayout mIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIndexLayout == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySelectCountryBinding((ConstraintLayout) rootView, mIndexLayout, myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
