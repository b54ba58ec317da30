/*
 * Binds view_ali_login, a FrameLayout root holding three ImageViews, a PlayerView and a
 * MoYuToolbar. Both inflate overloads end in bind. bind looks the five views up by id in order and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * id not found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ViewAliLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvPhone;

  @NonNull
  public final ImageView mIvTip;

  @NonNull
  public final ImageView mIvWeChat;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ViewAliLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView mIvPhone,
      @NonNull ImageView mIvTip, @NonNull ImageView mIvWeChat, @NonNull PlayerView mPlayerView,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvPhone = mIvPhone;
    this.mIvTip = mIvTip;
    this.mIvWeChat = mIvWeChat;
    this.mPlayerView = mPlayerView;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAliLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAliLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false. Attaching is left to addView,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_ali_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAliLoginBinding bind(@NonNull View rootView) {
    // id outlives the labeled block so the throw can name the lookup that failed. For example,
    // with mPlayerView absent, the three images are found, myToolbar is never searched, and the
    // message names mPlayerView.
    int id;
    missingId: {
      id = R.id.mIvPhone;
      ImageView mIvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhone == null) {
        break missingId;
      }

      id = R.id.mIvTip;
      ImageView mIvTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvTip == null) {
        break missingId;
      }

      id = R.id.mIvWeChat;
      ImageView mIvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvWeChat == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every lookup succeeds, so a root of another type
      // throws ClassCastException here.
      return new ViewAliLoginBinding((FrameLayout) rootView, mIvPhone, mIvTip, mIvWeChat,
          mPlayerView, myToolbar);
    }
    // getResourceName converts the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
