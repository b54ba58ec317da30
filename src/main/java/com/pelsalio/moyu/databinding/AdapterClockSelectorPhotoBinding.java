/*
 * Binds the adapter_clock_selector_photo layout, exposing a CheckBox, an ImageView and a TextView
 * below a FrameLayout root. Both inflate methods end in bind. bind looks up the three children and
 * then either builds the binding or throws with the name of the missing ID, and it may also be
 * called on a view that is already inflated.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterClockSelectorPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvTime;

  /**
   * Private; every instance comes through bind, so none of these fields is ever null.
   */
  private AdapterClockSelectorPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull ImageView mIvImg, @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mIvImg = mIvImg;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClockSelectorPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the root element of the XML are dropped; the
    // three-argument form with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClockSelectorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind; attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_clock_selector_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClockSelectorPhotoBinding bind(@NonNull View rootView) {
    // Checks each required child in turn; the first missing one is reported by its ID.
    int id;
    // When the block is left by break, id names the lookup attempted last, which is the one that
    // failed; for example, if only mTvTime is absent, the first two checks pass and id ends as
    // mTvTime.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws a ClassCastException.
      return new AdapterClockSelectorPhotoBinding((FrameLayout) rootView, mCheckBox, mIvImg,
          mTvTime);
    }
    // Resolves id to a name like com.pelsalio.moyu:id/mTvTime, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
