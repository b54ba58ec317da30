/*
 * Binds the adapter_bottom_circle_list layout, holding its ConstraintLayout root and eight
 * children (a CheckBox, three ImageViews and four TextViews) in final fields. Either inflate
 * overload produces the tree and delegates to bind. Bind fetches the children one at a time in a
 * fixed order and constructs the binding only after all eight are non-null. If any lookup comes
 * back null, bind throws NullPointerException naming that resource, so bad layouts surface at bind
 * time.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterBottomCircleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCb;

  /**
   * Typed as ImageView here, while the same id name is a CircleImageView in other bindings of this
   * package. The field type follows this layout's declared view.
   */
  @NonNull
  public final ImageView mCivIcon;

  @NonNull
  public final ImageView mIvAward;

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

  /**
   * Takes the root and the eight views in the same order that bind resolves them. It is private,
   * so bind is the only way to build an instance and each argument has already passed a null
   * check.
   */
  private AdapterBottomCircleListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox mCb,
      @NonNull ImageView mCivIcon, @NonNull ImageView mIvAward, @NonNull ImageView mIvRedEnvelopes,
      @NonNull TextView mTvGroupPersonNum, @NonNull TextView mTvGroupPostNum,
      @NonNull TextView mTvName, @NonNull TextView mTvSignature) {
    this.rootView = rootView;
    this.mCb = mCb;
    this.mCivIcon = mCivIcon;
    this.mIvAward = mIvAward;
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
  public static AdapterBottomCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller decides where the root ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added by
    // hand, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_bottom_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomCircleListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups run from mCb to mTvSignature. The id variable is reassigned before each one, so at
      // any break it names exactly the view that was not found.
      id = R.id.mCb;
      CheckBox mCb = ViewBindings.findChildViewById(rootView, id);
      if (mCb == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AdapterBottomCircleListBinding((ConstraintLayout) rootView, mCb, mCivIcon, mIvAward,
          mIvRedEnvelopes, mTvGroupPersonNum, mTvGroupPostNum, mTvName, mTvSignature);
    }
    // getResourceName turns the stored int id into its full resource name, which is appended to a
    // fixed prefix. For example, a layout lacking mIvAward yields a message ending in id/mIvAward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
