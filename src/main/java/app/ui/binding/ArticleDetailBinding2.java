/*
 * Bundles the toolbar, image, title, content text, divider view and list of one ConstraintLayout
 * as final fields, so code that fills the screen reads them directly instead of searching the view
 * tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class ArticleDetailBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * The parameter order must match the fields, and mTvContent and mTvTitle are both TextViews, so
   * passing them the other way round compiles and silently swaps them.
   */
  public ArticleDetailBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvContent, @NonNull TextView mTvTitle,
      @NonNull View mViewLine, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mRvList = mRvList;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the same root as getRootView, widened to View to satisfy the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
