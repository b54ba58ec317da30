/*
 * Holds a user item's ShadowLayout root with a circular avatar, a gender image, a label list, and
 * signature and user-name texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class UserItemBinding2 implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * CircleImageView draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final RecyclerView mRvLabel;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvUserName;

  public UserItemBinding2(@NonNull ShadowLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvGender, @NonNull RecyclerView mRvLabel, @NonNull TextView mTvSignature,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvGender = mIvGender;
    this.mRvLabel = mRvLabel;
    this.mTvSignature = mTvSignature;
    this.mTvUserName = mTvUserName;
  }

  @NonNull
  public final ShadowLayout getRoot() {
    return rootView;
  }

}
