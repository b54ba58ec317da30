/*
 * Gives typed access to the account-logoff layout, R.layout.activity_logoff_account. It exposes a
 * FrameLayout container and a MoYuToolbar. inflate creates the view tree and bind resolves both
 * children in order, then calls the private constructor. If either view is absent, bind throws
 * instead of returning a partly built instance.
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
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityLogoffAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFragmentLayout;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Reached only from bind after both lookups have returned non-null views.
   */
  private ActivityLogoffAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFragmentLayout, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mFragmentLayout = mFragmentLayout;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; the addView below attaches it, and a
    // null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_logoff_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // mFragmentLayout is checked first. If both views are missing, the exception names
    // R.id.mFragmentLayout because the break leaves that value in id.
    missingId: {
      id = R.id.mFragmentLayout;
      FrameLayout mFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentLayout == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityLogoffAccountBinding((ConstraintLayout) rootView, mFragmentLayout,
          myToolbar);
    }
    // getResourceName turns the id left by the break into a name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
