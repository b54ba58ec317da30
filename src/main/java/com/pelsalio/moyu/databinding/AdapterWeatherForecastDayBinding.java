/*
 * Binds a LinearLayout-rooted layout with one ImageView and two TextViews: mIvWeather, mTvWeather
 * and mTvWeek. inflate builds the view tree and delegates to bind. bind finds each child by ID and
 * builds the binding only if all three exist, otherwise it throws naming the absent ID. The fields
 * are final, so a binding stays tied to the one view tree it was created from.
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

public final class AdapterWeatherForecastDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvWeather;

  @NonNull
  public final TextView mTvWeather;

  @NonNull
  public final TextView mTvWeek;

  private AdapterWeatherForecastDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mIvWeather, @NonNull TextView mTvWeather, @NonNull TextView mTvWeek) {
    this.rootView = rootView;
    this.mIvWeather = mIvWeather;
    this.mTvWeather = mTvWeather;
    this.mTvWeek = mTvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeatherForecastDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeatherForecastDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with parent used only for layout params. addView then
    // attaches it only on request and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_weather_forecast_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeatherForecastDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order mIvWeather, mTvWeather, mTvWeek. The first null stops the rest, so
    // only one missing ID is reported even when several are absent.
    missingId: {
      id = R.id.mIvWeather;
      ImageView mIvWeather = rootView.findViewById(id);
      if (mIvWeather == null) {
        break missingId;
      }

      id = R.id.mTvWeather;
      TextView mTvWeather = rootView.findViewById(id);
      if (mTvWeather == null) {
        break missingId;
      }

      id = R.id.mTvWeek;
      TextView mTvWeek = rootView.findViewById(id);
      if (mTvWeek == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class fails here with
      // ClassCastException.
      return new AdapterWeatherForecastDayBinding((LinearLayout) rootView, mIvWeather, mTvWeather,
          mTvWeek);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
