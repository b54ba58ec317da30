/*
 * Inflates or wraps view_flipper_partner, a LinearLayout that holds a CircleImageView icon and a
 * TextView title. Both inflate overloads end in bind, which searches the tree for mCivIcon and
 * then mTvTitle. The first one missing stops the lookups and produces a NullPointerException
 * naming its id. The root is cast to LinearLayout only after both are found.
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

/**
 * ViewBinding for {@code view_flipper_partner.xml}.
 */
public final class ViewFlipperPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvTitle;

  private ViewFlipperPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlipperPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlipperPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this point, and attachment is done separately so the
    // step is under this method's control.
    View root = inflater.inflate(R.layout.view_flipper_partner, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlipperPartnerBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a missing view can be reported by name.
    int id;
    // id is written before each search, so after a break it names the failed view. If mCivIcon is
    // absent, mTvTitle is never looked up and the message names mCivIcon.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only when both
      // children were found.
      return new ViewFlipperPartnerBinding((LinearLayout) rootView, mCivIcon, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
