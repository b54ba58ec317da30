/*
 * Bundles the views of a card layout: a constraint-layout root, two image views, a custom
 * recycler-style list and two text views. Every field is final and set once in the constructor.
 * Nothing here inflates or looks up views, so whoever builds an instance must supply the matching
 * references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class CardListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvIcon;

  public final ImageView mIvMore;

  public final CannotTouchRecyclerView mRvList;

  public final TextView mTvContent;

  public final TextView mTvTitle;

  public CardListBinding(ConstraintLayout rootView, ImageView mIvIcon,
      ImageView mIvMore, CannotTouchRecyclerView mRvList,
      TextView mTvContent, TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mIvMore = mIvMore;
    this.mRvList = mRvList;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, which the interface allows, so
   * callers can use layout methods without a cast.
   */
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
