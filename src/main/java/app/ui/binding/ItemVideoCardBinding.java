/*
 * Binds a card item inside a ShadowLayout: a ShapeableImageView, a CircleImageView, an ImageView
 * named mIvVideo, and name and title texts. getRoot returns the ShadowLayout root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoCardBinding implements ViewBinding {
  private final ShadowLayout rootView;

  public final CircleImageView mCivIcon;

  public final ShapeableImageView mIvImg;

  public final ImageView mIvVideo;

  public final ShadowLayout mShadowLayout;

  public final TextView mTvName;

  public final TextView mTvTitle;

  /**
   * rootView and mShadowLayout are both ShadowLayout arguments kept in separate fields; getRoot
   * exposes only rootView, and nothing here makes the two the same object.
   */
  public ItemVideoCardBinding(ShadowLayout rootView, CircleImageView mCivIcon,
      ShapeableImageView mIvImg, ImageView mIvVideo, ShadowLayout mShadowLayout, TextView mTvName,
      TextView mTvTitle) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvImg = mIvImg;
    this.mIvVideo = mIvVideo;
    this.mShadowLayout = mShadowLayout;
    this.mTvName = mTvName;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }
}
