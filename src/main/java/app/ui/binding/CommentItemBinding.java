/*
 * Holds typed references to eight child views of a ConstraintLayout-rooted layout, including a
 * CircleImageView and a nested RecyclerView; the constructor stores them and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CommentItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView mCivImg;

  public final ImageView mIvEvaluate;

  /**
   * This class sets neither an adapter nor a layout manager, and the nested RecyclerView needs
   * both before it shows any items.
   */
  public final RecyclerView mRvList;

  public final TextView mTvContent;

  public final TextView mTvEvaluate;

  public final TextView mTvTime;

  public final TextView mTvUserName;

  public final View mViewLine;

  /**
   * Four parameters share the TextView type, so swapped arguments still compile but wire the wrong
   * view to a field.
   */
  public CommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivImg, @NonNull ImageView mIvEvaluate,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvContent, @NonNull TextView mTvEvaluate,
      @NonNull TextView mTvTime, @NonNull TextView mTvUserName, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivImg = mCivImg;
    this.mIvEvaluate = mIvEvaluate;
    this.mRvList = mRvList;
    this.mTvContent = mTvContent;
    this.mTvEvaluate = mTvEvaluate;
    this.mTvTime = mTvTime;
    this.mTvUserName = mTvUserName;
    this.mViewLine = mViewLine;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
