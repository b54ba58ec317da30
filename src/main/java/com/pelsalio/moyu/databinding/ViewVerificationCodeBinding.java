/*
 * Holds typed references to the six EditText fields and six plain View children of the
 * view_verification_code layout, so callers reach them without repeated id lookups. Instances come
 * only from inflate or bind, since the constructor is private. inflate adds the layout's views
 * straight into a caller-supplied parent and then binds that parent, so the parent becomes the
 * root. bind can also be used on its own for a hierarchy that already holds the children. A
 * binding is built only when all twelve children are found; otherwise bind throws.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewVerificationCodeBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. When the binding is built by inflate, this is the parent passed
   * in, not a view created by the inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtFive;

  @NonNull
  public final EditText mEtFour;

  @NonNull
  public final EditText mEtOne;

  @NonNull
  public final EditText mEtSix;

  @NonNull
  public final EditText mEtThree;

  @NonNull
  public final EditText mEtTwo;

  @NonNull
  public final View mViewFive;

  @NonNull
  public final View mViewFour;

  @NonNull
  public final View mViewOne;

  @NonNull
  public final View mViewSix;

  @NonNull
  public final View mViewThree;

  @NonNull
  public final View mViewTwo;

  private ViewVerificationCodeBinding(@NonNull View rootView, @NonNull EditText mEtFive,
      @NonNull EditText mEtFour, @NonNull EditText mEtOne, @NonNull EditText mEtSix,
      @NonNull EditText mEtThree, @NonNull EditText mEtTwo, @NonNull View mViewFive,
      @NonNull View mViewFour, @NonNull View mViewOne, @NonNull View mViewSix,
      @NonNull View mViewThree, @NonNull View mViewTwo) {
    this.rootView = rootView;
    this.mEtFive = mEtFive;
    this.mEtFour = mEtFour;
    this.mEtOne = mEtOne;
    this.mEtSix = mEtSix;
    this.mEtThree = mEtThree;
    this.mEtTwo = mEtTwo;
    this.mViewFive = mViewFive;
    this.mViewFour = mViewFour;
    this.mViewOne = mViewOne;
    this.mViewSix = mViewSix;
    this.mViewThree = mViewThree;
    this.mViewTwo = mViewTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because @NonNull is not enforced at runtime. A null parent
    // fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so there
    // is no separate root to keep. The following bind therefore searches parent for the children.
    inflater.inflate(R.layout.view_verification_code, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVerificationCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the resource id just searched. When several children are missing, only the first in
    // this order is reported. For example, if mEtOne and mEtTwo are both absent, the break happens
    // at mEtOne because it is checked earlier, and the message names mEtOne.
    missingId: {
      id = R.id.mEtFive;
      EditText mEtFive = ViewBindings.findChildViewById(rootView, id);
      if (mEtFive == null) {
        break missingId;
      }

      id = R.id.mEtFour;
      EditText mEtFour = ViewBindings.findChildViewById(rootView, id);
      if (mEtFour == null) {
        break missingId;
      }

      id = R.id.mEtOne;
      EditText mEtOne = ViewBindings.findChildViewById(rootView, id);
      if (mEtOne == null) {
        break missingId;
      }

      id = R.id.mEtSix;
      EditText mEtSix = ViewBindings.findChildViewById(rootView, id);
      if (mEtSix == null) {
        break missingId;
      }

      id = R.id.mEtThree;
      EditText mEtThree = ViewBindings.findChildViewById(rootView, id);
      if (mEtThree == null) {
        break missingId;
      }

      id = R.id.mEtTwo;
      EditText mEtTwo = ViewBindings.findChildViewById(rootView, id);
      if (mEtTwo == null) {
        break missingId;
      }

      id = R.id.mViewFive;
      View mViewFive = ViewBindings.findChildViewById(rootView, id);
      if (mViewFive == null) {
        break missingId;
      }

      id = R.id.mViewFour;
      View mViewFour = ViewBindings.findChildViewById(rootView, id);
      if (mViewFour == null) {
        break missingId;
      }

      id = R.id.mViewOne;
      View mViewOne = ViewBindings.findChildViewById(rootView, id);
      if (mViewOne == null) {
        break missingId;
      }

      id = R.id.mViewSix;
      View mViewSix = ViewBindings.findChildViewById(rootView, id);
      if (mViewSix == null) {
        break missingId;
      }

      id = R.id.mViewThree;
      View mViewThree = ViewBindings.findChildViewById(rootView, id);
      if (mViewThree == null) {
        break missingId;
      }

      id = R.id.mViewTwo;
      View mViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (mViewTwo == null) {
        break missingId;
      }

      return new ViewVerificationCodeBinding(rootView, mEtFive, mEtFour, mEtOne, mEtSix, mEtThree,
          mEtTwo, mViewFive, mViewFour, mViewOne, mViewSix, mViewThree, mViewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
