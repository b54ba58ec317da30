/*
 * Holds typed references to the icon and title of the adapter_group_chat_float_icon layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and pass it to bind, which looks
 * up mIvIcon and then mTvTitle and throws on the first absent id. The private constructor runs
 * only when both are found, so neither public field is null.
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

import com.pelsalio.moyu.R;

public final class AdapterGroupChatFloatIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvTitle;

  private AdapterGroupChatFloatIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvIcon, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupChatFloatIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupChatFloatIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; the parent, if given, only supplies
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_group_chat_float_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupChatFloatIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id still holding its resource id: if both are absent, mIvIcon
    // is reported because it is checked first.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = (ImageView) rootView.findViewById(id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = (TextView) rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after both lookups succeed; another root type throws
      // ClassCastException.
      return new AdapterGroupChatFloatIconBinding((LinearLayout) rootView, mIvIcon, mTvTitle);
    }
    // getResourceName turns the failed numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
