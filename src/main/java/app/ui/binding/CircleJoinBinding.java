/*
 * Bundles the views of a join form under a ConstraintLayout: a circle image, name and member
 * labels, an editable text field, join, send and cancel labels, and a plain View. The caller
 * supplies all of them, and they stay fixed for the binding's life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CircleJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ImageView mIvCircleImg;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircleMember;

  @NonNull
  public final TextView mTvCircleName;

  @NonNull
  public final TextView mTvJoinCircle;

  @NonNull
  public final TextView mTvSend;

  @NonNull
  public final View mView;

  /**
   * Five parameters share the TextView type, so swapping two at a call site still compiles and
   * wires the wrong label; keep each argument matched to its parameter name.
   */
  public CircleJoinBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtContent,
      @NonNull ImageView mIvCircleImg, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCircleMember, @NonNull TextView mTvCircleName,
      @NonNull TextView mTvJoinCircle, @NonNull TextView mTvSend, @NonNull View mView) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mIvCircleImg = mIvCircleImg;
    this.mTvCancel = mTvCancel;
    this.mTvCircleMember = mTvCircleMember;
    this.mTvCircleName = mTvCircleName;
    this.mTvJoinCircle = mTvJoinCircle;
    this.mTvSend = mTvSend;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
