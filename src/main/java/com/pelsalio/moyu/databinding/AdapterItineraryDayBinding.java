/*
 * Binds the adapter_itinerary_day layout, a LinearLayout root with two TextViews and four plain
 * Views. inflate builds the tree without letting the inflater attach it, adds it to the parent
 * only when asked, and passes it to bind. bind resolves the six children by id one after another
 * and builds the holder only when all of them exist. Otherwise it throws with the name of the
 * first missing id.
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

public final class AdapterItineraryDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDay;

  /**
   * Typed as plain View, like the three fields after it, so a widget of any type with this id
   * passes the lookup without a cast.
   */
  @NonNull
  public final View mViewBigCircle;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewSmallCircle;

  @NonNull
  public final View mViewTopLine;

  private AdapterItineraryDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvContent, @NonNull TextView mTvDay, @NonNull View mViewBigCircle,
      @NonNull View mViewLine, @NonNull View mViewSmallCircle, @NonNull View mViewTopLine) {
    this.rootView = rootView;
    this.mTvContent = mTvContent;
    this.mTvDay = mTvDay;
    this.mViewBigCircle = mViewBigCircle;
    this.mViewLine = mViewLine;
    this.mViewSmallCircle = mViewSmallCircle;
    this.mViewTopLine = mViewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItineraryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItineraryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_itinerary_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItineraryDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, and that order decides which id is reported. Example: if both
    // mViewLine and mViewTopLine are absent, the message names mViewLine; only after that is fixed
    // does the next bind report mViewTopLine.
    missingId: {
      id = R.id.mTvContent;
      // Assigning the generic lookup result to a TextView casts it, so a view of another type
      // under this id throws ClassCastException.
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mViewBigCircle;
      View mViewBigCircle = ViewBindings.findChildViewById(rootView, id);
      if (mViewBigCircle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewSmallCircle;
      View mViewSmallCircle = ViewBindings.findChildViewById(rootView, id);
      if (mViewSmallCircle == null) {
        break missingId;
      }

      id = R.id.mViewTopLine;
      View mViewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewTopLine == null) {
        break missingId;
      }

      return new AdapterItineraryDayBinding((LinearLayout) rootView, mTvContent, mTvDay,
          mViewBigCircle, mViewLine, mViewSmallCircle, mViewTopLine);
    }
    // id still holds the failed lookup, and getResourceName turns it into the package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
