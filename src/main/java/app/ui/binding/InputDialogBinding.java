package app.ui.binding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root here is a FrameLayout rather than a ConstraintLayout, so getRoot returns that narrower
 * type.
 */
public final class InputDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvTitle;

  public InputDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText mEtContent,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mTvConfirm = mTvConfirm;
    this.mTvTitle = mTvTitle;
  }

  /**
   * Hands back the FrameLayout given at construction; no view is created or found here.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
