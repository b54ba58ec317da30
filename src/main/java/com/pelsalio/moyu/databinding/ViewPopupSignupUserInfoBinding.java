/*
 * Binds view_popup_signup_user_info, which is rooted in a ShadowLayout and holds an avatar, a
 * gender icon, a label list and two text views. Both inflate overloads lead into bind, which
 * resolves five children by ID. It builds the binding only if all five are present; otherwise it
 * throws, naming the first one that is missing. The binding sets no content or adapter and only
 * holds references.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPopupSignupUserInfoBinding implements ViewBinding {
  /**
   * The root is a ShadowLayout rather than a platform layout, so getRoot returns that type and the
   * cast in bind needs the layout root to be one.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final RecyclerView mRvLabel;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvUserName;

  private ViewPopupSignupUserInfoBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvGender,
      @NonNull RecyclerView mRvLabel, @NonNull TextView mTvSignature,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvGender = mIvGender;
    this.mRvLabel = mRvLabel;
    this.mTvSignature = mTvSignature;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupSignupUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupSignupUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the lines below. A true attachToParent with a null
    // parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.view_popup_signup_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupSignupUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // The first null stops the chain, so a layout missing both mRvLabel and mTvUserName reports
    // mRvLabel, and mTvSignature is never looked up.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
      if (mIvGender == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      RecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new ViewPopupSignupUserInfoBinding((ShadowLayout) rootView, mCivIcon, mIvGender,
          mRvLabel, mTvSignature, mTvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
