/*
 * Builds a binding for a LinearLayout that holds a tip TextView. The binding comes either directly
 * from the constructor or from an existing view through bind, which looks the tip up by ID and
 * throws when it is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class EmptyTipBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mEmptyLayout;

  public final TextView mTvTip;

  public EmptyTipBinding(LinearLayout rootView, LinearLayout mEmptyLayout, TextView mTvTip) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mTvTip = mTvTip;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  // The root view doubles as the empty layout; fails if the tip view is missing.
  public static EmptyTipBinding bind(android.view.View view) {
    LinearLayout mEmptyLayout = (LinearLayout) view;

    int id;
    // Breaking out of this labeled block on a missing view skips the return and falls through to
    // the error path, where id still holds the ID that failed.
    missingId: {
      id = ViewIds.mTvTip;
      TextView mTvTip = (TextView) ViewBindings.findChildViewById(view, id);
      if (mTvTip == null) {
        break missingId;
      }

      return new EmptyTipBinding((LinearLayout) view, mEmptyLayout, mTvTip);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows which view
    // was missing.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
