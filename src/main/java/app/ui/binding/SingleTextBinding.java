package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import n1.a_2;

/**
 * The root is the only view here; there are no child fields.
 */
public final class SingleTextBinding implements a_2 {
  private final TextView rootView;

  public SingleTextBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public TextView getRootView() {
    return rootView;
  }

  @Override
  public View b() {
    return rootView;
  }
}
