/*
 * Gives typed access to the adapter_franco_record layout: a CircleImageView and two TextViews
 * under a ConstraintLayout root. Inflation goes through bind, which resolves the three children by
 * id once. The resulting public final fields are the only state.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterFrancoRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final TextView mTvIndex;

  @NonNull
  public final TextView mUserName;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null children.
   */
  private AdapterFrancoRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull TextView mTvIndex,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mTvIndex = mTvIndex;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFrancoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFrancoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. The addView call
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_franco_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFrancoRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Three lookups run in the order mCivUserIcon, mTvIndex, mUserName. The first null one ends
    // the block and leaves its id in id.
    missingId: {
      id = R.id.mCivUserIcon;
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mTvIndex;
      TextView mTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mTvIndex == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout, otherwise this cast throws.
      return new AdapterFrancoRecordBinding((ConstraintLayout) rootView, mCivUserIcon, mTvIndex,
          mUserName);
    }
    // Resolves the id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
