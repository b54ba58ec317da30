/*
 * Holds typed references to the views of one article-detail layout under a ConstraintLayout root,
 * so callers reach each view through a field instead of looking it up by id. The constructor
 * stores each reference once in a final field, and getRoot returns the root for display.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ArticleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBigImg;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ImageView mView;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Parameters are matched by position, and several share a type (two ImageViews, two TextViews),
   * so swapping two of them still compiles but points a field at the wrong view.
   */
  public ArticleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBigImg,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvTime, @NonNull TextView mTvTitle,
      @NonNull ImageView mView, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvBigImg = mIvBigImg;
    this.mRvList = mRvList;
    this.mTvTime = mTvTime;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
