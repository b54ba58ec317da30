/*
 * Binds a LinearLayout root with a title and a subtitle TextView, set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubtitleItemBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView mTvSubTitle;

  public final TextView mTvTitle;

  /**
   * The subtitle comes before the title in the parameter list, and since both are TextView,
   * swapping them still compiles.
   */
  public SubtitleItemBinding(LinearLayout rootView, TextView mTvSubTitle, TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTitle = mTvTitle;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
