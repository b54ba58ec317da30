/*
 * Keeps one TextView inside a LinearLayout root. The constructor stores both as given, and getRoot
 * returns the root typed as LinearLayout so callers need no cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleItemBinding4 implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView mTvTitle;

  public TitleItemBinding4(LinearLayout rootView, TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
