/*
 * Ties the adapter_accompany_comment layout to typed references to its views. inflate builds the
 * view tree without attaching it, optionally adds it to the parent, then passes it to bind. bind
 * looks up the icon and content views by id and wraps them together with the root. If a lookup
 * returns null, binding ends with a NullPointerException naming the missing id, so a binding that
 * is returned always holds both views.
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
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAccompanyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvContent;

  private AdapterAccompanyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; attaching happens explicitly
    // below, and with attachToParent true it needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.adapter_accompany_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanyCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new AdapterAccompanyCommentBinding((LinearLayout) rootView, mCivIcon, mTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
