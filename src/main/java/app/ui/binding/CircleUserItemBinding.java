/*
 * Keeps typed references to a constraint-layout root that holds a circular image view and two text
 * views. All four come in through the constructor, which stores them without checking, and getRoot
 * and getRootView return the same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivImg;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNum;

  /**
   * Both text arguments are TextViews taken by position, so swapping them still compiles but binds
   * each field to the other view.
   */
  public CircleUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivImg, @NonNull TextView mTvName, @NonNull TextView mTvNum) {
    this.rootView = rootView;
    this.mCivImg = mCivImg;
    this.mTvName = mTvName;
    this.mTvNum = mTvNum;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
