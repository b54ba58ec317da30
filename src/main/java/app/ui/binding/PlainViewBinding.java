/*
 * Gives any single View the ViewBinding interface and returns it unchanged from getRoot.
 */
package app.ui.binding;

import android.view.View;

public final class PlainViewBinding implements androidx.viewbinding.ViewBinding {
  private final View rootView;

  public PlainViewBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
