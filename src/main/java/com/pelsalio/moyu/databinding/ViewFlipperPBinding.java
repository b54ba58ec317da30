/*
 * Inflates or wraps view_flipper_p, a ConstraintLayout holding a CircleImageView, an ImageView and
 * two TextViews, and keeps direct references to all four. Both inflate overloads pass through
 * bind, which searches for each child by id in a fixed order and stops at the first one that is
 * absent, throwing NullPointerException with that view's resource name. The root is cast to
 * ConstraintLayout only after all four children are found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code view_flipper_p.xml}.
 */
public final class ViewFlipperPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvChat;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  private ViewFlipperPBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvChat,
      @NonNull TextView mTvContent, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvChat = mIvChat;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlipperPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlipperPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent is used only to build layout params, and the view is
    // attached manually below when asked.
    View root = inflater.inflate(R.layout.view_flipper_p, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlipperPBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so breaking out leaves id on the view that failed. For
    // example, if mCivIcon is found but mIvChat is not, id holds R.id.mIvChat, the message names
    // it, and mTvContent and mTvName are never searched.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvChat;
      ImageView mIvChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvChat == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The cast runs only once every child exists, so a root of the wrong type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ViewFlipperPBinding((ConstraintLayout) rootView, mCivIcon, mIvChat, mTvContent,
          mTvName);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
