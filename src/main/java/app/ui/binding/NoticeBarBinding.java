/*
 * Holds references to a notice icon, a close icon and a title text under a ConstraintLayout root.
 * The constructor only stores them, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class NoticeBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvNotice;

  @NonNull
  public final ImageView mIvNoticeClose;

  @NonNull
  public final TextView mTvNoticeTitle;

  /**
   * Both ImageView arguments share a type, so passing them swapped compiles but changes which view
   * mIvNoticeClose refers to.
   */
  public NoticeBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvNotice,
      @NonNull ImageView mIvNoticeClose, @NonNull TextView mTvNoticeTitle) {
    this.rootView = rootView;
    this.mIvNotice = mIvNotice;
    this.mIvNoticeClose = mIvNoticeClose;
    this.mTvNoticeTitle = mTvNoticeTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
