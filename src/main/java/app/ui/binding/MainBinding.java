/*
 * Gives typed access to a screen's back ImageView, a menu RecyclerView, two TextViews and a
 * ViewPager2. All of them sit under a ConstraintLayout root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mMenuList;

  @NonNull
  public final TextView mTvCreate;

  @NonNull
  public final TextView mTvSearch;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * Assigns the views exactly as passed. Pages for mViewPager2 and items for mMenuList come from
   * adapters the caller attaches, not from this binding.
   */
  public MainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBack,
      @NonNull RecyclerView mMenuList, @NonNull TextView mTvCreate, @NonNull TextView mTvSearch,
      @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mIvBack = mIvBack;
    this.mMenuList = mMenuList;
    this.mTvCreate = mTvCreate;
    this.mTvSearch = mTvSearch;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
