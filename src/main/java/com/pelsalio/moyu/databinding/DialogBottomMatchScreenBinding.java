/*
 * Inflates or binds the dialog_bottom_match_screen layout and keeps typed references to its
 * ConstraintLayout root, an ImageView, a RadioGroup, three RadioButtons and three TextViews. bind
 * finds each by ID below the root and throws a NullPointerException naming the first one it cannot
 * find; both inflate overloads delegate to it.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomMatchScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBack;

  /**
   * Held alongside the three buttons below, which are looked up from rootView by their own IDs
   * rather than as children of this group.
   */
  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton mRbMan;

  @NonNull
  public final RadioButton mRbUnlimited;

  @NonNull
  public final RadioButton mRbWoman;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Private, so instances come only from bind with all eight views found.
   */
  private DialogBottomMatchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBack, @NonNull RadioGroup mRadioGroup, @NonNull RadioButton mRbMan,
      @NonNull RadioButton mRbUnlimited, @NonNull RadioButton mRbWoman,
      @NonNull TextView mTvComplete, @NonNull TextView mTvContent, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvBack = mIvBack;
    this.mRadioGroup = mRadioGroup;
    this.mRbMan = mRbMan;
    this.mRbUnlimited = mRbUnlimited;
    this.mRbWoman = mRbWoman;
    this.mTvComplete = mTvComplete;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMatchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMatchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; addView below attaches it, so a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_bottom_match_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMatchScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRadioGroup;
      RadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      // A RadioButton lookup fails with ClassCastException, not the missing-ID error, if the view
      // under this ID has another class.
      id = R.id.mRbMan;
      RadioButton mRbMan = ViewBindings.findChildViewById(rootView, id);
      if (mRbMan == null) {
        break missingId;
      }

      id = R.id.mRbUnlimited;
      RadioButton mRbUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (mRbUnlimited == null) {
        break missingId;
      }

      id = R.id.mRbWoman;
      RadioButton mRbWoman = ViewBindings.findChildViewById(rootView, id);
      if (mRbWoman == null) {
        break missingId;
      }

      id = R.id.mTvComplete;
      TextView mTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTvComplete == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new DialogBottomMatchScreenBinding((ConstraintLayout) rootView, mIvBack, mRadioGroup,
          mRbMan, mRbUnlimited, mRbWoman, mTvComplete, mTvContent, mTvTitle);
    }
    // Only reached by a break, when id is the ID of the first missing view; for example, if
    // mTvComplete is missing, the message ends with its resource name, package:id/mTvComplete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
