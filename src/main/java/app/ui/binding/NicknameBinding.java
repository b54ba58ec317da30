/*
 * Holds an EditText for a nickname and a MoYuToolbar under a ConstraintLayout root. The caller
 * passes all three views, and getRoot returns that root for attaching to a parent or window.
 */
package app.ui.binding;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class NicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtNickname;

  @NonNull
  public final MoYuToolbar myToolbar;

  public NicknameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtNickname,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtNickname = mEtNickname;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
