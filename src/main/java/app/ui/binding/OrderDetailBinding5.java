/*
 * Stores the 31 views of a FrameLayout-rooted layout: two ConstraintLayouts, an ImageView, three
 * LinearLayouts, a SuperTextView, a TitleBar, 19 TextViews and four plain Views. The constructor
 * takes the root plus all 31 in declaration order and assigns each to its public final field.
 * getRoot returns the FrameLayout. No lookup or state change happens here, so every view's content
 * and visibility is managed by the code that holds this object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.widget.TitleBar;

public final class OrderDetailBinding5 implements androidx.viewbinding.ViewBinding {
  /**
   * The root is a FrameLayout; the two ConstraintLayout fields are separate references, and
   * getRoot never returns them.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  @NonNull
  public final ImageView mImg;

  /**
   * The three LinearLayout fields are held as containers only; nothing in this class changes their
   * visibility or children.
   */
  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiCloseOrderContent;

  @NonNull
  public final LinearLayout mOrderContentWithoutClose;

  /**
   * SuperTextView comes from the com.coorchice library and TitleBar from the app's widget package,
   * so these two fields tie this class to those types.
   */
  @NonNull
  public final SuperTextView mStvImage;

  @NonNull
  public final TitleBar mTitle;

  /**
   * mTv0 to mTv3 and mView0 to mView3 are numbered rather than named for their content, so which
   * view fills which slot is fixed only by the argument order in the constructor.
   */
  @NonNull
  public final TextView mTv0;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTvBottomLeft;

  @NonNull
  public final TextView mTvBottomRight;

  @NonNull
  public final TextView mTvContactName;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvGoPersonNum;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvOrderStatusDescribe;

  @NonNull
  public final TextView mTvPackage;

  @NonNull
  public final TextView mTvPhotoTime;

  @NonNull
  public final TextView mTvPrePrice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvRemark;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView0;

  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  /**
   * With 32 positional arguments, 19 of them TextViews, a swapped pair still compiles; keep the
   * call order aligned with this parameter list.
   */
  public OrderDetailBinding5(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ConstraintLayout mConstraintLayout1,
      @NonNull ImageView mImg, @NonNull LinearLayout mLiBottom,
      @NonNull LinearLayout mLiCloseOrderContent, @NonNull LinearLayout mOrderContentWithoutClose,
      @NonNull SuperTextView mStvImage, @NonNull TitleBar mTitle, @NonNull TextView mTv0,
      @NonNull TextView mTv1, @NonNull TextView mTv2, @NonNull TextView mTv3,
      @NonNull TextView mTvBottomLeft, @NonNull TextView mTvBottomRight,
      @NonNull TextView mTvContactName, @NonNull TextView mTvContactPhone,
      @NonNull TextView mTvDestination, @NonNull TextView mTvGoPersonNum,
      @NonNull TextView mTvOrderNum, @NonNull TextView mTvOrderStatus,
      @NonNull TextView mTvOrderStatusDescribe, @NonNull TextView mTvPackage,
      @NonNull TextView mTvPhotoTime, @NonNull TextView mTvPrePrice, @NonNull TextView mTvPrice,
      @NonNull TextView mTvRemark, @NonNull TextView mTvTitle, @NonNull View mView0,
      @NonNull View mView1, @NonNull View mView2, @NonNull View mView3) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mImg = mImg;
    this.mLiBottom = mLiBottom;
    this.mLiCloseOrderContent = mLiCloseOrderContent;
    this.mOrderContentWithoutClose = mOrderContentWithoutClose;
    this.mStvImage = mStvImage;
    this.mTitle = mTitle;
    this.mTv0 = mTv0;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTvBottomLeft = mTvBottomLeft;
    this.mTvBottomRight = mTvBottomRight;
    this.mTvContactName = mTvContactName;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDestination = mTvDestination;
    this.mTvGoPersonNum = mTvGoPersonNum;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvOrderStatusDescribe = mTvOrderStatusDescribe;
    this.mTvPackage = mTvPackage;
    this.mTvPhotoTime = mTvPhotoTime;
    this.mTvPrePrice = mTvPrePrice;
    this.mTvPrice = mTvPrice;
    this.mTvRemark = mTvRemark;
    this.mTvTitle = mTvTitle;
    this.mView0 = mView0;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
  }

  /**
   * Returns the FrameLayout passed first to the constructor.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
