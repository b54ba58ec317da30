/*
 * Keeps two TextViews inside a LinearLayout root. The constructor takes mTvSubTitle before
 * mTvTitle, and since both are TextViews, a swapped call still compiles and binds them the wrong
 * way round.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleSubtitleBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView mTvSubTitle;

  public final TextView mTvTitle;

  public TitleSubtitleBinding(LinearLayout rootView, TextView mTvSubTitle,
      TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTitle = mTvTitle;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
