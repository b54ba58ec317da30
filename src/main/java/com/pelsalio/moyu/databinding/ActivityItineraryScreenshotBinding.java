/*
 * Binds the activity_itinerary_screenshot layout, whose root is itself a NestedScrollView, to
 * typed fields. inflate builds the view tree and hands its root to bind. bind looks up four
 * children by ID and takes the fifth field from the root, throwing at the first absent child so
 * that no field is left null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ActivityItineraryScreenshotBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Refers to the same object as rootView: bind casts the root rather than searching for a child
   * with this ID.
   */
  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvWay;

  private ActivityItineraryScreenshotBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RecyclerView mRvList, @NonNull TextView mTitle, @NonNull TextView mTvWay) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mNestedScrollView = mNestedScrollView;
    this.mRvList = mRvList;
    this.mTitle = mTitle;
    this.mTvWay = mTvWay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItineraryScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach the view; attachToParent true makes this method call
   * parent.addView itself, so a null parent then fails.
   */
  @NonNull
  public static ActivityItineraryScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_itinerary_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItineraryScreenshotBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    missingId: {
      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so id is not updated here, and a root of the
      // wrong type throws ClassCastException before mRvList is searched.
      NestedScrollView mNestedScrollView = (NestedScrollView) rootView;

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvWay;
      TextView mTvWay = ViewBindings.findChildViewById(rootView, id);
      if (mTvWay == null) {
        break missingId;
      }

      // This repeats the earlier cast on the same object, so getRoot and mNestedScrollView return
      // the same view.
      return new ActivityItineraryScreenshotBinding((NestedScrollView) rootView, mLinearLayout,
          mNestedScrollView, mRvList, mTitle, mTvWay);
    }
    // Reached only when one of the four child lookups fails; for example, if only mTvWay is
    // absent, id still holds its ID and the message names mTvWay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
