/*
 * Holds two TextViews inside a LinearLayout. The root is kept privately for getRoot, beside a
 * public mRootView field that the constructor stores independently, with no check that the two
 * match.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class OrderNumTimeBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mRootView;

  public final TextView mTvNum;

  public final TextView mTvTime;

  public OrderNumTimeBinding(LinearLayout rootView, LinearLayout mRootView,
      TextView mTvNum, TextView mTvTime) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvNum = mTvNum;
    this.mTvTime = mTvTime;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
