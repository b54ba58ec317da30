/*
 * Binds the item_goos_or_travel_comment_time layout, whose root is a LinearLayout, to four typed
 * child views. Both inflate overloads create the tree and pass its root to bind. bind resolves the
 * children in order and constructs the binding only when all four are present. The first one
 * missing ends the search with a NullPointerException that names its id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGoosOrTravelCommentTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the hdodenhof library. The view under this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mImgUserAvatar;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvTimeComment;

  @NonNull
  public final TextView mUserName;

  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private ItemGoosOrTravelCommentTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mImgUserAvatar, @NonNull TextView mTvComment,
      @NonNull TextView mTvTimeComment, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mImgUserAvatar = mImgUserAvatar;
    this.mTvComment = mTvComment;
    this.mTvTimeComment = mTvTimeComment;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoosOrTravelCommentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoosOrTravelCommentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goos_or_travel_comment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoosOrTravelCommentTimeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mImgUserAvatar;
      // Example: if mImgUserAvatar is absent, id stays R.id.mImgUserAvatar, no other lookup runs,
      // and the exception names that id.
      CircleImageView mImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mTvTimeComment;
      TextView mTvTimeComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeComment == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // The root is cast after the lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemGoosOrTravelCommentTimeBinding((LinearLayout) rootView, mImgUserAvatar,
          mTvComment, mTvTimeComment, mUserName);
    }
    // Resolves the id left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
