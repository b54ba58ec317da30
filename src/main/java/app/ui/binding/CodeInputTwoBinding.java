/*
 * Binds the six EditText children of a VerificationCodeView2, named One through Six, without the
 * paired Views of the other code-input binding; getRoot returns the VerificationCodeView2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.VerificationCodeView2;

import androidx.viewbinding.ViewBinding;

public final class CodeInputTwoBinding implements ViewBinding {
  /**
   * Typed as View, so the VerificationCodeView2 given to the constructor loses its specific type
   * when read back through getRoot.
   */
  private final View rootView;

  public final EditText mEtFive;

  public final EditText mEtFour;

  public final EditText mEtOne;

  public final EditText mEtSix;

  public final EditText mEtThree;

  public final EditText mEtTwo;

  public CodeInputTwoBinding(VerificationCodeView2 rootView, EditText mEtFive, EditText mEtFour,
      EditText mEtOne, EditText mEtSix, EditText mEtThree, EditText mEtTwo) {
    this.rootView = rootView;
    this.mEtFive = mEtFive;
    this.mEtFour = mEtFour;
    this.mEtOne = mEtOne;
    this.mEtSix = mEtSix;
    this.mEtThree = mEtThree;
    this.mEtTwo = mEtTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
