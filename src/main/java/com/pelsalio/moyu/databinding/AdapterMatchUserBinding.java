/*
 * Inflates or wraps the adapter_match_user layout: a FrameLayout root holding one CircleImageView
 * icon. Both inflate overloads feed bind. bind looks up mCivIcon by ID and returns the holder, or
 * throws naming that ID when the view is absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterMatchUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  private AdapterMatchUserBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView mCivIcon) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new FrameLayout rather than the parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_match_user, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here, since addView needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMatchUserBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = rootView.findViewById(id);
      if (mCivIcon == null) {
        break missingId;
      }

      // Casting assumes the root is a FrameLayout; a different root type throws
      // ClassCastException.
      return new AdapterMatchUserBinding((FrameLayout) rootView, mCivIcon);
    }
    // Only one lookup exists, so id here is always R.id.mCivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
