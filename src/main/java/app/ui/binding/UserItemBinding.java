/*
 * Holds the views of one layout with a ConstraintLayout root: a circular icon image, a flag image
 * and four texts. The constructor stores each given reference in a public final field, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final TextView mTvChat;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSignature;

  /**
   * The four TextView parameters sit in a row, so a swapped pair compiles and shows text in the
   * wrong view.
   */
  public UserItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvFlag, @NonNull TextView mTvChat, @NonNull TextView mTvCity,
      @NonNull TextView mTvName, @NonNull TextView mTvSignature) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvFlag = mIvFlag;
    this.mTvChat = mTvChat;
    this.mTvCity = mTvCity;
    this.mTvName = mTvName;
    this.mTvSignature = mTvSignature;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
