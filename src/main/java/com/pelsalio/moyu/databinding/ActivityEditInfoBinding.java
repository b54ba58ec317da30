/*
 * Wraps the activity_edit_info layout's EditText and toolbar in final fields. inflate builds the
 * tree, and bind looks both views up by ID, throwing with the name of the first one missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtInfo;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so only bind creates instances, once both views are found.
   */
  private ActivityEditInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtInfo,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtInfo = mEtInfo;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root. Attaching, when requested, happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched, so a break leaves it naming the missing view. If both views
    // are absent, the error names mEtInfo because it is checked first.
    missingId: {
      id = R.id.mEtInfo;
      EditText mEtInfo = ViewBindings.findChildViewById(rootView, id);
      if (mEtInfo == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ActivityEditInfoBinding((ConstraintLayout) rootView, mEtInfo, myToolbar);
    }
    // For example, if mEtInfo is found but myToolbar is not, the thrown message ends in
    // ":id/myToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
