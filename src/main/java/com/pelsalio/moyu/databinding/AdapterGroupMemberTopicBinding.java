/*
 * Inflates or wraps the adapter_group_member_topic layout and holds its LinearLayout root, an
 * image view and a name TextView. Both inflate overloads end in bind, which finds each child by ID
 * in a fixed order. It either builds the holder or throws for the first absent ID, so any instance
 * it returns has every field set.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterGroupMemberTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final TextView mTvName;

  private AdapterGroupMemberTopicBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRadiusFiveImageView mFivImg, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mFivImg = mFivImg;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupMemberTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupMemberTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the call returns the layout's own root rather than the
    // parent; parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.adapter_group_member_topic, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupMemberTopicBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mFivImg;
      RoundRadiusFiveImageView mFivImg = rootView.findViewById(id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      return new AdapterGroupMemberTopicBinding((LinearLayout) rootView, mFivImg, mTvName);
    }
    // id still holds the lookup that failed, e.g. R.id.mTvName when mFivImg was found but mTvName
    // was not; getResourceName turns it into readable package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
