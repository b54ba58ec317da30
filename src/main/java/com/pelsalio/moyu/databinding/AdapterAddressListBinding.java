/*
 * Gives typed access to the adapter_address_list layout: a RelativeLayout with two image views,
 * two LinearLayouts and three text views. The inflate overloads create the tree and pass it to
 * bind. bind resolves the seven children by id, stops at the first one not found and throws a
 * NullPointerException naming it, and casts the root to RelativeLayout. All fields are final, so a
 * holder keeps referring to the views found when it was bound.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterAddressListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView mIvDelete;

  public final ImageView mIvEdit;

  public final LinearLayout mLiMenuLayout;

  public final LinearLayout mLiTop;

  public final TextView mTvAddress;

  public final TextView mTvName;

  public final TextView mTvPhoneNum;

  private AdapterAddressListBinding(RelativeLayout rootView, ImageView mIvDelete,
      ImageView mIvEdit, LinearLayout mLiMenuLayout, LinearLayout mLiTop, TextView mTvAddress,
      TextView mTvName, TextView mTvPhoneNum) {
    this.rootView = rootView;
    this.mIvDelete = mIvDelete;
    this.mIvEdit = mIvEdit;
    this.mLiMenuLayout = mLiMenuLayout;
    this.mLiTop = mLiTop;
    this.mTvAddress = mTvAddress;
    this.mTvName = mTvName;
    this.mTvPhoneNum = mTvPhoneNum;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterAddressListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterAddressListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With a parent given but attachToParent false, the row gets the parent's layout params yet is
    // not added to it.
    View root = inflater.inflate(R.layout.adapter_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterAddressListBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; for example, if both mIvEdit and mTvName are absent, id is
      // left at mIvEdit and that name is reported.
      id = R.id.mIvDelete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mIvEdit;
      ImageView mIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIvEdit == null) {
        break missingId;
      }

      id = R.id.mLiMenuLayout;
      LinearLayout mLiMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLiMenuLayout == null) {
        break missingId;
      }

      id = R.id.mLiTop;
      LinearLayout mLiTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiTop == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }

      return new AdapterAddressListBinding((RelativeLayout) rootView, mIvDelete, mIvEdit,
          mLiMenuLayout, mLiTop, mTvAddress, mTvName, mTvPhoneNum);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // line runs only after a break, so id always belongs to a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
