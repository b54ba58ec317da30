/*
 * Holds the views of one layout with a ConstraintLayout root: an avatar image, a name input,
 * several texts, and two matching sets of image, text and view fields (mIvMan/mTvMan/mViewMan and
 * their mWoman counterparts). Every reference arrives through the constructor and is stored in a
 * public final field, and getRoot returns the private root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final ImageView mIvMan;

  @NonNull
  public final ImageView mIvTop;

  @NonNull
  public final ImageView mIvWoman;

  /**
   * A second ConstraintLayout reference next to the private root. The constructor takes it as a
   * separate argument, so whether it is the same view as getRoot() depends on the caller.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mTvBirthday;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvMan;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvOpenApp;

  @NonNull
  public final TextView mTvTitleBirthday;

  @NonNull
  public final TextView mTvWoman;

  @NonNull
  public final View mViewMan;

  @NonNull
  public final View mViewWoman;

  /**
   * Stores the arguments without checks. Seven TextView parameters sit among same-typed
   * neighbours, so a swapped pair still compiles and shows text in the wrong view.
   */
  public ProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull EditText mEtName, @NonNull ImageView mIvMan,
      @NonNull ImageView mIvTop, @NonNull ImageView mIvWoman,
      @NonNull ConstraintLayout mRootView, @NonNull TextView mTvBirthday,
      @NonNull TextView mTvGender, @NonNull TextView mTvMan, @NonNull TextView mTvName,
      @NonNull TextView mTvOpenApp, @NonNull TextView mTvTitleBirthday,
      @NonNull TextView mTvWoman, @NonNull View mViewMan, @NonNull View mViewWoman) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mEtName = mEtName;
    this.mIvMan = mIvMan;
    this.mIvTop = mIvTop;
    this.mIvWoman = mIvWoman;
    this.mRootView = mRootView;
    this.mTvBirthday = mTvBirthday;
    this.mTvGender = mTvGender;
    this.mTvMan = mTvMan;
    this.mTvName = mTvName;
    this.mTvOpenApp = mTvOpenApp;
    this.mTvTitleBirthday = mTvTitleBirthday;
    this.mTvWoman = mTvWoman;
    this.mViewMan = mViewMan;
    this.mViewWoman = mViewWoman;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
