/*
 * Binds the adapter_official_sign_up_user layout, whose root is a LinearLayout, to three typed
 * child views: one CircleImageView, one ImageView and one TextView. inflate builds the tree
 * without attaching and passes it to bind. bind resolves the children by ID in declaration order
 * and throws on the first one that is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterOfficialSignUpUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvFrame;

  @NonNull
  public final TextView mTvTitle;

  private AdapterOfficialSignUpUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvFrame,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvFrame = mIvFrame;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfficialSignUpUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfficialSignUpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters. The explicit addView below then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_official_sign_up_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfficialSignUpUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvFrame;
      ImageView mIvFrame = ViewBindings.findChildViewById(rootView, id);
      if (mIvFrame == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException, even though all
      // three children were found.
      return new AdapterOfficialSignUpUserBinding((LinearLayout) rootView, mCivIcon, mIvFrame,
          mTvTitle);
    }
    // Example: with mIvFrame absent, mCivIcon is found first, the block breaks with id still equal
    // to R.id.mIvFrame, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
