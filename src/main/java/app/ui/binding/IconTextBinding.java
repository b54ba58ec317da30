/*
 * Pairs a LinearLayout root with a CircleImageView, mCivIcon, and a TextView, mTvContent. The
 * constructor stores the three references unchanged and getRoot returns the root, so callers reach
 * the icon and text without searching the tree.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IconTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvContent;

  public IconTextBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
