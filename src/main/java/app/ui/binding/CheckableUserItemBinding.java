/*
 * Keeps typed references to a ConstraintLayout-rooted layout that holds a CheckBox, a
 * CircleImageView, a TextView and a plain View. The constructor receives all of them, the public
 * final fields expose them, and getRoot returns the container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CheckableUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvName;

  /**
   * Typed only as View, so this field offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View mView;

  public CheckableUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull CircleImageView mCivIcon, @NonNull TextView mTvName,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mCivIcon = mCivIcon;
    this.mTvName = mTvName;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
