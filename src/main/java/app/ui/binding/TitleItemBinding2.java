package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import n1.a_2;

/**
 * getRootView() and b() return rootView. mTvTitle is stored separately, exactly as passed in.
 */
public final class TitleItemBinding2 implements a_2 {
  private final TextView rootView;

  public final TextView mTvTitle;

  public TitleItemBinding2(TextView rootView, TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  public final TextView getRootView() {
    return rootView;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
