/*
 * Groups the views of one layout into final typed fields that the constructor sets once, with
 * getRoot returning the outer ConstraintLayout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final TextView mTvChat;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  /**
   * Unlike the field order, rootView comes fifth and mCivIcon last here, so a caller must match
   * this parameter order. mTvChat, mTvName and mTvTime are adjacent TextView arguments that would
   * still compile if swapped.
   */
  public ChatItemBinding2(@NonNull ImageView mIvGender, @NonNull TextView mTvChat,
      @NonNull TextView mTvName, @NonNull TextView mTvTime,
      @NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvGender = mIvGender;
    this.mTvChat = mTvChat;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
