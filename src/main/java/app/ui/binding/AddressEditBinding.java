/*
 * Binds an address-editing layout: bind takes an already inflated view, looks up six required
 * children by id beneath it, and wraps the root and those children in one holder whose fields
 * never change. The lookups run in a fixed order, and the first missing child stops the process
 * with a NullPointerException that names its resource id. The holder is built only when every
 * child is present. Callers read the public fields and getRoot after a successful bind.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import app.ids.ViewIds;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class AddressEditBinding implements ViewBinding {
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

  public AddressEditBinding(@NonNull FrameLayout rootView, @NonNull EditText mEtDetailAddress,
      @NonNull EditText mEtName, @NonNull EditText mEtPhoneNum, @NonNull TitleBar mTitleBar,
      @NonNull TextView mTvAddress, @NonNull TextView mTvSaveAddress) {
    this.rootView = rootView;
    this.mEtDetailAddress = mEtDetailAddress;
    this.mEtName = mEtName;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mTitleBar = mTitleBar;
    this.mTvAddress = mTvAddress;
    this.mTvSaveAddress = mTvSaveAddress;
  }

  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEditBinding bind(@NonNull View view) {
    // Holds the id of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    missingId: {
      id = ViewIds.mEtDetailAddress;
      EditText mEtDetailAddress = ViewBindings.findChildViewById(view, id);
      if (mEtDetailAddress == null) {
        break missingId;
      }
      id = ViewIds.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(view, id);
      if (mEtName == null) {
        break missingId;
      }
      id = ViewIds.mEtPhoneNum;
      EditText mEtPhoneNum = ViewBindings.findChildViewById(view, id);
      if (mEtPhoneNum == null) {
        break missingId;
      }
      id = ViewIds.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(view, id);
      if (mTitleBar == null) {
        break missingId;
      }
      id = ViewIds.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(view, id);
      if (mTvAddress == null) {
        break missingId;
      }
      id = ViewIds.mTvSaveAddress;
      TextView mTvSaveAddress = ViewBindings.findChildViewById(view, id);
      if (mTvSaveAddress == null) {
        break missingId;
      }
      // The root is cast without a check, so a view that is not a FrameLayout throws
      // ClassCastException here, after all six children were found.
      return new AddressEditBinding((FrameLayout) view, mEtDetailAddress, mEtName, mEtPhoneNum, mTitleBar, mTvAddress, mTvSaveAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for an id the
    // resources do not know, it throws Resources.NotFoundException instead.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
