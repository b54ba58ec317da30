/*
 * Holds direct references to the views of one LinearLayout-rooted item: a CircleImageView and a
 * TextView, both passed in through the constructor and kept in final fields that callers read
 * directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarItemBinding2 implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView mCivIcon;

  public final TextView mTvName;

  public AvatarItemBinding2(LinearLayout rootView, CircleImageView mCivIcon,
      TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvName = mTvName;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
