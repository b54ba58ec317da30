/*
 * Binds the views of the dialog_bottom_nearby_screen layout to typed public fields, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up ten child views by ID in a fixed order and calls the
 * private constructor only after every lookup succeeds. A binding therefore exists only when every
 * field is non-null; if any lookup fails, bind throws rather than return a partial binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomNearbyScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton mRbMan;

  @NonNull
  public final RadioButton mRbUnlimited;

  @NonNull
  public final RadioButton mRbWoman;

  @NonNull
  public final Switch mSwitchVIP;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewVIP;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private DialogBottomNearbyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvBack, @NonNull RadioGroup mRadioGroup, @NonNull RadioButton mRbMan,
      @NonNull RadioButton mRbUnlimited, @NonNull RadioButton mRbWoman,
      @NonNull Switch mSwitchVIP, @NonNull TextView mTvComplete, @NonNull TextView mTvContent,
      @NonNull TextView mTvTitle, @NonNull View mViewVIP) {
    this.rootView = rootView;
    this.mIvBack = mIvBack;
    this.mRadioGroup = mRadioGroup;
    this.mRbMan = mRbMan;
    this.mRbUnlimited = mRbUnlimited;
    this.mRbWoman = mRbWoman;
    this.mSwitchVIP = mSwitchVIP;
    this.mTvComplete = mTvComplete;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
    this.mViewVIP = mViewVIP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomNearbyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomNearbyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; a non-null parent only supplies the root's layout params,
    // and attaching is done below so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_nearby_screen, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomNearbyScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the ID that was not found.
    missingId: {
      // id is set before each lookup so the error can name the missing view; e.g. if mIvBack and
      // mRadioGroup are found but mRbMan is not, id is R.id.mRbMan when the block exits.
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

      id = R.id.mSwitchVIP;
      Switch mSwitchVIP = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchVIP == null) {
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

      id = R.id.mViewVIP;
      View mViewVIP = ViewBindings.findChildViewById(rootView, id);
      if (mViewVIP == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogBottomNearbyScreenBinding((ConstraintLayout) rootView, mIvBack, mRadioGroup,
          mRbMan, mRbUnlimited, mRbWoman, mSwitchVIP, mTvComplete, mTvContent, mTvTitle, mViewVIP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; views after it in the list are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
