package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import n1.a_2;

public final class LabelTextBinding2 implements a_2 {
  private final TextView rootView;

  public final TextView mTvLabel;

  /**
   * Root and mTvLabel are both TextViews, stored as passed with no check that they differ.
   */
  public LabelTextBinding2(TextView rootView, TextView mTvLabel) {
    this.rootView = rootView;
    this.mTvLabel = mTvLabel;
  }

  public TextView getRoot() {
    return rootView;
  }

  @Override
  public View b() {
    return rootView;
  }
}
