/*
 * Stores a ConstraintLayout root plus four TextViews and a plain View, all handed in by the
 * caller, and exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvContacts;

  @NonNull
  public final TextView mTvEName;

  @NonNull
  public final TextView mTvIdCard;

  @NonNull
  public final TextView mTvPhoneNum;

  /**
   * Typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View mViewLine;

  public ContactInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mTvContacts,
      @NonNull TextView mTvEName, @NonNull TextView mTvIdCard, @NonNull TextView mTvPhoneNum,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mTvContacts = mTvContacts;
    this.mTvEName = mTvEName;
    this.mTvIdCard = mTvIdCard;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mViewLine = mViewLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
