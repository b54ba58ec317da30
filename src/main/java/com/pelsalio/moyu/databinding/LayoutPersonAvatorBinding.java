/*
 * Binds the layout_person_avator layout, a FrameLayout root holding a CircleImageView and a
 * TextView. inflate creates the tree and bind looks up mCimgUserAvatar, then mTvHead. It throws a
 * NullPointerException naming the first absent id, and otherwise returns an instance whose final
 * fields hold both views. It matches LayoutPersonAvator1Binding field for field; only the inflated
 * layout resource differs.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPersonAvatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView mCimgUserAvatar;

  @NonNull
  public final TextView mTvHead;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private LayoutPersonAvatorBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView mCimgUserAvatar, @NonNull TextView mTvHead) {
    this.rootView = rootView;
    this.mCimgUserAvatar = mCimgUserAvatar;
    this.mTvHead = mTvHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonAvatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately so bind receives the
    // FrameLayout root.
    View root = inflater.inflate(R.layout.layout_person_avator, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonAvatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The avatar is checked first, so if both children are absent the message names
    // mCimgUserAvatar.
    missingId: {
      id = R.id.mCimgUserAvatar;
      CircleImageView mCimgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCimgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mTvHead;
      TextView mTvHead = ViewBindings.findChildViewById(rootView, id);
      if (mTvHead == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException here, after both lookups.
      return new LayoutPersonAvatorBinding((FrameLayout) rootView, mCimgUserAvatar, mTvHead);
    }
    // The full resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
