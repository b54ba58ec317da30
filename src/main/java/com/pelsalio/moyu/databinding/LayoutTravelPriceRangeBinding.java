/*
 * Holds the root NestedScrollView of layout_travel_price_range together with its two EditText and
 * two TextView children, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind finds each child by id in a fixed order and constructs the object only when
 * all four exist; otherwise it throws, naming the first absent id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class LayoutTravelPriceRangeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText mEtMaxPrice;

  @NonNull
  public final EditText mEtMinPrice;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvSure;

  private LayoutTravelPriceRangeBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText mEtMaxPrice, @NonNull EditText mEtMinPrice, @NonNull TextView mTvCancel,
      @NonNull TextView mTvSure) {
    this.rootView = rootView;
    this.mEtMaxPrice = mEtMaxPrice;
    this.mEtMinPrice = mEtMinPrice;
    this.mTvCancel = mTvCancel;
    this.mTvSure = mTvSure;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent. A non-null parent still supplies layout params. attachToParent true needs a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_travel_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelPriceRangeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the missing view. For example,
    // with mEtMinPrice absent, the throw below reports the resource name of R.id.mEtMinPrice.
    missingId: {
      id = R.id.mEtMaxPrice;
      EditText mEtMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtMaxPrice == null) {
        break missingId;
      }

      id = R.id.mEtMinPrice;
      EditText mEtMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtMinPrice == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvSure;
      TextView mTvSure = ViewBindings.findChildViewById(rootView, id);
      if (mTvSure == null) {
        break missingId;
      }

      return new LayoutTravelPriceRangeBinding((NestedScrollView) rootView, mEtMaxPrice, mEtMinPrice,
          mTvCancel, mTvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
