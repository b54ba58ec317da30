/*
 * Binds a layout whose root is a TextView and keeps mTvTitle as a separate field; nothing here
 * checks whether both refer to the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public final class TitleItemBinding3 implements androidx.viewbinding.ViewBinding {
  private final TextView rootView;

  public final TextView mTvTitle;

  public TitleItemBinding3(TextView rootView, TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  public TextView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
