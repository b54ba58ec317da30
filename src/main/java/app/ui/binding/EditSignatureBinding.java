/*
 * Holds final references to an editable text field and a toolbar inside one ConstraintLayout root,
 * set once by the constructor, with getRoot returning that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class EditSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSignature;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Nothing here checks that the two views sit inside rootView, so the caller must pass views from
   * that same tree.
   */
  public EditSignatureBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtSignature,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtSignature = mEtSignature;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
