/*
 * Binds the adapter_my_circle_list layout, a ConstraintLayout with nine required child views,
 * holding each in a public final field. Callers either inflate, which creates the tree from the
 * layout and then calls bind, or call bind on a view they already have. bind resolves the children
 * one by one and throws NullPointerException with the resource name of the first absent one, so a
 * returned instance always has every field set.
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

public final class AdapterMyCircleListBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvAward;

  @NonNull
  public final ImageView mIvRedEnvelopes;

  @NonNull
  public final ImageView mIvSvip;

  @NonNull
  public final TextView mTvGroupPersonNum;

  @NonNull
  public final TextView mTvGroupPostNum;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final View mViewLine;

  /**
   * Only bind calls this, after it has confirmed each view was found.
   */
  private AdapterMyCircleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvAward,
      @NonNull ImageView mIvRedEnvelopes, @NonNull ImageView mIvSvip,
      @NonNull TextView mTvGroupPersonNum, @NonNull TextView mTvGroupPostNum,
      @NonNull TextView mTvName, @NonNull TextView mTvSignature, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvAward = mIvAward;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mIvSvip = mIvSvip;
    this.mTvGroupPersonNum = mTvGroupPersonNum;
    this.mTvGroupPostNum = mTvGroupPostNum;
    this.mTvName = mTvName;
    this.mTvSignature = mTvSignature;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout_ attributes then have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that attaching, when asked for, is done by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.adapter_my_circle_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCircleListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Breaking out of this label skips the return and lands on the error path with id still
    // holding the view that failed.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvAward;
      ImageView mIvAward = ViewBindings.findChildViewById(rootView, id);
      if (mIvAward == null) {
        break missingId;
      }

      id = R.id.mIvRedEnvelopes;
      ImageView mIvRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (mIvRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.mIvSvip;
      ImageView mIvSvip = ViewBindings.findChildViewById(rootView, id);
      if (mIvSvip == null) {
        break missingId;
      }

      id = R.id.mTvGroupPersonNum;
      TextView mTvGroupPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPersonNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupPostNum;
      TextView mTvGroupPostNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupPostNum == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterMyCircleListBinding((ConstraintLayout) rootView, mCivIcon, mIvAward,
          mIvRedEnvelopes, mIvSvip, mTvGroupPersonNum, mTvGroupPostNum, mTvName, mTvSignature,
          mViewLine);
    }
    // Example: a layout lacking both mIvSvip and mTvName fails at mIvSvip, the fourth lookup, and
    // the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
