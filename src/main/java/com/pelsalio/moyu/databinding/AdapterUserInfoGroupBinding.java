/*
 * Binds the group item layout: a LinearLayout root with nineteen child views held in public final
 * fields. Most are paired with a copy whose id ends in 2 (mTvName and mTvName2, for example), plus
 * a single mShadowLayout1. Callers inflate the layout or pass an existing view to bind, which
 * looks up every child by id in a fixed order and constructs the binding only if all are present.
 * A missing child ends bind with a NullPointerException naming that id, so renaming or removing a
 * view in the layout breaks binding at run time rather than leaving a null field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

public final class AdapterUserInfoGroupBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so changing the layout's root
   * element type requires changing this field too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mCivIcon;

  @NonNull
  public final ImageView mCivIcon2;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final ConstraintLayout mContentLayout2;

  @NonNull
  public final ImageView mIvAward;

  @NonNull
  public final ImageView mIvAward2;

  @NonNull
  public final ImageView mIvRedEnvelopes;

  @NonNull
  public final ImageView mIvRedEnvelopes2;

  /**
   * The only child without a second copy; it is a ShadowLayout rather than a standard Android
   * view.
   */
  @NonNull
  public final ShadowLayout mShadowLayout1;

  @NonNull
  public final TextView mTvGroupPersonNum;

  @NonNull
  public final TextView mTvGroupPersonNum2;

  @NonNull
  public final TextView mTvGroupPostNum;

  @NonNull
  public final TextView mTvGroupPostNum2;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvJoin2;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvName2;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvSignature2;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter.
   */
  private AdapterUserInfoGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView mCivIcon,
      @NonNull ImageView mCivIcon2, @NonNull ConstraintLayout mContentLayout,
      @NonNull ConstraintLayout mContentLayout2, @NonNull ImageView mIvAward,
      @NonNull ImageView mIvAward2, @NonNull ImageView mIvRedEnvelopes,
      @NonNull ImageView mIvRedEnvelopes2, @NonNull ShadowLayout mShadowLayout1,
      @NonNull TextView mTvGroupPersonNum, @NonNull TextView mTvGroupPersonNum2,
      @NonNull TextView mTvGroupPostNum, @NonNull TextView mTvGroupPostNum2,
      @NonNull TextView mTvJoin, @NonNull TextView mTvJoin2, @NonNull TextView mTvName,
      @NonNull TextView mTvName2, @NonNull TextView mTvSignature, @NonNull TextView mTvSignature2) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mCivIcon2 = mCivIcon2;
    this.mContentLayout = mContentLayout;
    this.mContentLayout2 = mContentLayout2;
    this.mIvAward = mIvAward;
    this.mIvAward2 = mIvAward2;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mIvRedEnvelopes2 = mIvRedEnvelopes2;
    this.mShadowLayout1 = mShadowLayout1;
    this.mTvGroupPersonNum = mTvGroupPersonNum;
    this.mTvGroupPersonNum2 = mTvGroupPersonNum2;
    this.mTvGroupPostNum = mTvGroupPostNum;
    this.mTvGroupPostNum2 = mTvGroupPostNum2;
    this.mTvJoin = mTvJoin;
    this.mTvJoin2 = mTvJoin2;
    this.mTvName = mTvName;
    this.mTvName2 = mTvName2;
    this.mTvSignature = mTvSignature;
    this.mTvSignature2 = mTvSignature2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the root is not attached during inflation.
    View root = inflater.inflate(R.layout.adapter_user_info_group, parent, false);
    // Attaching is explicit here, so attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserInfoGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block, not a loop. Each break skips the constructor call and lands on the error
    // code after the block, with id still set to the lookup that failed.
    missingId: {
      // id is assigned before each lookup so the error path knows which one failed. Lookups follow
      // field order, so with mIvAward and mTvJoin both absent, the message names mIvAward.
      id = R.id.mCivIcon;
      // The generic result is cast to the variable type on assignment. A view of the wrong class
      // under this id therefore throws ClassCastException instead of breaking out.
      ImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mCivIcon2;
      ImageView mCivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon2 == null) {
        break missingId;
      }

      id = R.id.mContentLayout;
      ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mContentLayout2;
      ConstraintLayout mContentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout2 == null) {
        break missingId;
      }

      id = R.id.mIvAward;
      ImageView mIvAward = ViewBindings.findChildViewById(rootView, id);
      if (mIvAward == null) {
        break missingId;
      }

      id = R.id.mIvAward2;
      ImageView mIvAward2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvAward2 == null) {
        break missingId;
      }

      id = R.id.mIvRedEnvelopes;
      ImageView mIvRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (mIvRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.mIvRedEnvelopes2;
      ImageView mIvRedEnvelopes2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvRedEnvelopes2 == null) {
        break missingId;
      }

      id = R.id.mShadowLayout1;
      // Looked up as a ShadowLayout, so the layout must declare this id on that view class.
      ShadowLayout mShadowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout1 == null) {
        break missingId;
      }

      id = R.id.mTvGroupPersonNum;
      TextView mTvGroupPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPersonNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupPersonNum2;
      TextView mTvGroupPersonNum2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPersonNum2 == null) {
        break missingId;
      }

      id = R.id.mTvGroupPostNum;
      TextView mTvGroupPostNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPostNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupPostNum2;
      TextView mTvGroupPostNum2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPostNum2 == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvJoin2;
      TextView mTvJoin2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin2 == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvName2;
      TextView mTvName2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvName2 == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mTvSignature2;
      TextView mTvSignature2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root is cast here, so a root that is
      // not a LinearLayout fails with ClassCastException after the children were found.
      return new AdapterUserInfoGroupBinding((LinearLayout) rootView, mCivIcon, mCivIcon2,
          mContentLayout, mContentLayout2, mIvAward, mIvAward2, mIvRedEnvelopes, mIvRedEnvelopes2,
          mShadowLayout1, mTvGroupPersonNum, mTvGroupPersonNum2, mTvGroupPostNum, mTvGroupPostNum2,
          mTvJoin, mTvJoin2, mTvName, mTvName2, mTvSignature, mTvSignature2);
    }
    // Resolves the numeric id to its full resource name in package:type/entry form, for example
    // one ending in id/mTvSignature2 when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with the same exception type the single-view bindings throw for a
    // null root, and nothing in bind catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
