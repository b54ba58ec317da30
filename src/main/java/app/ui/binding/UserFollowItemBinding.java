/*
 * Holds typed references to five child views of a ConstraintLayout-rooted layout (a
 * CircleImageView, three TextViews and a plain View), and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class UserFollowItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView mCivIcon;

  public final TextView mTvFollow;

  public final TextView mTvName;

  public final TextView mTvSexAndAge;

  public final View mViewLine;

  /**
   * The three TextView parameters share a type, so passing them in another order compiles yet
   * binds the wrong view to mTvFollow, mTvName or mTvSexAndAge.
   */
  public UserFollowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvFollow, @NonNull TextView mTvName,
      @NonNull TextView mTvSexAndAge, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvFollow = mTvFollow;
    this.mTvName = mTvName;
    this.mTvSexAndAge = mTvSexAndAge;
    this.mViewLine = mViewLine;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
