/*
 * Exposes the EditText, LinearLayout, RelativeLayout, TabLayout, toolbar and ViewPager2 of one
 * ConstraintLayout screen as public final fields, set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding10 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final LinearLayout mLi;

  @NonNull
  public final RelativeLayout mRe;

  /**
   * mTabLayout and mViewPager2 are stored independently, and any linking of tabs to pages is left
   * to the calling code.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final MoYuToolbar mTitle;

  @NonNull
  public final ViewPager2 mViewPager2;

  /**
   * The six child parameters have distinct types, so an argument in the wrong position fails to
   * compile unless a subclass is passed to a wider parameter.
   */
  public TabPagerBinding10(@NonNull ConstraintLayout rootView, @NonNull EditText mEtSearch,
      @NonNull LinearLayout mLi, @NonNull RelativeLayout mRe, @NonNull TabLayout mTabLayout,
      @NonNull MoYuToolbar mTitle, @NonNull ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mLi = mLi;
    this.mRe = mRe;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mViewPager2 = mViewPager2;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
