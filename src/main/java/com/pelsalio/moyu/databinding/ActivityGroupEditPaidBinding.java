/*
 * Turns the activity_group_edit_paid layout into an object with one typed field per required view.
 * inflate builds the view tree and passes its root to bind. bind looks up ten children by id and
 * hands them, with the root, to the private constructor. All fields are final and set once, and a
 * missing child makes bind throw rather than return a partial binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityGroupEditPaidBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; callers reach it only through getRoot, and the cast in
   * bind guarantees the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtCoin;

  @NonNull
  public final Group mGroupSwitch;

  @NonNull
  public final Switch mSwitch;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvCoin;

  @NonNull
  public final TextView mTvPaid;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final View mView;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so an instance can only come from bind after all ten lookups have succeeded; that is
   * what lets every field be non-null.
   */
  private ActivityGroupEditPaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtCoin, @NonNull Group mGroupSwitch, @NonNull Switch mSwitch,
      @NonNull TextView mTvAmount, @NonNull TextView mTvCoin, @NonNull TextView mTvPaid,
      @NonNull TextView mTvTip, @NonNull View mView, @NonNull View mViewLine,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtCoin = mEtCoin;
    this.mGroupSwitch = mGroupSwitch;
    this.mSwitch = mSwitch;
    this.mTvAmount = mTvAmount;
    this.mTvCoin = mTvCoin;
    this.mTvPaid = mTvPaid;
    this.mTvTip = mTvTip;
    this.mView = mView;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupEditPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupEditPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params; inflate
    // with attach set to true would return the parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_group_edit_paid, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupEditPaidBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when the first null result breaks out of this
    // labeled block, id still names that view; only the first missing view is reported.
    missingId: {
      id = R.id.mEtCoin;
      EditText mEtCoin = ViewBindings.findChildViewById(rootView, id);
      if (mEtCoin == null) {
        break missingId;
      }

      id = R.id.mGroupSwitch;
      Group mGroupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mGroupSwitch == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      Switch mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.mTvAmount;
      TextView mTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAmount == null) {
        break missingId;
      }

      id = R.id.mTvCoin;
      TextView mTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoin == null) {
        break missingId;
      }

      id = R.id.mTvPaid;
      TextView mTvPaid = ViewBindings.findChildViewById(rootView, id);
      if (mTvPaid == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityGroupEditPaidBinding((ConstraintLayout) rootView, mEtCoin, mGroupSwitch,
          mSwitch, mTvAmount, mTvCoin, mTvPaid, mTvTip, mView, mViewLine, myToolbar);
    }
    // Example: if mEtCoin and mGroupSwitch resolve but mSwitch does not, id still holds
    // R.id.mSwitch, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
