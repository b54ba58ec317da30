/*
 * Exposes the image, content text and title text of the tickets_search_list_adapter layout, rooted
 * at a LinearLayout, as final fields. inflate builds the view tree and hands it to bind, which can
 * also be used on an already inflated root. bind either resolves all three children or throws, so
 * a partially filled binding is never returned.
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

public final class TicketsSearchListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mTVContent;

  @NonNull
  public final TextView mTVTitle;

  private TicketsSearchListAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImg,
      @NonNull TextView mTVContent, @NonNull TextView mTVTitle) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mTVContent = mTVContent;
    this.mTVTitle = mTVTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsSearchListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsSearchListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tickets_search_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsSearchListAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run as image, then content, then title. The id variable holds the latest attempted
    // id, so on failure the exception reports the one that came back null, e.g. R.id.mTVContent
    // when the image exists but the content text does not.
    missingId: {
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTVContent;
      TextView mTVContent = ViewBindings.findChildViewById(rootView, id);
      if (mTVContent == null) {
        break missingId;
      }

      id = R.id.mTVTitle;
      TextView mTVTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTVTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TicketsSearchListAdapterBinding((LinearLayout) rootView, mImg, mTVContent,
          mTVTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
