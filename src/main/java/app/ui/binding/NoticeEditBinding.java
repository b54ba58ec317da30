/*
 * Holds a ConstraintLayout root with an EditText, a RoundRadiusFiveImageView, a title bar and a
 * plain View as final fields set once by the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;
import com.pelsalio.moyu.widget.TitleBar;

public final class NoticeEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding keeps no copy of the text, so read it from this EditText each time it is needed.
   */
  @NonNull
  public final EditText mEtNotice;

  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final View mView;

  public NoticeEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtNotice,
      @NonNull RoundRadiusFiveImageView mFivImg, @NonNull TitleBar mTitleBar,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mEtNotice = mEtNotice;
    this.mFivImg = mFivImg;
    this.mTitleBar = mTitleBar;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
