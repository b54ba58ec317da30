/*
 * Binds the adapter_travel_set_out_notes layout to typed fields: its root and five child views,
 * one of them a CircleImageView from the hdodenhof library. inflate builds the view tree and hands
 * the root to bind. bind checks each id in turn, so it either returns a full binding or throws
 * naming the first id that was not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterTravelSetOutNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * Being a library type, the view with this id must be declared as that class in the layout, or
   * the lookup result will not fit this field.
   */
  @NonNull
  public final CircleImageView mIvUserIcon;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvWatch;

  private AdapterTravelSetOutNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImg, @NonNull CircleImageView mIvUserIcon, @NonNull TextView mTvName,
      @NonNull TextView mTvTitle, @NonNull TextView mTvWatch) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mIvUserIcon = mIvUserIcon;
    this.mTvName = mTvName;
    this.mTvTitle = mTvTitle;
    this.mTvWatch = mTvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTravelSetOutNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the result is a detached view without parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTravelSetOutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand, and
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.adapter_travel_set_out_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTravelSetOutNotesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any missing view skips the rest of the block and falls through to the throw; a complete
    // match leaves through the return inside.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvUserIcon;
      CircleImageView mIvUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvUserIcon == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvWatch;
      TextView mTvWatch = ViewBindings.findChildViewById(rootView, id);
      if (mTvWatch == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so a layout with a different root element would
      // fail here.
      return new AdapterTravelSetOutNotesBinding((ConstraintLayout) rootView, mIvImg, mIvUserIcon,
          mTvName, mTvTitle, mTvWatch);
    }
    // The id variable still holds the lookup that failed, and it is turned into a resource name so
    // the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
