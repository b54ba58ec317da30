/*
 * Holds the views of a rating form: a text input, an image, a RatingBar, a run of numbered and
 * named text views, three divider views and a custom toolbar. Every reference is passed to the
 * constructor and stored once. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class RatingFormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText mEtContent;

  public final ImageView mIvImg;

  /**
   * A RatingBar's value is a float in steps set by its layout, so code reading this field should
   * expect values such as 3.5, not only whole numbers.
   */
  public final RatingBar mRatingBar;

  public final TextView mTv1;

  public final TextView mTv2;

  public final TextView mTv3;

  public final TextView mTv4;

  public final TextView mTv5;

  public final TextView mTvCaptain;

  public final TextView mTvDate;

  public final TextView mTvEvaluate;

  public final TextView mTvPlace;

  public final TextView mTvRelease;

  public final View mViewLine;

  public final View mViewLine2;

  public final View mViewLine3;

  public final MoYuToolbar myToolbar;

  /**
   * mTv1 to mTv5 and the other text views share one type, so passing them in the wrong order still
   * compiles and quietly binds the wrong view to a field.
   */
  public RatingFormBinding(ConstraintLayout rootView, EditText mEtContent,
      ImageView mIvImg, RatingBar mRatingBar, TextView mTv1,
      TextView mTv2, TextView mTv3, TextView mTv4,
      TextView mTv5, TextView mTvCaptain, TextView mTvDate,
      TextView mTvEvaluate, TextView mTvPlace, TextView mTvRelease,
      View mViewLine, View mViewLine2, View mViewLine3,
      MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtContent = mEtContent;
    this.mIvImg = mIvImg;
    this.mRatingBar = mRatingBar;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTv5 = mTv5;
    this.mTvCaptain = mTvCaptain;
    this.mTvDate = mTvDate;
    this.mTvEvaluate = mTvEvaluate;
    this.mTvPlace = mTvPlace;
    this.mTvRelease = mTvRelease;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.myToolbar = myToolbar;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
