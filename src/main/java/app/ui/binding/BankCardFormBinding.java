/*
 * Holds final references to the views of one layout so callers can reach each widget as a typed
 * field instead of looking it up by id. Every reference arrives through the single constructor and
 * is assigned once, so an instance never changes which views it points to. Nothing here inflates
 * or searches a layout. Whoever builds the instance must already have found each view and pass it
 * in the constructor's parameter order. getRoot hands back the outermost layout for attaching to a
 * parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

public final class BankCardFormBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns this exact instance. It is a
   * separate field from mConstraintLayout and mConstraintLayout1, which the constructor receives
   * as their own arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final ConstraintLayout mConstraintLayout1;

  @NonNull
  public final EditText mEtBranchInformation;

  @NonNull
  public final EditText mEtCardNum;

  @NonNull
  public final EditText mEtTrueName;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView mImgBankCardType;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvBank;

  @NonNull
  public final TextView mTvBankName;

  @NonNull
  public final TextView mTvBankType;

  @NonNull
  public final TextView mTvBranchInformation;

  @NonNull
  public final TextView mTvCardNum;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvTrueName;

  @NonNull
  public final View mView;

  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  /**
   * Parameters of the same type sit next to each other: three ConstraintLayouts, three EditTexts,
   * several TextViews and four Views. Swapping two of them still compiles and only shows up as the
   * wrong widget behind a field.
   */
  public BankCardFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull ConstraintLayout mConstraintLayout1,
      @NonNull EditText mEtBranchInformation, @NonNull EditText mEtCardNum,
      @NonNull EditText mEtTrueName, @NonNull ImageView mImg, @NonNull ImageView mImgBankCardType,
      @NonNull TitleBar mTitle, @NonNull TextView mTv, @NonNull TextView mTvBank,
      @NonNull TextView mTvBankName, @NonNull TextView mTvBankType,
      @NonNull TextView mTvBranchInformation, @NonNull TextView mTvCardNum,
      @NonNull TextView mTvSubmit, @NonNull TextView mTvTrueName, @NonNull View mView,
      @NonNull View mView1, @NonNull View mView2, @NonNull View mView3) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mConstraintLayout1 = mConstraintLayout1;
    this.mEtBranchInformation = mEtBranchInformation;
    this.mEtCardNum = mEtCardNum;
    this.mEtTrueName = mEtTrueName;
    this.mImg = mImg;
    this.mImgBankCardType = mImgBankCardType;
    this.mTitle = mTitle;
    this.mTv = mTv;
    this.mTvBank = mTvBank;
    this.mTvBankName = mTvBankName;
    this.mTvBankType = mTvBankType;
    this.mTvBranchInformation = mTvBranchInformation;
    this.mTvCardNum = mTvCardNum;
    this.mTvSubmit = mTvSubmit;
    this.mTvTrueName = mTvTrueName;
    this.mView = mView;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
