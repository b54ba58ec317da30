/*
 * Groups the views of a ConstraintLayout-rooted layout: two MaterialButtons, an ImageView and a
 * TextView. They are fixed at construction and read directly through public final fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class GiftDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mBtnQuit;

  @NonNull
  public final MaterialButton mBtnReceive;

  @NonNull
  public final ImageView mIvGift;

  @NonNull
  public final TextView mTvState;

  /**
   * Assigns every argument without checking it. The annotations do not reject null at runtime, and
   * the two MaterialButton arguments would go unnoticed if swapped.
   */
  public GiftDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mBtnQuit, @NonNull MaterialButton mBtnReceive,
      @NonNull ImageView mIvGift, @NonNull TextView mTvState) {
    this.rootView = rootView;
    this.mBtnQuit = mBtnQuit;
    this.mBtnReceive = mBtnReceive;
    this.mIvGift = mIvGift;
    this.mTvState = mTvState;
  }

  /**
   * This covariant override returns the ConstraintLayout itself rather than a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
