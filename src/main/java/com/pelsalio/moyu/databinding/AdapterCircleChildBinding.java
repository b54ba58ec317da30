/*
 * Binds the adapter_circle_child layout to typed fields. The two inflate methods build the layout
 * and pass its root to bind. bind finds eight required child views by id and hands them, with the
 * root, to the private constructor. Both entry paths end in bind, so a layout missing any of the
 * ids fails the same way. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCircleChildBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCivIcon;

  @NonNull
  public final ImageView mIvAward;

  @NonNull
  public final ImageView mIvIndex;

  @NonNull
  public final ImageView mIvRedEnvelopes;

  @NonNull
  public final TextView mTvGroupPersonNum;

  @NonNull
  public final TextView mTvGroupPostNum;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSignature;

  private AdapterCircleChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mCivIcon,
      @NonNull ImageView mIvAward, @NonNull ImageView mIvIndex, @NonNull ImageView mIvRedEnvelopes,
      @NonNull TextView mTvGroupPersonNum, @NonNull TextView mTvGroupPostNum,
      @NonNull TextView mTvName, @NonNull TextView mTvSignature) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvAward = mIvAward;
    this.mIvIndex = mIvIndex;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mTvGroupPersonNum = mTvGroupPersonNum;
    this.mTvGroupPostNum = mTvGroupPostNum;
    this.mTvName = mTvName;
    this.mTvSignature = mTvSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters for the root, and
    // the new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is left to
    // the step below, because with true the inflater would return the parent instead of the new
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.adapter_circle_child, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleChildBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // The lookups run in a fixed order inside this labeled block. The first null result breaks out
    // to the error path and skips the rest. Reaching the return means all eight views were found.
    missingId: {
      id = R.id.mCivIcon;
      ImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvAward;
      ImageView mIvAward = ViewBindings.findChildViewById(rootView, id);
      if (mIvAward == null) {
        break missingId;
      }

      id = R.id.mIvIndex;
      ImageView mIvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mIvIndex == null) {
        break missingId;
      }

      id = R.id.mIvRedEnvelopes;
      ImageView mIvRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (mIvRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.mTvGroupPersonNum;
      TextView mTvGroupPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPersonNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupPostNum;
      TextView mTvGroupPostNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPostNum == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new AdapterCircleChildBinding((ConstraintLayout) rootView, mCivIcon, mIvAward,
          mIvIndex, mIvRedEnvelopes, mTvGroupPersonNum, mTvGroupPostNum, mTvName, mTvSignature);
    }
    // Example: if mIvAward is absent, id still holds R.id.mIvAward, so getResourceName yields a
    // name ending in id/mIvAward and the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
