/*
 * Holds the views of a trip-publishing form: five text inputs, delete, tip and photo images, a
 * photo recycler list, many label and value text views, seven divider views and a custom toolbar.
 * Every reference is passed to the constructor and kept in a final field. Unlike most bindings
 * here, the root is a FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class TripPublishBinding implements ViewBinding {
  /**
   * A FrameLayout stacks its children, so views added to getRoot() from code overlap the existing
   * content rather than being laid out beside it.
   */
  private final FrameLayout rootView;

  public final EditText mEtDesc;

  public final EditText mEtPrice;

  public final EditText mEtRule;

  public final EditText mEtTitle;

  public final EditText mEtUnit;

  public final ImageView mIvDelete;

  public final ImageView mIvImgTip;

  public final ImageView mIvPhoto;

  public final RecyclerView mRvPhotoList;

  public final TextView mTvCity;

  public final TextView mTvDate;

  public final TextView mTvDateValue;

  public final TextView mTvDesc;

  public final TextView mTvDestination;

  public final TextView mTvDetail;

  public final TextView mTvPrice;

  public final TextView mTvPriceUnit;

  public final TextView mTvPublish;

  public final TextView mTvReference;

  public final TextView mTvRule;

  public final TextView mTvTitle;

  public final TextView mTvTrip;

  public final View mViewLine;

  public final View mViewLine2;

  public final View mViewLine3;

  public final View mViewLine4;

  public final View mViewLine5;

  public final View mViewLine6;

  public final View mViewLine7;

  public final MoYuToolbar myToolbar;

  /**
   * Five EditText parameters come first and then many TextView and View parameters, each run
   * sharing a type, so any reordering still compiles but binds the wrong fields.
   */
  public TripPublishBinding(FrameLayout rootView, EditText mEtDesc,
      EditText mEtPrice, EditText mEtRule, EditText mEtTitle,
      EditText mEtUnit, ImageView mIvDelete, ImageView mIvImgTip,
      ImageView mIvPhoto, RecyclerView mRvPhotoList,
      TextView mTvCity, TextView mTvDate, TextView mTvDateValue,
      TextView mTvDesc, TextView mTvDestination, TextView mTvDetail,
      TextView mTvPrice, TextView mTvPriceUnit, TextView mTvPublish,
      TextView mTvReference, TextView mTvRule, TextView mTvTitle,
      TextView mTvTrip, View mViewLine, View mViewLine2,
      View mViewLine3, View mViewLine4, View mViewLine5,
      View mViewLine6, View mViewLine7, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtDesc = mEtDesc;
    this.mEtPrice = mEtPrice;
    this.mEtRule = mEtRule;
    this.mEtTitle = mEtTitle;
    this.mEtUnit = mEtUnit;
    this.mIvDelete = mIvDelete;
    this.mIvImgTip = mIvImgTip;
    this.mIvPhoto = mIvPhoto;
    this.mRvPhotoList = mRvPhotoList;
    this.mTvCity = mTvCity;
    this.mTvDate = mTvDate;
    this.mTvDateValue = mTvDateValue;
    this.mTvDesc = mTvDesc;
    this.mTvDestination = mTvDestination;
    this.mTvDetail = mTvDetail;
    this.mTvPrice = mTvPrice;
    this.mTvPriceUnit = mTvPriceUnit;
    this.mTvPublish = mTvPublish;
    this.mTvReference = mTvReference;
    this.mTvRule = mTvRule;
    this.mTvTitle = mTvTitle;
    this.mTvTrip = mTvTrip;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewLine6 = mViewLine6;
    this.mViewLine7 = mViewLine7;
    this.myToolbar = myToolbar;
  }

  /**
   * Narrowed to FrameLayout so callers can use frame-specific layout params without a cast.
   */
  public final FrameLayout getRoot() {
    return rootView;
  }

}
