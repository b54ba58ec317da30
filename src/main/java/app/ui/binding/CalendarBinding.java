package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds two arrow images, a week RecyclerView, a ViewPager2 and two text views of one calendar
 * layout. Every reference is final.
 */
public final class CalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvNext;

  @NonNull
  public final ImageView mIvPrevious;

  @NonNull
  public final RecyclerView mRvWeek;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ViewPager2 mViewPage2;

  /**
   * mIvNext comes before mIvPrevious, and mTvOk before mTvTitle. Each pair shares a type, so a
   * swapped call compiles unnoticed.
   */
  public CalendarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvNext,
      @NonNull ImageView mIvPrevious, @NonNull RecyclerView mRvWeek, @NonNull TextView mTvOk,
      @NonNull TextView mTvTitle, @NonNull ViewPager2 mViewPage2) {
    this.rootView = rootView;
    this.mIvNext = mIvNext;
    this.mIvPrevious = mIvPrevious;
    this.mRvWeek = mRvWeek;
    this.mTvOk = mTvOk;
    this.mTvTitle = mTvTitle;
    this.mViewPage2 = mViewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
