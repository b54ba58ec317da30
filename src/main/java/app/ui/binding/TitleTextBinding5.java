/*
 * Pairs a LinearLayout root with one title text view, both fixed at construction; getRoot returns
 * the root as given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Stores the references without any lookup or null check.
   */
  public TitleTextBinding5(@NonNull LinearLayout rootView, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

}
