/*
 * Turns the activity_group_notice layout into an object holding a text input, a rounded image, a
 * title bar and one plain view. inflate builds the tree and passes its root to bind. bind resolves
 * these four children by id before it calls the private constructor, and it throws when one of
 * them is missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtNotice;

  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final View mView;

  private ActivityGroupNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtNotice, @NonNull RoundRadiusFiveImageView mFivImg,
      @NonNull TitleBar mTitleBar, @NonNull View mView) {
    this.rootView = rootView;
    this.mEtNotice = mEtNotice;
    this.mFivImg = mFivImg;
    this.mTitleBar = mTitleBar;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is not in any hierarchy until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind gets the layout root; attachToParent set to true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still holding that view's id; views
    // after it are not checked.
    missingId: {
      id = R.id.mEtNotice;
      EditText mEtNotice = ViewBindings.findChildViewById(rootView, id);
      if (mEtNotice == null) {
        break missingId;
      }

      id = R.id.mFivImg;
      RoundRadiusFiveImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityGroupNoticeBinding((ConstraintLayout) rootView, mEtNotice, mFivImg,
          mTitleBar, mView);
    }
    // Example: if mEtNotice and mFivImg resolve but mTitleBar does not, the message ends with the
    // full resource name of R.id.mTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
