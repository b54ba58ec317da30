/*
 * Binds the children of a VerificationCodeView: six EditText fields named One through Six, each
 * paired with a View of the matching name. Every field is assigned once in the constructor and
 * never changes, and getRoot returns the VerificationCodeView itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.VerificationCodeView;

import androidx.viewbinding.ViewBinding;

public final class CodeInputBinding implements ViewBinding {
  /**
   * Declared as View although the constructor accepts only a VerificationCodeView, so getRoot
   * returns it without its specific type and callers needing its own methods must cast.
   */
  private final View rootView;

  public final EditText mEtFive;

  public final EditText mEtFour;

  public final EditText mEtOne;

  public final EditText mEtSix;

  public final EditText mEtThree;

  public final EditText mEtTwo;

  public final View mViewFive;

  public final View mViewFour;

  public final View mViewOne;

  public final View mViewSix;

  public final View mViewThree;

  public final View mViewTwo;

  /**
   * Parameters follow alphabetical name order (Five, Four, One, Six, Three, Two), not numeric
   * order, and all share a type, so a swapped argument still compiles; match them by name.
   */
  public CodeInputBinding(VerificationCodeView rootView, EditText mEtFive, EditText mEtFour,
      EditText mEtOne, EditText mEtSix, EditText mEtThree, EditText mEtTwo, View mViewFive,
      View mViewFour, View mViewOne, View mViewSix, View mViewThree, View mViewTwo) {
    this.rootView = rootView;
    this.mEtFive = mEtFive;
    this.mEtFour = mEtFour;
    this.mEtOne = mEtOne;
    this.mEtSix = mEtSix;
    this.mEtThree = mEtThree;
    this.mEtTwo = mEtTwo;
    this.mViewFive = mViewFive;
    this.mViewFour = mViewFour;
    this.mViewOne = mViewOne;
    this.mViewSix = mViewSix;
    this.mViewThree = mViewThree;
    this.mViewTwo = mViewTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
