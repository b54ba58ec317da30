/*
 * Wraps a lone TextView that is the whole layout, exposed typed through getRootView and as View
 * through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
  private final TextView rootView;

  public SingleTextBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public TextView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
