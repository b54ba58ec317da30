/*
 * Holds typed references to the image and six text views of the adapter_city_travel_list layout,
 * whose root is a LinearLayout. The inflate overloads build the tree and pass it to bind, which
 * resolves each child by id in order and throws on the first one absent. The private constructor
 * is only called once all lookups succeed, so every public field is non-null.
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

import com.pelsalio.moyu.R;

public final class AdapterCityTravelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvIntroduction;

  @NonNull
  public final TextView mTvLabelOne;

  @NonNull
  public final TextView mTvLabelTwo;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvScore;

  private AdapterCityTravelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvIcon,
      @NonNull TextView mTitle, @NonNull TextView mTvIntroduction, @NonNull TextView mTvLabelOne,
      @NonNull TextView mTvLabelTwo, @NonNull TextView mTvPrice, @NonNull TextView mTvScore) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTitle = mTitle;
    this.mTvIntroduction = mTvIntroduction;
    this.mTvLabelOne = mTvLabelOne;
    this.mTvLabelTwo = mTvLabelTwo;
    this.mTvPrice = mTvPrice;
    this.mTvScore = mTvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCityTravelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCityTravelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; adding it to the parent is a separate
    // step, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_city_travel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCityTravelListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out of the block with id still set to its resource id, which the code
    // after the block uses for the error message.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = (ImageView) rootView.findViewById(id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = (TextView) rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvIntroduction;
      TextView mTvIntroduction = (TextView) rootView.findViewById(id);
      if (mTvIntroduction == null) {
        break missingId;
      }

      id = R.id.mTvLabelOne;
      TextView mTvLabelOne = (TextView) rootView.findViewById(id);
      if (mTvLabelOne == null) {
        break missingId;
      }

      id = R.id.mTvLabelTwo;
      TextView mTvLabelTwo = (TextView) rootView.findViewById(id);
      if (mTvLabelTwo == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = (TextView) rootView.findViewById(id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = (TextView) rootView.findViewById(id);
      if (mTvScore == null) {
        break missingId;
      }

      return new AdapterCityTravelListBinding((LinearLayout) rootView, mIvIcon, mTitle,
          mTvIntroduction, mTvLabelOne, mTvLabelTwo, mTvPrice, mTvScore);
    }
    // Converts the failed id to its package:type/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
