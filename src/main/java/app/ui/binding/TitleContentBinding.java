/*
 * Holds a LinearLayout root, a TitleBar, mTitleBar, and a TextView, mTvContent, each stored
 * unchanged by the constructor. getRoot returns the root, and there is no lookup here, so callers
 * must pass views that are already resolved.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

public final class TitleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvContent;

  public TitleContentBinding(@NonNull LinearLayout rootView, @NonNull TitleBar mTitleBar,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
