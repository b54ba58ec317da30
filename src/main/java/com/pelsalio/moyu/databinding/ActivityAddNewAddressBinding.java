/*
 * Binds the views of layout activity_add_new_address, whose root is a FrameLayout, to public final
 * fields. The inflate overloads create the view tree and hand it to bind, which looks up each view
 * by id and either returns a fully populated instance or throws.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityAddNewAddressBinding implements ViewBinding {
  /**
   * Held as FrameLayout, which is both the type bind casts the root to and the return type of
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText mEtDetailAddress;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtPhoneNum;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvSaveAddress;

  private ActivityAddNewAddressBinding(@NonNull FrameLayout rootView,
      @NonNull EditText mEtDetailAddress, @NonNull EditText mEtName,
      @NonNull EditText mEtPhoneNum, @NonNull TitleBar mTitleBar, @NonNull TextView mTvAddress,
      @NonNull TextView mTvSaveAddress) {
    this.rootView = rootView;
    this.mEtDetailAddress = mEtDetailAddress;
    this.mEtName = mEtName;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mTitleBar = mTitleBar;
    this.mTvAddress = mTvAddress;
    this.mTvSaveAddress = mTvSaveAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; parent only supplies
    // LayoutParams, and the addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent, if requested, before bind can throw for a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mEtDetailAddress;
      EditText mEtDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtDetailAddress == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtPhoneNum;
      EditText mEtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhoneNum == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      // The result is cast to TitleBar at this assignment, so a view of another class with this id
      // ends in ClassCastException, not in the missing-view message below.
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvSaveAddress;
      TextView mTvSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvSaveAddress == null) {
        break missingId;
      }

      // Because the root is cast last, a missing child is reported before a root that is not a
      // FrameLayout is detected.
      return new ActivityAddNewAddressBinding((FrameLayout) rootView, mEtDetailAddress, mEtName,
          mEtPhoneNum, mTitleBar, mTvAddress, mTvSaveAddress);
    }
    // Gives the resource name of the failed id for the message; for example, it ends in
    // id/mEtPhoneNum when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
