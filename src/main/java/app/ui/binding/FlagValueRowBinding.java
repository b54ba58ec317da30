/*
 * Keeps a LinearLayout root plus a flag text view and a value text view for one row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FlagValueRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mRootView;

  public final TextView mTvFlag;

  public final TextView mTvValue;

  /**
   * rootView and mRootView are separate parameters of the same type; getRoot returns only
   * rootView, and nothing here ties the two together.
   */
  public FlagValueRowBinding(LinearLayout rootView, LinearLayout mRootView, TextView mTvFlag,
      TextView mTvValue) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvFlag = mTvFlag;
    this.mTvValue = mTvValue;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

}
