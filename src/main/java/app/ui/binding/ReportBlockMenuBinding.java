/*
 * Holds the two TextViews of a LinearLayout-rooted layout, mTvBlock and mTvReport, as public final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ReportBlockMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvBlock;

  @NonNull
  public final TextView mTvReport;

  /**
   * mTvBlock comes before mTvReport, and both are TextViews, so a swapped call compiles and wires
   * each field to the other view.
   */
  public ReportBlockMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvBlock,
      @NonNull TextView mTvReport) {
    this.rootView = rootView;
    this.mTvBlock = mTvBlock;
    this.mTvReport = mTvReport;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
