/*
 * Inflates a dialog layout with a ConstraintLayout root and binds six text views. inflate only
 * inflates without a parent and hands the result to bind, so bind can also be applied to a view
 * inflated elsewhere. bind resolves each id in order inside a labeled block. It returns a complete
 * binding when every view is present, and otherwise throws with the name of the first missing id.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PhoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvPhoneNum;

  @NonNull
  public final TextView mTvTitle;

  public PhoneDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvContent, @NonNull TextView mTvOk, @NonNull TextView mTvPhone,
      @NonNull TextView mTvPhoneNum, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvCancel = mTvCancel;
    this.mTvContent = mTvContent;
    this.mTvOk = mTvOk;
    this.mTvPhone = mTvPhone;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {  return rootView; }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back unattached, and its XML layout parameters are not
    // applied.
    return bind(inflater.inflate(LayoutIds.dialog_center_appointment_tip, null, false));
  }

  @NonNull
  public static PhoneDialogBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and identifies which view
    // was missing.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return, so the code after the
    // block runs only on failure. The String named missingId further down does not clash with this
    // label, because labels and variables live in separate namespaces.
    missingId: {
      id = ViewIds.mTvCancel;
      // The generic return type is inferred as TextView. A view of another class under this id
      // throws ClassCastException instead of reaching the missing-id report.
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }
      id = ViewIds.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }
      id = ViewIds.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }
      id = ViewIds.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }
      id = ViewIds.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // even after all six children were found.
      return new PhoneDialogBinding((ConstraintLayout) rootView, mTvCancel, mTvContent, mTvOk, mTvPhone, mTvPhoneNum, mTvTitle);
    }
    // Example: if mTvOk is absent, id equals ViewIds.mTvOk at the break, and the message carries
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
