/*
 * Binds a person row layout with a ConstraintLayout root and three required TextViews, looked up
 * as card, name and person type. Both inflate methods build the view and pass it to bind. bind
 * finds each child by id in that order and constructs the binding only once all three are present.
 * A missing child ends binding with NullPointerException naming the first absent id, so every
 * public field is non-null on a returned binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterSelectedPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPersonType;

  private AdapterSelectedPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvCard, @NonNull TextView mTvName, @NonNull TextView mTvPersonType) {
    this.rootView = rootView;
    this.mTvCard = mTvCard;
    this.mTvName = mTvName;
    this.mTvPersonType = mTvPersonType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached afterwards if attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_selected_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectedPersonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.mTvCard;
      TextView mTvCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvCard == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Reaching this lookup means mTvCard and mTvName were both found; if this one fails, id is
      // R.id.mTvPersonType when the error is built.
      id = R.id.mTvPersonType;
      TextView mTvPersonType = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AdapterSelectedPersonBinding((ConstraintLayout) rootView, mTvCard, mTvName,
          mTvPersonType);
    }
    // The id is turned into its resource name so the message shows the entry name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
