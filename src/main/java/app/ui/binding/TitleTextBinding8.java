/*
 * Wraps a TextView root and a TextView field mTvTitle, both set once in the constructor; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding8 implements ViewBinding {
  private final TextView rootView;

  public final TextView mTvTitle;

  public TitleTextBinding8(TextView rootView, TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  public TextView getRoot() {
    return rootView;
  }

}
