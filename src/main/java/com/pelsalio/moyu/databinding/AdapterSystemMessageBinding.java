/*
 * Gives typed access to the adapter_system_message layout: a ConstraintLayout with a circular
 * icon, an image, four TextViews and a divider View. inflate builds the tree from the layout
 * resource and hands its root to bind. bind resolves all seven children before constructing the
 * binding, so a binding exists only when the layout contains every expected ID.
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

public final class AdapterSystemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to a CircleImageView variable in bind. If the view with this ID
   * is of another class, that assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Declared as View, so any widget class under this ID is accepted.
   */
  @NonNull
  public final View mViewLine;

  private AdapterSystemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvImg, @NonNull TextView mTvMessage,
      @NonNull TextView mTvSubTitle, @NonNull TextView mTvTime, @NonNull TextView mTvTitle,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvImg = mIvImg;
    this.mTvMessage = mTvMessage;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. With true the
    // inflater would return parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.adapter_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order mCivIcon, mIvImg, mTvMessage, mTvSubTitle, mTvTime, mTvTitle,
    // mViewLine. The first null stops the chain and leaves its ID in id for the message below.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      return new AdapterSystemMessageBinding((ConstraintLayout) rootView, mCivIcon, mIvImg,
          mTvMessage, mTvSubTitle, mTvTime, mTvTitle, mViewLine);
    }
    // Example: for an absent mTvTime, the message reads "Missing required view with ID: " followed
    // by the resource name ending in id/mTvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
