/*
 * Holds typed references to the views of the activity_publish_together layout so callers can reach
 * them without repeated lookups. Callers get an instance from one of the two inflate methods,
 * which inflate the layout and hand its root to bind. They can also call bind directly on a root
 * that is already inflated. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find; only when every lookup succeeds does it
 * call the private constructor, which stores the references in final fields. The instance keeps no
 * other state, and getRoot returns the inflated root.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Implements the ViewBinding contract, whose only member is getRoot. Every other field is a public
 * final view reference fixed at construction, so a binding does not follow later changes to the
 * view tree, such as views removed or replaced after bind ran.
 */
public final class ActivityPublishTogetherBinding implements ViewBinding {
  /**
   * The layout's root. In bind the same object is also stored as mViewRoot, so both fields refer
   * to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its simple name with its type. Inside this class, a bare ShadowLayout in an expression
   * denotes this field rather than the class, because Java lets a variable obscure a type of the
   * same name; in declarations the name still means the type.
   */
  @NonNull
  public final ShadowLayout ShadowLayout;

  /**
   * Like each view field here, assigned once from bind's successful lookup of the matching id, so
   * it is non-null on any constructed binding.
   */
  @NonNull
  public final CheckBox mCbAgreement;

  @NonNull
  public final CheckBox mCbAi;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final EditText mEtDayNum;

  @NonNull
  public final EditText mEtPeople;

  @NonNull
  public final EditText mEtPrice;

  /**
   * The Group fields are ConstraintLayout helpers. Setting a Group's visibility applies it to each
   * view the layout lists in that group, so callers can show or hide a whole section through one
   * field.
   */
  @NonNull
  public final Group mGroupAi;

  @NonNull
  public final Group mGroupBond;

  @NonNull
  public final Group mGroupDayNum;

  @NonNull
  public final Group mGroupDetails;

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
  public final ImageView mIvDetailsMark;

  @NonNull
  public final ImageView mIvPhotoMark;

  @NonNull
  public final ImageView mIvTip;

  @NonNull
  public final ImageView mIvWrite;

  /**
   * The scrolling container. Other views located by bind may sit inside it, because the lookup
   * searches the whole tree beneath the root and not only its direct children.
   */
  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * bind only locates these RecyclerViews; it attaches no adapter to any of them.
   */
  @NonNull
  public final RecyclerView mRvBond;

  @NonNull
  public final RecyclerView mRvCost;

  @NonNull
  public final RecyclerView mRvDetailsList;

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
  public final TextView mTvDetails;

  @NonNull
  public final TextView mTvDetailsTip;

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
   * Typed only as View because bind asks for nothing more specific; a caller that needs a subtype
   * must cast.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewBg2;

  @NonNull
  public final View mViewBg3;

  @NonNull
  public final View mViewBgDetail;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final View mViewBottomLine;

  @NonNull
  public final View mViewLine11;

  @NonNull
  public final View mViewLine13;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is the same object as
   * rootView and as the result of getRoot().
   */
  @NonNull
  public final ConstraintLayout mViewRoot;

