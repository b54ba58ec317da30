/*
 * Gives typed access to the views of the main login layout, R.layout.activity_login_main, through
 * public final fields. These include three MaterialButton fields, a CheckBox and an ExoPlayer
 * PlayerView. Inflation always goes through bind, which resolves the nine child views in
 * declaration order and builds the instance only when all of them exist. Because the constructor
 * is private, bind is the only way to get an instance.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityLoginMainBinding implements ViewBinding {
  /**
   * Hidden behind getRoot so the root's declared type stays ConstraintLayout for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mBtnAliLogin;

  @NonNull
  public final MaterialButton mBtnPhoneLogin;

  @NonNull
  public final MaterialButton mBtnWeChatLogin;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ImageView mIvKf;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final TextView mTvAgreement;

  @NonNull
  public final TextView mTvTourist;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityLoginMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mBtnAliLogin, @NonNull MaterialButton mBtnPhoneLogin,
      @NonNull MaterialButton mBtnWeChatLogin, @NonNull CheckBox mCheckBox,
      @NonNull ImageView mIvKf, @NonNull PlayerView mPlayerView, @NonNull TextView mTvAgreement,
      @NonNull TextView mTvTourist, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBtnAliLogin = mBtnAliLogin;
    this.mBtnPhoneLogin = mBtnPhoneLogin;
    this.mBtnWeChatLogin = mBtnWeChatLogin;
    this.mCheckBox = mCheckBox;
    this.mIvKf = mIvKf;
    this.mPlayerView = mPlayerView;
    this.mTvAgreement = mTvAgreement;
    this.mTvTourist = mTvTourist;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller gets a free-standing root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, because attachToParent is false here. Attaching
    // is done by the explicit addView below, and a null parent combined with attachToParent true
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters for error reporting: the first absent view stops the search. If mBtnAliLogin
    // and mPlayerView were both missing, only R.id.mBtnAliLogin would be reported, because id
    // holds that value at the break.
    missingId: {
      id = R.id.mBtnAliLogin;
      MaterialButton mBtnAliLogin = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAliLogin == null) {
        break missingId;
      }

      id = R.id.mBtnPhoneLogin;
      MaterialButton mBtnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (mBtnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.mBtnWeChatLogin;
      MaterialButton mBtnWeChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (mBtnWeChatLogin == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mIvKf;
      ImageView mIvKf = ViewBindings.findChildViewById(rootView, id);
      if (mIvKf == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.mTvAgreement;
      TextView mTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgreement == null) {
        break missingId;
      }

      id = R.id.mTvTourist;
      TextView mTvTourist = ViewBindings.findChildViewById(rootView, id);
      if (mTvTourist == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root type throws
      // ClassCastException at this point.
      return new ActivityLoginMainBinding((ConstraintLayout) rootView, mBtnAliLogin, mBtnPhoneLogin,
          mBtnWeChatLogin, mCheckBox, mIvKf, mPlayerView, mTvAgreement, mTvTourist, myToolbar);
    }
    // Only reached when a lookup returned null. getResourceName maps the id left in id to its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
