/*
 * Binds six EditText fields of view_verification_code2 after the layout is inflated into a parent
 * supplied by the caller, and that parent then serves as the binding's root. inflate requires the
 * parent and always attaches to it. bind looks up each field under the given view and throws a
 * NullPointerException naming the first absent id, so a binding it returns has all six fields
 * non-null. Fields and lookups are ordered alphabetically by name (Five, Four, One, Six, Three,
 * Two), not by number.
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

public final class ViewVerificationCode2Binding implements ViewBinding {
  /**
   * This is the container passed in, typed only as View, rather than a view defined by the layout.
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

  private ViewVerificationCode2Binding(@NonNull View rootView, @NonNull EditText mEtFive,
      @NonNull EditText mEtFour, @NonNull EditText mEtOne, @NonNull EditText mEtSix,
      @NonNull EditText mEtThree, @NonNull EditText mEtTwo) {
    this.rootView = rootView;
    this.mEtFive = mEtFive;
    this.mEtFour = mEtFour;
    this.mEtOne = mEtOne;
    this.mEtSix = mEtSix;
    this.mEtThree = mEtThree;
    this.mEtTwo = mEtTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationCode2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent the inflated views would have nowhere to attach, so null is rejected up
    // front with a message naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views into parent, so bind must search parent and not a separate
    // inflated root.
    inflater.inflate(R.layout.view_verification_code2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVerificationCode2Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups follow field order, not numeric order: if mEtFour and mEtTwo are both missing,
    // mEtFive is found, mEtFour fails first, and only mEtFour is named in the error.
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

      // Arguments follow the alphabetical constructor order; all six are EditText, so a reordered
      // call would still compile and silently swap fields.
      return new ViewVerificationCode2Binding(rootView, mEtFive, mEtFour, mEtOne, mEtSix, mEtThree,
          mEtTwo);
    }
    // getResourceName turns the failing numeric id into its package:type/name form before it goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
