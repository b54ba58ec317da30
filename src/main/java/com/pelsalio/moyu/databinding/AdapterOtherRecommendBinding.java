/*
 * Holds references for the adapter_other_recommend layout, whose root is a ShadowLayout holding a
 * CircleImageView, an ImageView and two TextViews. inflate creates the layout and delegates to
 * bind. bind resolves each child by id before building the instance. getRoot returns the
 * ShadowLayout, so callers can treat the whole row as one view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterOtherRecommendBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  private AdapterOtherRecommendBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvImg, @NonNull TextView mTvContent,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvImg = mIvImg;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOtherRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOtherRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used for layout parameters only. Attaching happens on
    // the next lines, when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.adapter_other_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOtherRecommendBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Checks run mCivIcon, mIvImg, mTvContent, then mTvName. The first null ends the block with id
    // naming that view, so only one absent view is ever reported.
    missingId: {
      id = R.id.mCivIcon;
      // Its type is inferred from the variable. A view with this id that is not a CircleImageView
      // gives ClassCastException.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The root must be a ShadowLayout for this cast; any other root type fails here.
      return new AdapterOtherRecommendBinding((ShadowLayout) rootView, mCivIcon, mIvImg, mTvContent,
          mTvName);
    }
    // Turns the id into its resource name so that the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
