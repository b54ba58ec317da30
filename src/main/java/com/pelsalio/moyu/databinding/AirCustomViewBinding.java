/*
 * Binds a LinearLayout-rooted layout holding fifteen required children. Three are LinearLayout
 * containers: mLiFrom, mLiTo and mLiTransfer. Twelve are TextViews, ten of them in numbered pairs
 * for airplane info, from and to station names, and from and to times, plus two transfer-city
 * labels. inflate builds R.layout.air_custom_view and passes it to bind. bind finds every child by
 * ID in field order and returns a binding only when all fifteen are present, so callers can use
 * any field without null checks.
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

import com.pelsalio.moyu.R;

/**
 * 航班信息
 */
public final class AirCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mLiFrom, mLiTo and mLiTransfer are typed LinearLayout. bind's assignment from findViewById
   * throws ClassCastException if the layout gives those IDs another view class.
   */
  @NonNull
  public final LinearLayout mLiFrom;

  @NonNull
  public final LinearLayout mLiTo;

  @NonNull
  public final LinearLayout mLiTransfer;

  /**
   * Each numbered pair, 1 and 2, is two distinct views with separate IDs. The binding only holds
   * the references and does not link the pair in any way.
   */
  @NonNull
  public final TextView mTvAirplaneInfo1;

  @NonNull
  public final TextView mTvAirplaneInfo2;

  @NonNull
  public final TextView mTvFromStationName1;

  @NonNull
  public final TextView mTvFromStationName2;

  @NonNull
  public final TextView mTvFromTime1;

  @NonNull
  public final TextView mTvFromTime2;

  @NonNull
  public final TextView mTvToStationName1;

  @NonNull
  public final TextView mTvToStationName2;

  @NonNull
  public final TextView mTvToTime1;

  @NonNull
  public final TextView mTvToTime2;

  @NonNull
  public final TextView mTvTransferCity;

  @NonNull
  public final TextView mTvTransferOrStopCity;

  /**
   * The constructor is private, so instances come only from bind, which has found every argument
   * first. Many parameters share the TextView type, so swapping two in the call from bind would
   * still compile but would give callers the wrong views.
   */
  private AirCustomViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLiFrom,
      @NonNull LinearLayout mLiTo, @NonNull LinearLayout mLiTransfer,
      @NonNull TextView mTvAirplaneInfo1, @NonNull TextView mTvAirplaneInfo2,
      @NonNull TextView mTvFromStationName1, @NonNull TextView mTvFromStationName2,
      @NonNull TextView mTvFromTime1, @NonNull TextView mTvFromTime2,
      @NonNull TextView mTvToStationName1, @NonNull TextView mTvToStationName2,
      @NonNull TextView mTvToTime1, @NonNull TextView mTvToTime2, @NonNull TextView mTvTransferCity,
      @NonNull TextView mTvTransferOrStopCity) {
    this.rootView = rootView;
    this.mLiFrom = mLiFrom;
    this.mLiTo = mLiTo;
    this.mLiTransfer = mLiTransfer;
    this.mTvAirplaneInfo1 = mTvAirplaneInfo1;
    this.mTvAirplaneInfo2 = mTvAirplaneInfo2;
    this.mTvFromStationName1 = mTvFromStationName1;
    this.mTvFromStationName2 = mTvFromStationName2;
    this.mTvFromTime1 = mTvFromTime1;
    this.mTvFromTime2 = mTvFromTime2;
    this.mTvToStationName1 = mTvToStationName1;
    this.mTvToStationName2 = mTvToStationName2;
    this.mTvToTime1 = mTvToTime1;
    this.mTvToTime2 = mTvToTime2;
    this.mTvTransferCity = mTvTransferCity;
    this.mTvTransferOrStopCity = mTvTransferOrStopCity;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. Callers add it to a window or container
   * to show the fields above.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so parent only supplies layout params. Attaching
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.air_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirCustomViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the last
    // ID tried, which is the first one not found.
    missingId: {
      id = R.id.mLiFrom;
      LinearLayout mLiFrom = rootView.findViewById(id);
      if (mLiFrom == null) {
        break missingId;
      }

      id = R.id.mLiTo;
      LinearLayout mLiTo = rootView.findViewById(id);
      if (mLiTo == null) {
        break missingId;
      }

      id = R.id.mLiTransfer;
      LinearLayout mLiTransfer = rootView.findViewById(id);
      if (mLiTransfer == null) {
        break missingId;
      }

      // The twelve TextView lookups follow in the same order as the constructor parameters. An ID
      // that resolves to a non-TextView throws ClassCastException on assignment rather than being
      // reported as missing.
      id = R.id.mTvAirplaneInfo1;
      TextView mTvAirplaneInfo1 = rootView.findViewById(id);
      if (mTvAirplaneInfo1 == null) {
        break missingId;
      }

      id = R.id.mTvAirplaneInfo2;
      TextView mTvAirplaneInfo2 = rootView.findViewById(id);
      if (mTvAirplaneInfo2 == null) {
        break missingId;
      }

      id = R.id.mTvFromStationName1;
      TextView mTvFromStationName1 = rootView.findViewById(id);
      if (mTvFromStationName1 == null) {
        break missingId;
      }

      id = R.id.mTvFromStationName2;
      TextView mTvFromStationName2 = rootView.findViewById(id);
      if (mTvFromStationName2 == null) {
        break missingId;
      }

      id = R.id.mTvFromTime1;
      TextView mTvFromTime1 = rootView.findViewById(id);
      if (mTvFromTime1 == null) {
        break missingId;
      }

      id = R.id.mTvFromTime2;
      TextView mTvFromTime2 = rootView.findViewById(id);
      if (mTvFromTime2 == null) {
        break missingId;
      }

      id = R.id.mTvToStationName1;
      TextView mTvToStationName1 = rootView.findViewById(id);
      if (mTvToStationName1 == null) {
        break missingId;
      }

      id = R.id.mTvToStationName2;
      TextView mTvToStationName2 = rootView.findViewById(id);
      if (mTvToStationName2 == null) {
        break missingId;
      }

      id = R.id.mTvToTime1;
      TextView mTvToTime1 = rootView.findViewById(id);
      if (mTvToTime1 == null) {
        break missingId;
      }

      id = R.id.mTvToTime2;
      TextView mTvToTime2 = rootView.findViewById(id);
      if (mTvToTime2 == null) {
        break missingId;
      }

      id = R.id.mTvTransferCity;
      TextView mTvTransferCity = rootView.findViewById(id);
      if (mTvTransferCity == null) {
        break missingId;
      }

      id = R.id.mTvTransferOrStopCity;
      TextView mTvTransferOrStopCity = rootView.findViewById(id);
      if (mTvTransferOrStopCity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another root class fails here even
      // after all fifteen lookups succeed.
      return new AirCustomViewBinding((LinearLayout) rootView, mLiFrom, mLiTo, mLiTransfer,
          mTvAirplaneInfo1, mTvAirplaneInfo2, mTvFromStationName1, mTvFromStationName2,
          mTvFromTime1, mTvFromTime2, mTvToStationName1, mTvToStationName2, mTvToTime1, mTvToTime2,
          mTvTransferCity, mTvTransferOrStopCity);
    }
    // For example, if mLiFrom and mLiTo resolve but mLiTransfer does not, id is R.id.mLiTransfer,
    // the exception names that ID, and none of the twelve TextView lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
