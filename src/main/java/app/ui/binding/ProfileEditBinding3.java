/*
 * Gathers typed references for a LinearLayout-rooted form: a ClearEditText and an EditText for
 * input, an ImageView, six TextViews and a MoYuToolbar. Callers read the input and set labels
 * through the public final fields, and the object holds only references.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.ClearEditText;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ProfileEditBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ClearEditText rather than a plain EditText, so that widget's own methods
   * are reachable without a cast.
   */
  @NonNull
  public final ClearEditText mCetName;

  @NonNull
  public final EditText mEtIntroduce;

  @NonNull
  public final ImageView mIvPhoto;

  @NonNull
  public final TextView mTvComplete;

  @NonNull
  public final TextView mTvIntroduce;

  @NonNull
  public final TextView mTvNameTip;

  @NonNull
  public final TextView mTvNameTitle;

  @NonNull
  public final TextView mTvPhotoTip;

  @NonNull
  public final TextView mTvPhotoTitle;

  @NonNull
  public final MoYuToolbar myToolbar;

  public ProfileEditBinding3(@NonNull LinearLayout rootView, @NonNull ClearEditText mCetName,
      @NonNull EditText mEtIntroduce, @NonNull ImageView mIvPhoto, @NonNull TextView mTvComplete,
      @NonNull TextView mTvIntroduce, @NonNull TextView mTvNameTip, @NonNull TextView mTvNameTitle,
      @NonNull TextView mTvPhotoTip, @NonNull TextView mTvPhotoTitle,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCetName = mCetName;
    this.mEtIntroduce = mEtIntroduce;
    this.mIvPhoto = mIvPhoto;
    this.mTvComplete = mTvComplete;
    this.mTvIntroduce = mTvIntroduce;
    this.mTvNameTip = mTvNameTip;
    this.mTvNameTitle = mTvNameTitle;
    this.mTvPhotoTip = mTvPhotoTip;
    this.mTvPhotoTitle = mTvPhotoTitle;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
