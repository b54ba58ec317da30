package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import n1.a_2;

public final class NameTextBinding2 implements a_2 {
  private final TextView rootView;

  public final TextView mTvName;

  /**
   * Root and mTvName are both TextViews; nothing here checks whether they are the same view.
   */
  public NameTextBinding2(TextView rootView, TextView mTvName) {
    this.rootView = rootView;
    this.mTvName = mTvName;
  }

  public TextView getRoot() {
    return rootView;
  }

  @Override
  public View b() {
    return rootView;
  }
}
