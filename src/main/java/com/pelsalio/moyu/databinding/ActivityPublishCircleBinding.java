/*
 * Gives typed access to the eight child views of the activity_publish_circle layout and to its
 * ConstraintLayout root. Inflating goes through bind, which looks up each view by id and throws on
 * the first one missing. Otherwise it builds a fixed set of references through the private
 * constructor.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ActivityPublishCircleBinding implements ViewBinding {
  /**
   * Private root, exposed only via getRoot; the view fields below are public but final, so callers
   * can read them and never reassign them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ImageView mIvCircleImg;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircleMember;

  @NonNull
  public final TextView mTvCircleName;

  @NonNull
  public final TextView mTvJoinCircle;

  @NonNull
  public final TextView mTvSend;

  /**
   * mView is a plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View mView;

  /**
   * Only bind calls this, and only after confirming that each of the eight views is non-null.
   */
  private ActivityPublishCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtContent, @NonNull ImageView mIvCircleImg, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCircleMember, @NonNull TextView mTvCircleName,
      @NonNull TextView mTvJoinCircle, @NonNull TextView mTvSend, @NonNull View mView) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mIvCircleImg = mIvCircleImg;
    this.mTvCancel = mTvCancel;
    this.mTvCircleMember = mTvCircleMember;
    this.mTvCircleName = mTvCircleName;
    this.mTvJoinCircle = mTvJoinCircle;
    this.mTvSend = mTvSend;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching is separate, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null jumps past the return with id still naming
    // that view. For example, a missing mTvSend leaves id as R.id.mTvSend and skips the mView
    // lookup entirely.
    missingId: {
      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mIvCircleImg;
      ImageView mIvCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvCircleImg == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCircleMember;
      TextView mTvCircleMember = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircleMember == null) {
        break missingId;
      }

      id = R.id.mTvCircleName;
      TextView mTvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircleName == null) {
        break missingId;
      }

      id = R.id.mTvJoinCircle;
      TextView mTvJoinCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoinCircle == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityPublishCircleBinding((ConstraintLayout) rootView, mEtContent, mIvCircleImg,
          mTvCancel, mTvCircleMember, mTvCircleName, mTvJoinCircle, mTvSend, mView);
    }
    // getResourceName yields a package:type/entry string, which becomes the tail of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
