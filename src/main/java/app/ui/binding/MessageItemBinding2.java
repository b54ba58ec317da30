/*
 * Holds typed references for a ConstraintLayout row with a circular image, three TextViews and one
 * plain View. Callers set content through the public final fields and attach the row via getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class MessageItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  /**
   * Typed only as View, so any styling beyond generic View calls needs a cast.
   */
  @NonNull
  public final View mView;

  public MessageItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvInfo, @NonNull TextView mTvName,
      @NonNull TextView mTvTime, @NonNull View mView) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvInfo = mTvInfo;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
