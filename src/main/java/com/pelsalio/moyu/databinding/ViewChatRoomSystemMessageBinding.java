/*
 * Wraps layout view_chat_room_system_message, whose root is a single TextView, and exposes that
 * view both as the root and as mTvMessage.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ViewChatRoomSystemMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView. There is no child to find, so bind sets it from the root, and no
   * missing-ID exception can occur.
   */
  @NonNull
  public final TextView mTvMessage;

  private ViewChatRoomSystemMessageBinding(@NonNull TextView rootView,
      @NonNull TextView mTvMessage) {
    this.rootView = rootView;
    this.mTvMessage = mTvMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRoomSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRoomSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chat_room_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRoomSystemMessageBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the casts below would otherwise let through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView mTvMessage = (TextView) rootView;
    return new ViewChatRoomSystemMessageBinding((TextView) rootView, mTvMessage);
  }
}
