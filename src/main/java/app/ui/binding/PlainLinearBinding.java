/*
 * Wraps a LinearLayout root that has no other bound views, exposing it typed through getRootView
 * and as a View through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class PlainLinearBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public PlainLinearBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
