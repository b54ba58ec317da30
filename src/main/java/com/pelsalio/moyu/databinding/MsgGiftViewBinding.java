/*
 * Keeps the root LinearLayout of msg_gift_view, the ImageView mIvGift and the TextViews msgText
 * and username. The inflate overloads and bind share one lookup path, so any instance has all
 * three children resolved from the same root.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class MsgGiftViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvGift;

  /**
   * Found through R.id.msg_text, so a layout that drops or renames that id makes bind fail at this
   * step.
   */
  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView username;

  private MsgGiftViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvGift,
      @NonNull TextView msgText, @NonNull TextView username) {
    this.rootView = rootView;
    this.mIvGift = mIvGift;
    this.msgText = msgText;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_gift_view, parent, false);
    // Adding the child here, rather than through inflate, keeps the return value the layout root.
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgGiftViewBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked as mIvGift, msg_text, then username; the first one missing is the one
    // named in the thrown message.
    missingId: {
      id = R.id.mIvGift;
      ImageView mIvGift = ViewBindings.findChildViewById(rootView, id);
      if (mIvGift == null) {
        break missingId;
      }

      id = R.id.msg_text;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new MsgGiftViewBinding((LinearLayout) rootView, mIvGift, msgText, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