  /**
   * Toolbar class from this app's widget package; it is the last view bind looks up.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances come only from bind, which checks each reference before calling here.
   * The constructor itself performs no checks.
   */
  private ActivityPublishTogetherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout ShadowLayout, @NonNull CheckBox mCbAgreement,
      @NonNull CheckBox mCbAi, @NonNull EditText mEtContent, @NonNull EditText mEtDayNum,
      @NonNull EditText mEtPeople, @NonNull EditText mEtPrice, @NonNull Group mGroupAi,
      @NonNull Group mGroupBond, @NonNull Group mGroupDayNum, @NonNull Group mGroupDetails,
      @NonNull Group mGroupHighlights, @NonNull Group mGroupPriceBudget,
      @NonNull Group mGroupStartCity, @NonNull Group mGroupWrite, @NonNull ImageView mIvAiQ,
      @NonNull ImageView mIvClear, @NonNull ImageView mIvDetailsMark,
      @NonNull ImageView mIvPhotoMark, @NonNull ImageView mIvTip, @NonNull ImageView mIvWrite,
      @NonNull NestedScrollView mNestScroll, @NonNull RecyclerView mRvBond,
      @NonNull RecyclerView mRvCost, @NonNull RecyclerView mRvDetailsList,
      @NonNull RecyclerView mRvEndCity, @NonNull RecyclerView mRvHighlights,
      @NonNull RecyclerView mRvPhotoList, @NonNull TextView mTvAiWrite,
      @NonNull TextView mTvBondTip, @NonNull TextView mTvCostKey, @NonNull TextView mTvDate,
      @NonNull TextView mTvDateValue, @NonNull TextView mTvDay, @NonNull TextView mTvDayUnit,
      @NonNull TextView mTvDescription, @NonNull TextView mTvDetails,
      @NonNull TextView mTvDetailsTip, @NonNull TextView mTvEnd, @NonNull TextView mTvFlagPrice,
      @NonNull TextView mTvHighlights, @NonNull TextView mTvPeople, @NonNull TextView mTvPhoto,
      @NonNull TextView mTvPrice, @NonNull TextView mTvPublishAccompany,
      @NonNull TextView mTvStart, @NonNull TextView mTvStartCity, @NonNull TextView mTvTitle,
      @NonNull TextView mTvWeek, @NonNull View mViewBg, @NonNull View mViewBg2,
      @NonNull View mViewBg3, @NonNull View mViewBgDetail, @NonNull View mViewBottom,
      @NonNull View mViewBottomLine, @NonNull View mViewLine11, @NonNull View mViewLine13,
      @NonNull ConstraintLayout mViewRoot, @NonNull MoYuToolbar myToolbar) {
    // Plain assignments in declaration order. The parameter order must match the call at the end
    // of bind, and because many parameters share a type, swapping two of the same type would still
    // compile but bind the wrong view.
    this.rootView = rootView;
    this.ShadowLayout = ShadowLayout;
    this.mCbAgreement = mCbAgreement;
    this.mCbAi = mCbAi;
    this.mEtContent = mEtContent;
    this.mEtDayNum = mEtDayNum;
    this.mEtPeople = mEtPeople;
    this.mEtPrice = mEtPrice;
    this.mGroupAi = mGroupAi;
    this.mGroupBond = mGroupBond;
    this.mGroupDayNum = mGroupDayNum;
    this.mGroupDetails = mGroupDetails;
    this.mGroupHighlights = mGroupHighlights;
    this.mGroupPriceBudget = mGroupPriceBudget;
    this.mGroupStartCity = mGroupStartCity;
    this.mGroupWrite = mGroupWrite;
    this.mIvAiQ = mIvAiQ;
    this.mIvClear = mIvClear;
    this.mIvDetailsMark = mIvDetailsMark;
    this.mIvPhotoMark = mIvPhotoMark;
    this.mIvTip = mIvTip;
    this.mIvWrite = mIvWrite;
    this.mNestScroll = mNestScroll;
    this.mRvBond = mRvBond;
    this.mRvCost = mRvCost;
    this.mRvDetailsList = mRvDetailsList;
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
    this.mTvDetails = mTvDetails;
    this.mTvDetailsTip = mTvDetailsTip;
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
    this.mViewBgDetail = mViewBgDetail;
    this.mViewBottom = mViewBottom;
    this.mViewBottomLine = mViewBottomLine;
    this.mViewLine11 = mViewLine11;
    this.mViewLine13 = mViewLine13;
    this.mViewRoot = mViewRoot;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the stored root without any lookup; it is the same view object that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to produce layout
   * params for, and the root is attached nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityPublishTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and can attach it. A non-null parent is used during inflation so the
   * root's layout attributes become layout params for that parent. When attachToParent is true the
   * parent must be non-null, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityPublishTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately below. That way inflate returns the layout's own root
    // rather than the parent, and the root is what bind needs.
    View root = inflater.inflate(R.layout.activity_publish_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception is thrown even though the
    // root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated root. If rootView is not a ViewGroup, the child
   * search finds nothing and the first lookup fails, naming ShadowLayout. findChildViewById
   * returns a generic type that is cast at each assignment, so a view of another class under a
   * listed id throws ClassCastException instead.
   */
  @NonNull
  public static ActivityPublishTogetherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the throw below with id still holding the failing id. A full pass returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.ShadowLayout;
      // Searches the root's descendants, not the root itself, child by child. If the same id
      // occurs more than once under the root, the earliest match in child order is the one
      // returned.
      ShadowLayout ShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (ShadowLayout == null) {
        // Lookups stop at the first missing view, so the exception names only that id even if
        // later ones are absent too. For example, if mTvDay and mViewBg were both missing, only
        // mTvDay would be reported, since it is looked up first.
        break missingId;
      }

      id = R.id.mCbAgreement;
      CheckBox mCbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mCbAgreement == null) {
        break missingId;
      }

      id = R.id.mCbAi;
      CheckBox mCbAi = ViewBindings.findChildViewById(rootView, id);
      if (mCbAi == null) {
        break missingId;
      }

      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mEtDayNum;
      EditText mEtDayNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtDayNum == null) {
        break missingId;
      }

      id = R.id.mEtPeople;
      EditText mEtPeople = ViewBindings.findChildViewById(rootView, id);
      if (mEtPeople == null) {
        break missingId;
      }

      id = R.id.mEtPrice;
      EditText mEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtPrice == null) {
        break missingId;
      }

      // A Group is itself a View in the tree, so it is found by the same child search and must
      // exist under the root with this id.
      id = R.id.mGroupAi;
      Group mGroupAi = ViewBindings.findChildViewById(rootView, id);
      if (mGroupAi == null) {
        break missingId;
      }

      id = R.id.mGroupBond;
      Group mGroupBond = ViewBindings.findChildViewById(rootView, id);
      if (mGroupBond == null) {
        break missingId;
      }

      id = R.id.mGroupDayNum;
      Group mGroupDayNum = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDayNum == null) {
        break missingId;
      }

      id = R.id.mGroupDetails;
      Group mGroupDetails = ViewBindings.findChildViewById(rootView, id);
      if (mGroupDetails == null) {
        break missingId;
      }

      id = R.id.mGroupHighlights;
      Group mGroupHighlights = ViewBindings.findChildViewById(rootView, id);
      if (mGroupHighlights == null) {
        break missingId;
      }

      id = R.id.mGroupPriceBudget;
      Group mGroupPriceBudget = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPriceBudget == null) {
        break missingId;
      }

      id = R.id.mGroupStartCity;
      Group mGroupStartCity = ViewBindings.findChildViewById(rootView, id);
      if (mGroupStartCity == null) {
        break missingId;
      }

      id = R.id.mGroupWrite;
      Group mGroupWrite = ViewBindings.findChildViewById(rootView, id);
      if (mGroupWrite == null) {
        break missingId;
      }

      id = R.id.mIvAiQ;
      ImageView mIvAiQ = ViewBindings.findChildViewById(rootView, id);
      if (mIvAiQ == null) {
        break missingId;
      }

      id = R.id.mIvClear;
      ImageView mIvClear = ViewBindings.findChildViewById(rootView, id);
      if (mIvClear == null) {
        break missingId;
      }

      id = R.id.mIvDetailsMark;
      ImageView mIvDetailsMark = ViewBindings.findChildViewById(rootView, id);
      if (mIvDetailsMark == null) {
        break missingId;
      }

      id = R.id.mIvPhotoMark;
      ImageView mIvPhotoMark = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhotoMark == null) {
        break missingId;
      }

      id = R.id.mIvTip;
      ImageView mIvTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvTip == null) {
        break missingId;
      }

      id = R.id.mIvWrite;
      ImageView mIvWrite = ViewBindings.findChildViewById(rootView, id);
      if (mIvWrite == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      id = R.id.mRvBond;
      RecyclerView mRvBond = ViewBindings.findChildViewById(rootView, id);
      if (mRvBond == null) {
        break missingId;
      }

      id = R.id.mRvCost;
      RecyclerView mRvCost = ViewBindings.findChildViewById(rootView, id);
      if (mRvCost == null) {
        break missingId;
      }

      id = R.id.mRvDetailsList;
      RecyclerView mRvDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (mRvDetailsList == null) {
        break missingId;
      }

      id = R.id.mRvEndCity;
      RecyclerView mRvEndCity = ViewBindings.findChildViewById(rootView, id);
      if (mRvEndCity == null) {
        break missingId;
      }

      id = R.id.mRvHighlights;
      RecyclerView mRvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (mRvHighlights == null) {
        break missingId;
      }

      id = R.id.mRvPhotoList;
      RecyclerView mRvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (mRvPhotoList == null) {
        break missingId;
      }

      id = R.id.mTvAiWrite;
      TextView mTvAiWrite = ViewBindings.findChildViewById(rootView, id);
      if (mTvAiWrite == null) {
        break missingId;
      }

      id = R.id.mTvBondTip;
      TextView mTvBondTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvBondTip == null) {
        break missingId;
      }

      id = R.id.mTvCostKey;
      TextView mTvCostKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvCostKey == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvDateValue;
      TextView mTvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvDateValue == null) {
        break missingId;
      }

      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvDayUnit;
      TextView mTvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvDayUnit == null) {
        break missingId;
      }

      id = R.id.mTvDescription;
      TextView mTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescription == null) {
        break missingId;
      }

      id = R.id.mTvDetails;
      TextView mTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetails == null) {
        break missingId;
      }

      id = R.id.mTvDetailsTip;
      TextView mTvDetailsTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetailsTip == null) {
        break missingId;
      }

      id = R.id.mTvEnd;
      TextView mTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnd == null) {
        break missingId;
      }

      id = R.id.mTvFlagPrice;
      TextView mTvFlagPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvFlagPrice == null) {
        break missingId;
      }

      id = R.id.mTvHighlights;
      TextView mTvHighlights = ViewBindings.findChildViewById(rootView, id);
      if (mTvHighlights == null) {
        break missingId;
      }

      id = R.id.mTvPeople;
      TextView mTvPeople = ViewBindings.findChildViewById(rootView, id);
      if (mTvPeople == null) {
        break missingId;
      }

      id = R.id.mTvPhoto;
      TextView mTvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoto == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPublishAccompany;
      TextView mTvPublishAccompany = ViewBindings.findChildViewById(rootView, id);
      if (mTvPublishAccompany == null) {
        break missingId;
      }

      id = R.id.mTvStart;
      TextView mTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvStart == null) {
        break missingId;
      }

      id = R.id.mTvStartCity;
      TextView mTvStartCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartCity == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvWeek;
      TextView mTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeek == null) {
        break missingId;
      }

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewBg2;
      View mViewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg2 == null) {
        break missingId;
      }

      id = R.id.mViewBg3;
      View mViewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg3 == null) {
        break missingId;
      }

      id = R.id.mViewBgDetail;
      View mViewBgDetail = ViewBindings.findChildViewById(rootView, id);
      if (mViewBgDetail == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.mViewBottomLine;
      View mViewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottomLine == null) {
        break missingId;
      }

      id = R.id.mViewLine11;
      View mViewLine11 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine11 == null) {
        break missingId;
      }

      id = R.id.mViewLine13;
      View mViewLine13 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine13 == null) {
        break missingId;
      }

      // The root is used directly as mViewRoot because the child search never inspects the root
      // itself. If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // the toolbar is checked.
      ConstraintLayout mViewRoot = (ConstraintLayout) rootView;

      // This is the last required lookup, so reaching the return below means each of the listed
      // views was found.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and again as mViewRoot. The argument order follows
      // the constructor's parameter list.
      return new ActivityPublishTogetherBinding((ConstraintLayout) rootView, ShadowLayout,
          mCbAgreement, mCbAi, mEtContent, mEtDayNum, mEtPeople, mEtPrice, mGroupAi, mGroupBond,
          mGroupDayNum, mGroupDetails, mGroupHighlights, mGroupPriceBudget, mGroupStartCity,
          mGroupWrite, mIvAiQ, mIvClear, mIvDetailsMark, mIvPhotoMark, mIvTip, mIvWrite,
          mNestScroll, mRvBond, mRvCost, mRvDetailsList, mRvEndCity, mRvHighlights, mRvPhotoList,
          mTvAiWrite, mTvBondTip, mTvCostKey, mTvDate, mTvDateValue, mTvDay, mTvDayUnit,
          mTvDescription, mTvDetails, mTvDetailsTip, mTvEnd, mTvFlagPrice, mTvHighlights, mTvPeople,
          mTvPhoto, mTvPrice, mTvPublishAccompany, mTvStart, mTvStartCity, mTvTitle, mTvWeek,
          mViewBg, mViewBg2, mViewBg3, mViewBgDetail, mViewBottom, mViewBottomLine, mViewLine11,
          mViewLine13, mViewRoot, myToolbar);
    }
    // Turns the numeric id held in id into its full resource name, in package:type/entry form. For
    // example, the name ends in id/mTvWeek when the mTvWeek lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers handling layout problems
    // should expect that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
