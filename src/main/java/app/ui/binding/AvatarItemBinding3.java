/*
 * Holds references to the views of a layout whose root is a ShadowLayout: a circular avatar image,
 * a label list, a second ShadowLayout and a name text. Callers build it through the constructor
 * with views they have already found, and the constructor performs no lookup or null check of its
 * own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class AvatarItemBinding3 implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivAvatar;

  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvName;

  public AvatarItemBinding3(@NonNull ShadowLayout rootView, @NonNull CircleImageView mCivAvatar,
      @NonNull CannotTouchRecyclerView mRvLabel, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mRvLabel = mRvLabel;
    this.mShadowLayout = mShadowLayout;
    this.mTvName = mTvName;
  }

  /**
   * Returns the same object as getRoot, but typed as ShadowLayout so callers need no cast.
   */
  @NonNull
  public ShadowLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {  return rootView; }
}
