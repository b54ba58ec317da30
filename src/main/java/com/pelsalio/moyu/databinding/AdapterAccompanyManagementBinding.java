/*
 * Ties the adapter_accompany_management layout, whose root is a ShadowLayout, to typed references
 * to its avatar, ten text views and a divider view. inflate builds the tree unattached, adds it to
 * the parent only when asked, then delegates to bind. bind looks up each child by id in a fixed
 * order and keeps the last id it tried in one variable. The first null lookup leaves the block
 * early, and that id becomes the message of a NullPointerException, so a binding is only ever
 * built with all eleven children present.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAccompanyManagementBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvChat;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvRefuse;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View mViewLine;

  private AdapterAccompanyManagementBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvChat, @NonNull TextView mTvConfirm,
      @NonNull TextView mTvDesc, @NonNull TextView mTvNum, @NonNull TextView mTvOrderNum,
      @NonNull TextView mTvRefuse, @NonNull TextView mTvState, @NonNull TextView mTvTime,
      @NonNull TextView mTvUserName, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvChat = mTvChat;
    this.mTvConfirm = mTvConfirm;
    this.mTvDesc = mTvDesc;
    this.mTvNum = mTvNum;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvRefuse = mTvRefuse;
    this.mTvState = mTvState;
    this.mTvTime = mTvTime;
    this.mTvUserName = mTvUserName;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, so the
    // root does not get layout params from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, and with attachToParent true a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_accompany_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanyManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in field order, and only the first failure is reported; for example, with
      // mTvChat and mTvDesc both absent, id still holds mTvChat when the break fires.
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvChat;
      TextView mTvChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvChat == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvOrderNum;
      TextView mTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNum == null) {
        break missingId;
      }

      id = R.id.mTvRefuse;
      TextView mTvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefuse == null) {
        break missingId;
      }

      id = R.id.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(rootView, id);
      if (mTvState == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShadowLayout; any other root type throws
      // ClassCastException here.
      return new AdapterAccompanyManagementBinding((ShadowLayout) rootView, mCivIcon, mTvChat,
          mTvConfirm, mTvDesc, mTvNum, mTvOrderNum, mTvRefuse, mTvState, mTvTime, mTvUserName,
          mViewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // it throws if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
