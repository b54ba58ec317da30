package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import n1.a_2;

public final class TitleTextBinding8 implements a_2 {
  private final TextView rootView;

  public final TextView mTvTitle;

  /**
   * Root and mTvTitle are both TextViews; nothing here checks whether they are one view.
   */
  public TitleTextBinding8(TextView rootView, TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  public TextView getRoot() {
    return rootView;
  }

  @Override
  public View b() {
    return rootView;
  }
}
