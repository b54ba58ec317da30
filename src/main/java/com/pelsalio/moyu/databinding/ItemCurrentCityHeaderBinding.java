/*
 * Wraps the item_current_city_header layout, a RelativeLayout root with three text views exposed
 * as typed fields. Inflation ends in bind, which looks up mCurrentCityNameTV, mRefreshLBS and
 * mTvUnlimited in that order and builds the binding only when all three exist.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemCurrentCityHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mCurrentCityNameTV;

  @NonNull
  public final TextView mRefreshLBS;

  @NonNull
  public final TextView mTvUnlimited;

  private ItemCurrentCityHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mCurrentCityNameTV, @NonNull TextView mRefreshLBS,
      @NonNull TextView mTvUnlimited) {
    this.rootView = rootView;
    this.mCurrentCityNameTV = mCurrentCityNameTV;
    this.mRefreshLBS = mRefreshLBS;
    this.mTvUnlimited = mTvUnlimited;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters. The attach below
    // runs once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_current_city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentCityHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // A miss stops the search at once. With mCurrentCityNameTV found but mRefreshLBS absent, id
    // stays R.id.mRefreshLBS and mTvUnlimited is never looked up.
    missingId: {
      id = R.id.mCurrentCityNameTV;
      TextView mCurrentCityNameTV = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentCityNameTV == null) {
        break missingId;
      }

      id = R.id.mRefreshLBS;
      TextView mRefreshLBS = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLBS == null) {
        break missingId;
      }

      id = R.id.mTvUnlimited;
      TextView mTvUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnlimited == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only after all three lookups succeed, so a
      // root of another type fails here with ClassCastException.
      return new ItemCurrentCityHeaderBinding((RelativeLayout) rootView, mCurrentCityNameTV,
          mRefreshLBS, mTvUnlimited);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
