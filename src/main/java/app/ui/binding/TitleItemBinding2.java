/*
 * Holds a layout whose root is a TextView plus a second TextView field, mTvTitle; both are stored
 * as given, and nothing checks whether they are the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleItemBinding2 implements ViewBinding {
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
  public final View getRoot() {
    return rootView;
  }
}
