/*
 * Holds a user card's views under a ConstraintLayout root: a round icon, a gender image, a label
 * RecyclerView, and signature and user name texts.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserCardBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvGender;

  /**
   * Shows nothing until the caller gives it a LayoutManager and an adapter.
   */
  @NonNull
  public final RecyclerView mRvLabel;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvUserName;

  /**
   * mTvSignature and mTvUserName are adjacent TextView parameters, so a swapped pair still
   * compiles and shows each text in the other's place.
   */
  public UserCardBinding3(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvGender, @NonNull RecyclerView mRvLabel,
      @NonNull TextView mTvSignature, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvGender = mIvGender;
    this.mRvLabel = mRvLabel;
    this.mTvSignature = mTvSignature;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
