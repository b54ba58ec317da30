/*
 * Binds the bottom_card_type layout, a LinearLayout holding one RecyclerView, to typed fields.
 * Both inflate overloads pass their tree to bind, which looks up that single child and throws
 * naming its ID if it is absent.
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

public final class BottomCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants by R.id.mRecycle; the root itself is never matched, so the
   * ID must sit below it.
   */
  @NonNull
  public final RecyclerView mRecycle;

  private BottomCardTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mRecycle) {
    this.rootView = rootView;
    this.mRecycle = mRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it only when asked and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.bottom_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCardTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mRecycle;
      RecyclerView mRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mRecycle == null) {
        break missingId;
      }

      // The LinearLayout cast only runs once mRecycle is found; a different root type then throws
      // ClassCastException.
      return new BottomCardTypeBinding((LinearLayout) rootView, mRecycle);
    }
    // Only one lookup exists, so id here is always R.id.mRecycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
