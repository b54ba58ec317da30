/*
 * Wraps a reservation card whose root is a CardView. It holds two MaterialButtons, a round icon, a
 * constraint Group, a chat ImageView, five TextViews and two plain views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ReserveCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton mBtnPayment;

  @NonNull
  public final MaterialButton mBtnSee;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * Setting visibility on this Group applies it to all views it references in the layout. Hiding
   * it can therefore hide other fields of this binding too.
   */
  @NonNull
  public final Group mGroup;

  @NonNull
  public final ImageView mIvChat;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvReserveTime;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvState;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView;

  @NonNull
  public final View mView2;

  /**
   * Stores the thirteen views in declaration order, with the root first. The two MaterialButtons
   * are the same type, as are the two View arguments, so their order decides which field each
   * lands in.
   */
  public ReserveCardBinding(@NonNull CardView rootView,
      @NonNull MaterialButton mBtnPayment, @NonNull MaterialButton mBtnSee,
      @NonNull CircleImageView mCivIcon, @NonNull Group mGroup, @NonNull ImageView mIvChat,
      @NonNull TextView mTvName, @NonNull TextView mTvReserveTime,
      @NonNull TextView mTvStartTime, @NonNull TextView mTvState, @NonNull TextView mTvTitle,
      @NonNull View mView, @NonNull View mView2) {
    this.rootView = rootView;
    this.mBtnPayment = mBtnPayment;
    this.mBtnSee = mBtnSee;
    this.mCivIcon = mCivIcon;
    this.mGroup = mGroup;
    this.mIvChat = mIvChat;
    this.mTvName = mTvName;
    this.mTvReserveTime = mTvReserveTime;
    this.mTvStartTime = mTvStartTime;
    this.mTvState = mTvState;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
    this.mView2 = mView2;
  }

  @NonNull
  public final CardView getRoot() {
    return rootView;
  }

}
