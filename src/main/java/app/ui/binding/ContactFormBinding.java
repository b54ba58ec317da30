/*
 * Holds references to the views under a ConstraintLayout root: two EditText fields, three
 * ImageViews, eleven TextViews, six plain Views and a MoYuToolbar. A caller builds the object once
 * through the constructor, passing every view in parameter order. From then on, code reads the
 * public final fields or calls getRoot. Nothing in the class looks views up, so each field holds
 * exactly the view that was passed for it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ContactFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two EditText fields are the only members typed for text input; every other text field
   * below is a plain TextView.
   */
  @NonNull
  public final EditText mEtContacts;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvSub;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvChoseNum;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvContacts;

  @NonNull
  public final TextView mTvInformation;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvYuan;

  /**
   * mViewLine through mViewLine5, and mViewNum, are typed only as View, so a caller must cast
   * before using any subclass method.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final View mViewLine5;

  @NonNull
  public final View mViewNum;

  /**
   * The toolbar is the custom MoYuToolbar type, so this class depends on that widget package at
   * compile time.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Parameters are positional and many share a type, so swapping two TextView or View arguments
   * still compiles and silently wires the wrong view to a field. Keep the call order matched to
   * the field names.
   */
  public ContactFormBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtContacts,
      @NonNull EditText mEtPhone, @NonNull ImageView mIvAdd, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvSub, @NonNull TextView mTvBuy, @NonNull TextView mTvChoseNum,
      @NonNull TextView mTvCity, @NonNull TextView mTvContacts, @NonNull TextView mTvInformation,
      @NonNull TextView mTvNum, @NonNull TextView mTvPhone, @NonNull TextView mTvPrice,
      @NonNull TextView mTvTitle, @NonNull TextView mTvUnit, @NonNull TextView mTvYuan,
      @NonNull View mViewLine, @NonNull View mViewLine2, @NonNull View mViewLine3,
      @NonNull View mViewLine4, @NonNull View mViewLine5, @NonNull View mViewNum,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtContacts = mEtContacts;
    this.mEtPhone = mEtPhone;
    this.mIvAdd = mIvAdd;
    this.mIvImg = mIvImg;
    this.mIvSub = mIvSub;
    this.mTvBuy = mTvBuy;
    this.mTvChoseNum = mTvChoseNum;
    this.mTvCity = mTvCity;
    this.mTvContacts = mTvContacts;
    this.mTvInformation = mTvInformation;
    this.mTvNum = mTvNum;
    this.mTvPhone = mTvPhone;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewNum = mViewNum;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the ConstraintLayout passed as rootView, narrowing the View return type declared by
   * the ViewBinding interface.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
