/*
 * Holds typed references for a ConstraintLayout layout with three ImageViews, one TextView and a
 * plain View. Click listeners and text are set through the public final fields after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ShareDialogBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvCopy;

  @NonNull
  public final ImageView mIvToWeChat;

  @NonNull
  public final TextView mTvCopy;

  /**
   * A generic View with no more specific type, so only View methods apply without a cast.
   */
  @NonNull
  public final View mView;

  public ShareDialogBinding5(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvCopy, @NonNull ImageView mIvToWeChat, @NonNull TextView mTvCopy,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mIvCopy = mIvCopy;
    this.mIvToWeChat = mIvToWeChat;
    this.mTvCopy = mTvCopy;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
