/*
 * Gathers the views of one inflated layout, a ConstraintLayout holding a clearable text field, a
 * tab bar, a ViewPager2 and several image and text views, behind the ViewBinding interface so
 * callers reach each child through a final field. The constructor only stores the references it is
 * given, and getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.ClearEditText;
import com.pelsalio.moyu.widget.StreamingTextView;

import androidx.viewbinding.ViewBinding;

public final class SearchBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  /**
   * This field is a binding of a nested layout rather than a view, so its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final EmptyTipBinding mEmptyLayout;

  @NonNull
  public final ImageView mIvAiHd;

  @NonNull
  public final ImageView mIvAiSs;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final StreamingTextView mTvAi;

  @NonNull
  public final TextView mTvAiAll;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final ViewPager2 mViewPage2;

  @NonNull
  public final View mViewTop;

  /**
   * Each reference is stored as given and nothing is looked up here; whoever builds this binding
   * must pass views already found in the layout.
   */
  public SearchBinding2(@NonNull ConstraintLayout rootView, @NonNull ClearEditText mCetSearch,
      @NonNull EmptyTipBinding mEmptyLayout, @NonNull ImageView mIvAiHd,
      @NonNull ImageView mIvAiSs, @NonNull ShadowLayout mShadowLayout,
      @NonNull TabLayout mTabLayout, @NonNull StreamingTextView mTvAi,
      @NonNull TextView mTvAiAll, @NonNull TextView mTvCancel, @NonNull ViewPager2 mViewPage2,
      @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mEmptyLayout = mEmptyLayout;
    this.mIvAiHd = mIvAiHd;
    this.mIvAiSs = mIvAiSs;
    this.mShadowLayout = mShadowLayout;
    this.mTabLayout = mTabLayout;
    this.mTvAi = mTvAi;
    this.mTvAiAll = mTvAiAll;
    this.mTvCancel = mTvCancel;
    this.mViewPage2 = mViewPage2;
    this.mViewTop = mViewTop;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, the view a caller attaches or
   * sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
