/*
 * Gives typed access to the adapter_user_gift layout: a ConstraintLayout root with an image, a
 * description and a name. Both inflate overloads inflate this layout and pass the root to bind.
 * bind checks mIvImg, mTvDesc and mTvName in turn, throws on the first one absent, and otherwise
 * returns an immutable holder.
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

public final class AdapterUserGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvName;

  private AdapterUserGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvDesc, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_user_gift, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserGiftBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id to report it.
    int id;
    // The lookup order decides which id is reported; e.g. if mIvImg and mTvDesc are found but
    // mTvName is not, id holds R.id.mTvName after the break.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new AdapterUserGiftBinding((ConstraintLayout) rootView, mIvImg, mTvDesc, mTvName);
    }
    // getResourceName gives the id's full name for the message, resolved only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
