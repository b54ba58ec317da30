/*
 * Binds item_guide_date, a LinearLayout root with one TextView. bind does a single lookup and
 * throws a NullPointerException naming mTvDate if that view is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemGuideDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvDate;

  /**
   * Private; bind is the only caller, and it has already null-checked mTvDate.
   */
  private ItemGuideDateBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvDate) {
    this.rootView = rootView;
    this.mTvDate = mTvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent or attachment; the caller adds getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sets layout params; attachment is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_guide_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideDateBinding bind(@NonNull View rootView) {
    int id = R.id.mTvDate;
    // The lookup searches beneath the root, so a root that itself carries this id does not count.
    TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
    if (mTvDate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast after the lookup; a non-LinearLayout root throws ClassCastException.
    return new ItemGuideDateBinding((LinearLayout) rootView, mTvDate);
  }
}
