/*
 * Collects the views under a ConstraintLayout root: three MaterialButtons, a CheckBox, an
 * ImageView, an ExoPlayer PlayerView, two TextViews and a MoYuToolbar. The constructor stores each
 * one unchanged in a public final field, and getRoot hands back the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class LoginBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three MaterialButton fields share one type, so their constructor arguments can be swapped
   * without a compile error.
   */
  @NonNull
  public final MaterialButton mBtnAliLogin;

  @NonNull
  public final MaterialButton mBtnPhoneLogin;

  @NonNull
  public final MaterialButton mBtnWeChatLogin;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ImageView mIvKf;

  /**
   * PlayerView is the ExoPlayer UI widget; this class holds only the view and attaches no player
   * to it.
   */
  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final TextView mTvAgreement;

  @NonNull
  public final TextView mTvTourist;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Takes ten arguments, the root first, in the same order as the field declarations.
   */
  public LoginBinding2(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mBtnAliLogin, @NonNull MaterialButton mBtnPhoneLogin,
      @NonNull MaterialButton mBtnWeChatLogin, @NonNull CheckBox mCheckBox,
      @NonNull ImageView mIvKf, @NonNull PlayerView mPlayerView, @NonNull TextView mTvAgreement,
      @NonNull TextView mTvTourist, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBtnAliLogin = mBtnAliLogin;
    this.mBtnPhoneLogin = mBtnPhoneLogin;
    this.mBtnWeChatLogin = mBtnWeChatLogin;
    this.mCheckBox = mCheckBox;
    this.mIvKf = mIvKf;
    this.mPlayerView = mPlayerView;
    this.mTvAgreement = mTvAgreement;
    this.mTvTourist = mTvTourist;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
