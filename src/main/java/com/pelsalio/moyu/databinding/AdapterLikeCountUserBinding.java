/*
 * Binds the adapter_like_count_user layout: a ConstraintLayout root holding a CircleImageView and
 * three TextViews. inflate builds the view tree, attaches it to the parent only when asked, and
 * passes it to bind. bind resolves the four children by id in order and returns the holder, or
 * throws with the resource name of the first one missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterLikeCountUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the view with this id must be of that type or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvAgeAndSex;

  @NonNull
  public final TextView mTvChat;

  @NonNull
  public final TextView mTvUserName;

  private AdapterLikeCountUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvAgeAndSex,
      @NonNull TextView mTvChat, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvAgeAndSex = mTvAgeAndSex;
    this.mTvChat = mTvChat;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLikeCountUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLikeCountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_like_count_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLikeCountUserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out keeps id at the failed lookup; if only mTvChat is missing, the message names
    // mTvChat and mTvUserName is never searched.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvAgeAndSex;
      TextView mTvAgeAndSex = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgeAndSex == null) {
        break missingId;
      }

      id = R.id.mTvChat;
      TextView mTvChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvChat == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new AdapterLikeCountUserBinding((ConstraintLayout) rootView, mCivIcon, mTvAgeAndSex,
          mTvChat, mTvUserName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
