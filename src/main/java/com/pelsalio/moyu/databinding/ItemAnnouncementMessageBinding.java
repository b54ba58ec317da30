/*
 * Binds the item_announcement_message layout, whose root is a LinearLayout, to an ImageView, three
 * TextViews and the root itself. inflate builds the tree and calls bind, which checks the children
 * in a fixed order and throws on the first missing id. The root is exposed twice, through getRoot
 * and through mClRootView, and both refer to the same object.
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

public final class ItemAnnouncementMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mClRootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvAction;

  @NonNull
  public final TextView mTvAnnouncement;

  @NonNull
  public final TextView mTvMessage;

  private ItemAnnouncementMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mClRootView, @NonNull ImageView mIvImg, @NonNull TextView mTvAction,
      @NonNull TextView mTvAnnouncement, @NonNull TextView mTvMessage) {
    this.rootView = rootView;
    this.mClRootView = mClRootView;
    this.mIvImg = mIvImg;
    this.mTvAction = mTvAction;
    this.mTvAnnouncement = mTvAnnouncement;
    this.mTvMessage = mTvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent; the optional attach
    // step follows by hand.
    View root = inflater.inflate(R.layout.item_announcement_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // mClRootView is taken from rootView itself rather than searched for, so it can never be
      // reported missing, and the first check that can fail is mIvImg.
      LinearLayout mClRootView = (LinearLayout) rootView;

      // From here each id is assigned before its lookup, so a break leaves id naming the failed
      // view; if mTvAction is absent, mTvAnnouncement and mTvMessage are never searched.
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvAction;
      TextView mTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mTvAction == null) {
        break missingId;
      }

      id = R.id.mTvAnnouncement;
      TextView mTvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (mTvAnnouncement == null) {
        break missingId;
      }

      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as mClRootView, so changes made through either
      // field act on one view.
      return new ItemAnnouncementMessageBinding((LinearLayout) rootView, mClRootView, mIvImg,
          mTvAction, mTvAnnouncement, mTvMessage);
    }
    // Reached only by a break, and every break follows an assignment to id, so id is set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
