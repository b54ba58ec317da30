/*
 * Groups a ConstraintLayout root with a CircleImageView, mCivIcon, a RecyclerView, mRvImg, and
 * three TextViews: mTvContent, mTvTime and mTvUserName. The constructor stores each reference in
 * its matching field, and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * The binding only holds this RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mRvImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserName;

  /**
   * The three TextView parameters come last, in the order mTvContent, mTvTime, mTvUserName, and a
   * swap between them would still compile.
   */
  public PostDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull RecyclerView mRvImg,
      @NonNull TextView mTvContent, @NonNull TextView mTvTime, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mRvImg = mRvImg;
    this.mTvContent = mTvContent;
    this.mTvTime = mTvTime;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
