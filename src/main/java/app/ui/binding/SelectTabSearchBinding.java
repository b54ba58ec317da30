/*
 * Holds a ConstraintLayout root with a search EditText, a RecyclerView, a Material TabLayout, a
 * ViewPager2, and title, cancel and complete text views. All are stored once, and nothing here
 * links the TabLayout to the ViewPager2; callers must connect them, for example with
 * TabLayoutMediator.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class SelectTabSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText mEtSearch;

  public final RecyclerView mRvSelect;

  public final TabLayout mTabLayout;

  public final TextView mTitle;

  public final TextView mTvCancel;

  public final TextView mTvComplete;

  public final ViewPager2 mViewPager2;

  /**
   * The three TextViews come in title, cancel, complete order; swapping them compiles but binds
   * the wrong view to each field.
   */
  public SelectTabSearchBinding(ConstraintLayout rootView, EditText mEtSearch,
      RecyclerView mRvSelect, TabLayout mTabLayout, TextView mTitle, TextView mTvCancel,
      TextView mTvComplete, ViewPager2 mViewPager2) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mRvSelect = mRvSelect;
    this.mTabLayout = mTabLayout;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvComplete = mTvComplete;
    this.mViewPager2 = mViewPager2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
