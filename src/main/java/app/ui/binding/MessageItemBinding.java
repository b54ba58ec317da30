/*
 * Pairs a round avatar image and a content TextView with their LinearLayout root for one message
 * row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvContent;

  public MessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvContent = mTvContent;
  }

  /**
   * Returns the LinearLayout itself, narrowing the ViewBinding return type so callers need no
   * cast.
   */
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

}
