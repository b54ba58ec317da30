/*
 * Binds the dialog_bottom_participant_list layout to a RecyclerView and a SmartRefreshLayout under
 * a LinearLayout root. inflate creates the view tree and passes it to bind, which looks both views
 * up by ID in that order. It returns a binding only when both are present; a missing one ends in a
 * NullPointerException naming its ID.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBottomParticipantListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvUserList;

  /**
   * SmartRefreshLayout comes from the com.scwang library, so this binding needs that library on
   * the classpath.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private DialogBottomParticipantListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvUserList, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRvUserList = mRvUserList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_participant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomParticipantListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRvUserList;
      RecyclerView mRvUserList = ViewBindings.findChildViewById(rootView, id);
      if (mRvUserList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast needs a LinearLayout root.
      return new DialogBottomParticipantListBinding((LinearLayout) rootView, mRvUserList,
          mSmartRefresh);
    }
    // getResourceName returns the package-qualified name, for example
    // "com.pelsalio.moyu:id/mSmartRefresh".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
