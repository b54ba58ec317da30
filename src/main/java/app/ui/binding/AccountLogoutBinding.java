/*
 * Holds typed references to the views of one LinearLayout-rooted layout: a circular image, a
 * toolbar and two text views. The constructor only stores the views it is given, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AccountLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final MoYuToolbar mTitle;

  @NonNull
  public final TextView mTvApplyLogout;

  @NonNull
  public final TextView mTvLogoutProtocol;

  /**
   * Arguments are matched by position and the two TextViews share a type, so swapping them still
   * compiles but binds each field to the other view.
   */
  public AccountLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCImgUserAvatar, @NonNull MoYuToolbar mTitle,
      @NonNull TextView mTvApplyLogout, @NonNull TextView mTvLogoutProtocol) {
    this.rootView = rootView;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mTitle = mTitle;
    this.mTvApplyLogout = mTvApplyLogout;
    this.mTvLogoutProtocol = mTvLogoutProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
