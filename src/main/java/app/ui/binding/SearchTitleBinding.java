/*
 * Binds a screen with a TitleBar, a CustomSearchView and a FrameLayout under a ConstraintLayout
 * root, which getRoot returns. Fields are final, so a binding always refers to the views it was
 * built with.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.utils.CustomSearchView;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class SearchTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomSearchView customSearch;

  public final FrameLayout mFrameLayout;

  public final TitleBar mTitleBar;

  public SearchTitleBinding(ConstraintLayout rootView, CustomSearchView customSearch,
      FrameLayout mFrameLayout, TitleBar mTitleBar) {
    this.rootView = rootView;
    this.customSearch = customSearch;
    this.mFrameLayout = mFrameLayout;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
