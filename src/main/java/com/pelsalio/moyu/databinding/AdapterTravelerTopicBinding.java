/*
 * Gives typed access to the adapter_traveler_topic layout, a ConstraintLayout root holding a round
 * icon and a name label. The inflate overloads create that tree, and bind checks that both
 * children exist before building the holder.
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

public final class AdapterTravelerTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvName;

  private AdapterTravelerTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelerTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and attachment is
    // done explicitly so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.adapter_traveler_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelerTopicBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id to report it.
    int id;
    // mCivIcon is checked before mTvName, so when both are absent the exception names mCivIcon.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // Both children were found; the cast requires the layout root to be a ConstraintLayout,
      // otherwise ClassCastException.
      return new AdapterTravelerTopicBinding((ConstraintLayout) rootView, mCivIcon, mTvName);
    }
    // The resource name, e.g. <package>:id/mTvName, is built only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
