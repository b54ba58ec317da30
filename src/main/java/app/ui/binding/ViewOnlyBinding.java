package app.ui.binding;

import android.view.View;

/**
 * There is no typed getRoot here. The root is reached only as a View through b().
 */
public final class ViewOnlyBinding implements androidx.viewbinding.ViewBinding {
  private final View rootView;

  public final View mView;

  public ViewOnlyBinding(View rootView, View mView) {
    this.rootView = rootView;
    this.mView = mView;
  }

  // Root view as exposed through the binding interface.
  @Override
  public final View getRoot() {
    return rootView;
  }
}
