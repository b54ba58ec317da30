/*
 * Holds fifty-three public child-view fields under a ConstraintLayout root: checkboxes, text
 * inputs, ConstraintLayout Groups, RecyclerViews, a NestedScrollView, a custom toolbar and many
 * TextViews and plain Views. All are set once in the constructor and never reassigned, and getRoot
 * returns the stored root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class PublishFormBinding2 implements ViewBinding {
  /**
   * Kept private. Callers reach it only through getRoot(), which returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named ShadowLayout, like its type; in expressions inside this class that simple
   * name means this field, so static members of the type would need the full name
   * com.lihang.ShadowLayout.
   */
  @NonNull
  public final ShadowLayout ShadowLayout;

  /**
   * Two CheckBoxes whose checked state is read straight from the views; the binding keeps no copy
   * of it.
   */
  @NonNull
  public final CheckBox mCbAgreement;

  @NonNull
  public final CheckBox mCbAi;

  /**
   * Four EditText fields; their text is whatever the user typed, with no parsing or limits applied
   * in this class.
   */
  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final EditText mEtDayNum;

  @NonNull
  public final EditText mEtPeople;

  @NonNull
  public final EditText mEtPrice;

  /**
   * Group fields control the visibility of the views they reference in the layout: hiding
   * mGroupAi, for instance, hides every member view at once, so toggle the Group rather than each
   * member.
   */
  @NonNull
  public final Group mGroupAi;

  @NonNull
  public final Group mGroupBond;

  @NonNull
  public final Group mGroupDayNum;

  @NonNull
  public final Group mGroupHighlights;

  @NonNull
  public final Group mGroupPriceBudget;

  @NonNull
  public final Group mGroupStartCity;

  @NonNull
  public final Group mGroupWrite;

  @NonNull
  public final ImageView mIvAiQ;

  @NonNull
  public final ImageView mIvClear;

  @NonNull
  public final ImageView mIvPhotoMark;

  @NonNull
  public final ImageView mIvTip;

  @NonNull
  public final ImageView mIvWrite;

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * Five RecyclerViews; this class sets no adapter on any of them, so their content depends
   * entirely on the caller.
   */
  @NonNull
  public final RecyclerView mRvBond;

  @NonNull
  public final RecyclerView mRvCost;

  @NonNull
  public final RecyclerView mRvEndCity;

  @NonNull
  public final RecyclerView mRvHighlights;

  @NonNull
  public final RecyclerView mRvPhotoList;

  @NonNull
  public final TextView mTvAiWrite;

  @NonNull
  public final TextView mTvBondTip;

  @NonNull
  public final TextView mTvCostKey;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvDateValue;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvDayUnit;

  @NonNull
  public final TextView mTvDescription;

  @NonNull
  public final TextView mTvEnd;

  @NonNull
  public final TextView mTvFlagPrice;

  @NonNull
  public final TextView mTvHighlights;

  @NonNull
  public final TextView mTvPeople;

  @NonNull
  public final TextView mTvPhoto;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPublishAccompany;

  @NonNull
  public final TextView mTvStart;

  @NonNull
  public final TextView mTvStartCity;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvWeek;

  /**
   * Seven fields typed only as View; only View methods apply to them without a cast.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewBg2;

  @NonNull
  public final View mViewBg3;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final View mViewBottomLine;

  @NonNull
  public final View mViewLine11;

  @NonNull
  public final View mViewLine13;

  /**
   * A second ConstraintLayout besides rootView; nothing in the constructor forces it to be a
   * different object from the root.
   */
  @NonNull
  public final ConstraintLayout mViewRoot;

  /**
   * A custom MoYuToolbar; only the reference is stored.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Fifty-four positional parameters whose order must match the fields; long runs of the same
   * type, such as nineteen TextViews, mean a swapped pair compiles and silently mislabels fields.
   * The ShadowLayout argument arrives as the parameter named layout.
   */
  public PublishFormBinding2(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout layout,
      @NonNull CheckBox mCbAgreement, @NonNull CheckBox mCbAi, @NonNull EditText mEtContent,
      @NonNull EditText mEtDayNum, @NonNull EditText mEtPeople, @NonNull EditText mEtPrice,
      @NonNull Group mGroupAi, @NonNull Group mGroupBond, @NonNull Group mGroupDayNum,
      @NonNull Group mGroupHighlights, @NonNull Group mGroupPriceBudget,
      @NonNull Group mGroupStartCity, @NonNull Group mGroupWrite, @NonNull ImageView mIvAiQ,
      @NonNull ImageView mIvClear, @NonNull ImageView mIvPhotoMark, @NonNull ImageView mIvTip,
      @NonNull ImageView mIvWrite, @NonNull NestedScrollView mNestScroll,
      @NonNull RecyclerView mRvBond, @NonNull RecyclerView mRvCost, @NonNull RecyclerView mRvEndCity,
      @NonNull RecyclerView mRvHighlights, @NonNull RecyclerView mRvPhotoList,
      @NonNull TextView mTvAiWrite, @NonNull TextView mTvBondTip, @NonNull TextView mTvCostKey,
      @NonNull TextView mTvDate, @NonNull TextView mTvDateValue, @NonNull TextView mTvDay,
      @NonNull TextView mTvDayUnit, @NonNull TextView mTvDescription, @NonNull TextView mTvEnd,
      @NonNull TextView mTvFlagPrice, @NonNull TextView mTvHighlights, @NonNull TextView mTvPeople,
      @NonNull TextView mTvPhoto, @NonNull TextView mTvPrice,
      @NonNull TextView mTvPublishAccompany, @NonNull TextView mTvStart,
      @NonNull TextView mTvStartCity, @NonNull TextView mTvTitle, @NonNull TextView mTvWeek,
      @NonNull View mViewBg, @NonNull View mViewBg2, @NonNull View mViewBg3,
      @NonNull View mViewBottom, @NonNull View mViewBottomLine, @NonNull View mViewLine11,
      @NonNull View mViewLine13, @NonNull ConstraintLayout mViewRoot,
      @NonNull MoYuToolbar myToolbar) {
    // Each assignment stores the reference as given; no null check runs despite the @NonNull
    // marks, which are annotations only.
    this.rootView = rootView;
    // Writes the layout parameter into the ShadowLayout field; the names differ, so this line is
    // where they meet.
    this.ShadowLayout = layout;
    this.mCbAgreement = mCbAgreement;
    this.mCbAi = mCbAi;
    this.mEtContent = mEtContent;
    this.mEtDayNum = mEtDayNum;
    this.mEtPeople = mEtPeople;
    this.mEtPrice = mEtPrice;
    this.mGroupAi = mGroupAi;
    this.mGroupBond = mGroupBond;
    this.mGroupDayNum = mGroupDayNum;
    this.mGroupHighlights = mGroupHighlights;
    this.mGroupPriceBudget = mGroupPriceBudget;
    this.mGroupStartCity = mGroupStartCity;
    this.mGroupWrite = mGroupWrite;
    this.mIvAiQ = mIvAiQ;
    this.mIvClear = mIvClear;
    this.mIvPhotoMark = mIvPhotoMark;
    this.mIvTip = mIvTip;
    this.mIvWrite = mIvWrite;
    this.mNestScroll = mNestScroll;
    this.mRvBond = mRvBond;
    this.mRvCost = mRvCost;
    this.mRvEndCity = mRvEndCity;
    this.mRvHighlights = mRvHighlights;
    this.mRvPhotoList = mRvPhotoList;
    this.mTvAiWrite = mTvAiWrite;
    this.mTvBondTip = mTvBondTip;
    this.mTvCostKey = mTvCostKey;
    this.mTvDate = mTvDate;
    this.mTvDateValue = mTvDateValue;
    this.mTvDay = mTvDay;
    this.mTvDayUnit = mTvDayUnit;
    this.mTvDescription = mTvDescription;
    this.mTvEnd = mTvEnd;
    this.mTvFlagPrice = mTvFlagPrice;
    this.mTvHighlights = mTvHighlights;
    this.mTvPeople = mTvPeople;
    this.mTvPhoto = mTvPhoto;
    this.mTvPrice = mTvPrice;
    this.mTvPublishAccompany = mTvPublishAccompany;
    this.mTvStart = mTvStart;
    this.mTvStartCity = mTvStartCity;
    this.mTvTitle = mTvTitle;
    this.mTvWeek = mTvWeek;
    this.mViewBg = mViewBg;
    this.mViewBg2 = mViewBg2;
    this.mViewBg3 = mViewBg3;
    this.mViewBottom = mViewBottom;
    this.mViewBottomLine = mViewBottomLine;
    this.mViewLine11 = mViewLine11;
    this.mViewLine13 = mViewLine13;
    this.mViewRoot = mViewRoot;
    // Last assignment; a field added to the class must be both declared final above and assigned
    // here, or the class will not compile.
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the root typed as ConstraintLayout. Callers typed on ViewBinding get the same object
   * as a View.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
