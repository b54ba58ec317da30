/*
 * Gives typed, final access to the views of the activity_create_group_info layout, so callers
 * avoid repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up ten child views by id in a fixed order and hands them, with the root, to the
 * private constructor. The constructor is reached only after every lookup succeeded, so a binding
 * never holds a null view; the first absent id instead ends binding with an exception that names
 * it.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityCreateGroupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText mCetName;

  @NonNull
  public final EditText mEtIntroduce;

  @NonNull
  public final ImageView mIvPhoto;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final TextView mTvIntroduce;

  @NonNull
  public final TextView mTvNameTip;

  @NonNull
  public final TextView mTvNameTitle;

  @NonNull
  public final TextView mTvPhotoTip;

  @NonNull
  public final TextView mTvPhotoTitle;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityCreateGroupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText mCetName, @NonNull EditText mEtIntroduce,
      @NonNull ImageView mIvPhoto, @NonNull TextView mTvComplete, @NonNull TextView mTvIntroduce,
      @NonNull TextView mTvNameTip, @NonNull TextView mTvNameTitle, @NonNull TextView mTvPhotoTip,
      @NonNull TextView mTvPhotoTitle, @NonNull MoYuToolbar myToolbar) {
    // Every field is final and assigned once here, so the views a binding points to cannot change
    // after bind returns.
    this.rootView = rootView;
    this.mCetName = mCetName;
    this.mEtIntroduce = mEtIntroduce;
    this.mIvPhoto = mIvPhoto;
    this.mTvComplete = mTvComplete;
    this.mTvIntroduce = mTvIntroduce;
    this.mTvNameTip = mTvNameTip;
    this.mTvNameTitle = mTvNameTitle;
    this.mTvPhotoTip = mTvPhotoTip;
    this.mTvPhotoTitle = mTvPhotoTitle;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false leaves the root unattached, with no parent from which to build
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters for the
    // root. Attaching is done separately below, so parent must be non-null whenever attachToParent
    // is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_create_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the failing id. If mCetName is
    // found but mEtIntroduce is not, the error names mEtIntroduce and the eight later ids are
    // never looked up.
    missingId: {
      id = R.id.mCetName;
      ClearEditText mCetName = ViewBindings.findChildViewById(rootView, id);
      if (mCetName == null) {
        break missingId;
      }

      id = R.id.mEtIntroduce;
      EditText mEtIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mEtIntroduce == null) {
        break missingId;
      }

      id = R.id.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }

      id = R.id.mTvComplete;
      TextView mTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTvComplete == null) {
        break missingId;
      }

      id = R.id.mTvIntroduce;
      TextView mTvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mTvIntroduce == null) {
        break missingId;
      }

      id = R.id.mTvNameTip;
      TextView mTvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameTip == null) {
        break missingId;
      }

      id = R.id.mTvNameTitle;
      TextView mTvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameTitle == null) {
        break missingId;
      }

      id = R.id.mTvPhotoTip;
      TextView mTvPhotoTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhotoTip == null) {
        break missingId;
      }

      id = R.id.mTvPhotoTitle;
      TextView mTvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a layout with any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityCreateGroupInfoBinding((LinearLayout) rootView, mCetName, mEtIntroduce,
          mIvPhoto, mTvComplete, mTvIntroduce, mTvNameTip, mTvNameTitle, mTvPhotoTip,
          mTvPhotoTitle, myToolbar);
    }
    // Reached only through a break, never after the return above; getResourceName turns the
    // numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
