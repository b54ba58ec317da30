/*
 * Holds typed references to one row made of a circular icon and three text views under a
 * ConstraintLayout root. The constructor stores each view as given, and getRoot hands back that
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class CircleAvatarItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView mCivIcon;

  public final TextView mTvContent;

  public final TextView mTvName;

  public final TextView mTvTime;

  /**
   * No argument is checked, so a null passed here stays null in its field.
   */
  public CircleAvatarItemBinding(ConstraintLayout rootView, CircleImageView mCivIcon,
      TextView mTvContent, TextView mTvName, TextView mTvTime) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
