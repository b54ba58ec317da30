/*
 * Binds the views of the activity_solitaire_detail layout to typed final fields, so an activity
 * can reach every child without doing its own id lookups. Either inflate builds the view tree from
 * the layout resource and hands its root to bind, or a caller passes an already inflated root
 * straight to bind. bind looks up each required child id in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names that id. Only when all lookups
 * succeed does it call the private constructor, so every public view field of a returned instance
 * is non-null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MediaBanner;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A binding therefore always holds one root plus all 58 child views, and the fields are never
 * reassigned after construction.
 */
public final class ActivitySolitaireDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed FrameLayout because bind casts the root
   * it is given, so the layout's top element must be a FrameLayout or the cast fails.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mClTopLayout;

  @NonNull
  public final EditText mEtGoodsNum;

  /**
   * A ConstraintLayout Group helper. bind finds it by id like any other child, and setting its
   * visibility applies to the views it references rather than to a drawn area of its own.
   */
  @NonNull
  public final Group mGroupRecord;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvGoods;

  @NonNull
  public final ImageView mIvPlus;

  @NonNull
  public final ImageView mIvReduce;

  @NonNull
  public final ImageView mIvShare;

  /**
   * The ten line fields are held as plain View because bind asks for nothing more specific. Any
   * view class under these ids is accepted.
   */
  @NonNull
  public final View mLineEight;

  @NonNull
  public final View mLineFive;

  @NonNull
  public final View mLineFour;

  @NonNull
  public final View mLineNine;

  @NonNull
  public final View mLineOne;

  @NonNull
  public final View mLineSeven;

  @NonNull
  public final View mLineSix;

  @NonNull
  public final View mLineTen;

  @NonNull
  public final View mLineThree;

  @NonNull
  public final View mLineTwo;

  /**
   * The widget class comes from the app's own package. findChildViewById is generic, so if the
   * view under this id is not a MediaBanner, the assignment in bind throws ClassCastException
   * instead of returning null.
   */
  @NonNull
  public final MediaBanner mMediaBanner;

  @NonNull
  public final RecyclerView mRvPanicBuying;

  @NonNull
  public final RecyclerView mRvRecord;

  @NonNull
  public final RecyclerView mRvSolitaired;

  /**
   * Held as the NestedScrollView type, so callers can use its scroll methods without casting.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mTvBarTitle;

  @NonNull
  public final TextView mTvBottomOriginalPrice;

  @NonNull
  public final TextView mTvBottomPrice;

  @NonNull
  public final TextView mTvBottomYuan;

  @NonNull
  public final TextView mTvFree;

  @NonNull
  public final TextView mTvGoodsDetail;

  @NonNull
  public final TextView mTvHour;

  @NonNull
  public final TextView mTvHowToPlay;

  @NonNull
  public final TextView mTvInviteFriends;

  @NonNull
  public final TextView mTvMinute;

  @NonNull
  public final TextView mTvMorePerson;

  @NonNull
  public final TextView mTvOneOldPrice;

  @NonNull
  public final TextView mTvOnePrice;

  @NonNull
  public final TextView mTvOneYuan;

  @NonNull
  public final TextView mTvRecordValue;

  @NonNull
  public final TextView mTvSales;

  @NonNull
  public final TextView mTvSecond;

  @NonNull
  public final TextView mTvSeeMore;

  @NonNull
  public final TextView mTvShare;

  @NonNull
  public final TextView mTvSolitaire;

  @NonNull
  public final TextView mTvSolitaireAlready;

  @NonNull
  public final TextView mTvSolitaireRecord;

  @NonNull
  public final TextView mTvSolitaired;

  @NonNull
  public final TextView mTvStock;

  @NonNull
  public final TextView mTvTimeLeft;

  @NonNull
  public final TextView mTvTimeLeftDesc;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTitle2;

  @NonNull
  public final TextView mTvTwoOldPrice;

  @NonNull
  public final TextView mTvTwoPrice;

  @NonNull
  public final TextView mTvTwoYuan;

  @NonNull
  public final TextView mTvUse;

  /**
   * Like the line fields, this is held as a plain View, so the layout may place any view class
   * under this id.
   */
  @NonNull
  public final View mViewInvite;

  /**
   * Typed LinearLayout, unlike the plain-View fields, so bind's lookup fails with
   * ClassCastException if the layout uses another container under this id.
   */
  @NonNull
  public final LinearLayout mViewTimeLeft;

  @NonNull
  public final WebView mWebView;

  /**
   * The parameter order must match both the field list and the argument list of the call at the
   * end of bind. The parameters are positional and many share a type, so swapping two of the same
   * type compiles but binds the wrong views.
   */
  private ActivitySolitaireDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mClTopLayout, @NonNull EditText mEtGoodsNum,
      @NonNull Group mGroupRecord, @NonNull ImageView mIvBack, @NonNull ImageView mIvGoods,
      @NonNull ImageView mIvPlus, @NonNull ImageView mIvReduce, @NonNull ImageView mIvShare,
      @NonNull View mLineEight, @NonNull View mLineFive, @NonNull View mLineFour,
      @NonNull View mLineNine, @NonNull View mLineOne, @NonNull View mLineSeven,
      @NonNull View mLineSix, @NonNull View mLineTen, @NonNull View mLineThree,
      @NonNull View mLineTwo, @NonNull MediaBanner mMediaBanner,
      @NonNull RecyclerView mRvPanicBuying, @NonNull RecyclerView mRvRecord,
      @NonNull RecyclerView mRvSolitaired, @NonNull NestedScrollView mScrollView,
      @NonNull TextView mTvBarTitle, @NonNull TextView mTvBottomOriginalPrice,
      @NonNull TextView mTvBottomPrice, @NonNull TextView mTvBottomYuan, @NonNull TextView mTvFree,
      @NonNull TextView mTvGoodsDetail, @NonNull TextView mTvHour, @NonNull TextView mTvHowToPlay,
      @NonNull TextView mTvInviteFriends, @NonNull TextView mTvMinute,
      @NonNull TextView mTvMorePerson, @NonNull TextView mTvOneOldPrice,
      @NonNull TextView mTvOnePrice, @NonNull TextView mTvOneYuan,
      @NonNull TextView mTvRecordValue, @NonNull TextView mTvSales, @NonNull TextView mTvSecond,
      @NonNull TextView mTvSeeMore, @NonNull TextView mTvShare, @NonNull TextView mTvSolitaire,
      @NonNull TextView mTvSolitaireAlready, @NonNull TextView mTvSolitaireRecord,
      @NonNull TextView mTvSolitaired, @NonNull TextView mTvStock, @NonNull TextView mTvTimeLeft,
      @NonNull TextView mTvTimeLeftDesc, @NonNull TextView mTvTitle, @NonNull TextView mTvTitle2,
      @NonNull TextView mTvTwoOldPrice, @NonNull TextView mTvTwoPrice, @NonNull TextView mTvTwoYuan,
      @NonNull TextView mTvUse, @NonNull View mViewInvite, @NonNull LinearLayout mViewTimeLeft,
      @NonNull WebView mWebView) {
    // Assignments only, with no checks. Non-null values are guaranteed because bind reaches this
    // constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.mClTopLayout = mClTopLayout;
    this.mEtGoodsNum = mEtGoodsNum;
    this.mGroupRecord = mGroupRecord;
    this.mIvBack = mIvBack;
    this.mIvGoods = mIvGoods;
    this.mIvPlus = mIvPlus;
    this.mIvReduce = mIvReduce;
    this.mIvShare = mIvShare;
    this.mLineEight = mLineEight;
    this.mLineFive = mLineFive;
    this.mLineFour = mLineFour;
    this.mLineNine = mLineNine;
    this.mLineOne = mLineOne;
    this.mLineSeven = mLineSeven;
    this.mLineSix = mLineSix;
    this.mLineTen = mLineTen;
    this.mLineThree = mLineThree;
    this.mLineTwo = mLineTwo;
    this.mMediaBanner = mMediaBanner;
    this.mRvPanicBuying = mRvPanicBuying;
    this.mRvRecord = mRvRecord;
    this.mRvSolitaired = mRvSolitaired;
    this.mScrollView = mScrollView;
    this.mTvBarTitle = mTvBarTitle;
    this.mTvBottomOriginalPrice = mTvBottomOriginalPrice;
    this.mTvBottomPrice = mTvBottomPrice;
    this.mTvBottomYuan = mTvBottomYuan;
    this.mTvFree = mTvFree;
    this.mTvGoodsDetail = mTvGoodsDetail;
    this.mTvHour = mTvHour;
    this.mTvHowToPlay = mTvHowToPlay;
    this.mTvInviteFriends = mTvInviteFriends;
    this.mTvMinute = mTvMinute;
    this.mTvMorePerson = mTvMorePerson;
    this.mTvOneOldPrice = mTvOneOldPrice;
    this.mTvOnePrice = mTvOnePrice;
    this.mTvOneYuan = mTvOneYuan;
    this.mTvRecordValue = mTvRecordValue;
    this.mTvSales = mTvSales;
    this.mTvSecond = mTvSecond;
    this.mTvSeeMore = mTvSeeMore;
    this.mTvShare = mTvShare;
    this.mTvSolitaire = mTvSolitaire;
    this.mTvSolitaireAlready = mTvSolitaireAlready;
    this.mTvSolitaireRecord = mTvSolitaireRecord;
    this.mTvSolitaired = mTvSolitaired;
    this.mTvStock = mTvStock;
    this.mTvTimeLeft = mTvTimeLeft;
    this.mTvTimeLeftDesc = mTvTimeLeftDesc;
    this.mTvTitle = mTvTitle;
    this.mTvTitle2 = mTvTitle2;
    this.mTvTwoOldPrice = mTvTwoOldPrice;
    this.mTvTwoPrice = mTvTwoPrice;
    this.mTvTwoYuan = mTvTwoYuan;
    this.mTvUse = mTvUse;
    this.mViewInvite = mViewInvite;
    this.mViewTimeLeft = mViewTimeLeft;
    this.mWebView = mWebView;
  }

  /**
   * Required by the ViewBinding interface, with the return type narrowed to FrameLayout. It
   * returns the exact object passed to bind, which is the view an activity would hand to
   * setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent, LayoutInflater cannot resolve the
   * layout_ attributes of the XML root against a parent, so the caller supplies layout parameters
   * when adding the root somewhere.
   */
  @NonNull
  public static ActivitySolitaireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * directly in that branch. When attachToParent is false, parent may be null or may serve only to
   * give the inflated root its layout parameters.
   */
  @NonNull
  public static ActivitySolitaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way the returned view is the layout's own
    // root rather than the parent, which is the object bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_solitaire_detail, parent, false);
    // The root is attached by hand only after inflation, so it is added to parent exactly once,
    // and only when the caller asked for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Failures in bind propagate from here. A missing id gives a NullPointerException and a
    // wrongly typed view gives a ClassCastException, and by this point the root may already be
    // attached to parent.
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order of the id names, and only the first missing id is
   * reported. For example, if mTvStock is absent, the 46 lookups before it succeed, the 47th
   * returns null, and the exception names mTvStock even if later ids are also missing.
   */
  @NonNull
  public static ActivitySolitaireDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and overwritten before each lookup. After a break it
    // still holds the id that failed, which the code after the block reports.
    int id;
    // Every break leaves this block, skipping the constructor call. Control then falls through to
    // the throw below, so the only ways out of bind are a complete binding or an exception.
    missingId: {
      // The first lookup. ViewBindings.findChildViewById searches beneath rootView, so an id that
      // sits only on rootView itself is not found here.
      id = R.id.mClTopLayout;
      ConstraintLayout mClTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mClTopLayout == null) {
        break missingId;
      }

      id = R.id.mEtGoodsNum;
      EditText mEtGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtGoodsNum == null) {
        break missingId;
      }

      // A Group is a real view in the hierarchy, so it is found the same way as the others, and a
      // missing Group fails the binding just like a missing TextView.
      id = R.id.mGroupRecord;
      Group mGroupRecord = ViewBindings.findChildViewById(rootView, id);
      if (mGroupRecord == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvGoods;
      ImageView mIvGoods = ViewBindings.findChildViewById(rootView, id);
      if (mIvGoods == null) {
        break missingId;
      }

      id = R.id.mIvPlus;
      ImageView mIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlus == null) {
        break missingId;
      }

      id = R.id.mIvReduce;
      ImageView mIvReduce = ViewBindings.findChildViewById(rootView, id);
      if (mIvReduce == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mLineEight;
      View mLineEight = ViewBindings.findChildViewById(rootView, id);
      if (mLineEight == null) {
        break missingId;
      }

      id = R.id.mLineFive;
      View mLineFive = ViewBindings.findChildViewById(rootView, id);
      if (mLineFive == null) {
        break missingId;
      }

      id = R.id.mLineFour;
      View mLineFour = ViewBindings.findChildViewById(rootView, id);
      if (mLineFour == null) {
        break missingId;
      }

      id = R.id.mLineNine;
      View mLineNine = ViewBindings.findChildViewById(rootView, id);
      if (mLineNine == null) {
        break missingId;
      }

      id = R.id.mLineOne;
      View mLineOne = ViewBindings.findChildViewById(rootView, id);
      if (mLineOne == null) {
        break missingId;
      }

      id = R.id.mLineSeven;
      View mLineSeven = ViewBindings.findChildViewById(rootView, id);
      if (mLineSeven == null) {
        break missingId;
      }

      id = R.id.mLineSix;
      View mLineSix = ViewBindings.findChildViewById(rootView, id);
      if (mLineSix == null) {
        break missingId;
      }

      id = R.id.mLineTen;
      View mLineTen = ViewBindings.findChildViewById(rootView, id);
      if (mLineTen == null) {
        break missingId;
      }

      id = R.id.mLineThree;
      View mLineThree = ViewBindings.findChildViewById(rootView, id);
      if (mLineThree == null) {
        break missingId;
      }

      id = R.id.mLineTwo;
      View mLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLineTwo == null) {
        break missingId;
      }

      // If the view under this id has a different class, the implicit cast on this assignment
      // throws before the null check runs. That failure skips the missing-id message entirely.
      id = R.id.mMediaBanner;
      MediaBanner mMediaBanner = ViewBindings.findChildViewById(rootView, id);
      if (mMediaBanner == null) {
        break missingId;
      }

      id = R.id.mRvPanicBuying;
      RecyclerView mRvPanicBuying = ViewBindings.findChildViewById(rootView, id);
      if (mRvPanicBuying == null) {
        break missingId;
      }

      id = R.id.mRvRecord;
      RecyclerView mRvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mRvRecord == null) {
        break missingId;
      }

      id = R.id.mRvSolitaired;
      RecyclerView mRvSolitaired = ViewBindings.findChildViewById(rootView, id);
      if (mRvSolitaired == null) {
        break missingId;
      }

      // The scroll view may be an ancestor of other bound views. The search reaches nested
      // descendants as well as direct children, so their position in the tree does not matter as
      // long as they sit under rootView.
      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      // From here to mTvUse each field is a TextView. A layout change that turns any of these ids
      // into a non-TextView breaks bind with ClassCastException at that line.
      id = R.id.mTvBarTitle;
      TextView mTvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvBarTitle == null) {
        break missingId;
      }

      id = R.id.mTvBottomOriginalPrice;
      TextView mTvBottomOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomOriginalPrice == null) {
        break missingId;
      }

      id = R.id.mTvBottomPrice;
      TextView mTvBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomPrice == null) {
        break missingId;
      }

      id = R.id.mTvBottomYuan;
      TextView mTvBottomYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomYuan == null) {
        break missingId;
      }

      id = R.id.mTvFree;
      TextView mTvFree = ViewBindings.findChildViewById(rootView, id);
      if (mTvFree == null) {
        break missingId;
      }

      id = R.id.mTvGoodsDetail;
      TextView mTvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.mTvHour;
      TextView mTvHour = ViewBindings.findChildViewById(rootView, id);
      if (mTvHour == null) {
        break missingId;
      }

      id = R.id.mTvHowToPlay;
      TextView mTvHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (mTvHowToPlay == null) {
        break missingId;
      }

      id = R.id.mTvInviteFriends;
      TextView mTvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (mTvInviteFriends == null) {
        break missingId;
      }

      id = R.id.mTvMinute;
      TextView mTvMinute = ViewBindings.findChildViewById(rootView, id);
      if (mTvMinute == null) {
        break missingId;
      }

      id = R.id.mTvMorePerson;
      TextView mTvMorePerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvMorePerson == null) {
        break missingId;
      }

      id = R.id.mTvOneOldPrice;
      TextView mTvOneOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOneOldPrice == null) {
        break missingId;
      }

      id = R.id.mTvOnePrice;
      TextView mTvOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOnePrice == null) {
        break missingId;
      }

      id = R.id.mTvOneYuan;
      TextView mTvOneYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvOneYuan == null) {
        break missingId;
      }

      id = R.id.mTvRecordValue;
      TextView mTvRecordValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecordValue == null) {
        break missingId;
      }

      id = R.id.mTvSales;
      TextView mTvSales = ViewBindings.findChildViewById(rootView, id);
      if (mTvSales == null) {
        break missingId;
      }

      id = R.id.mTvSecond;
      TextView mTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mTvSecond == null) {
        break missingId;
      }

      id = R.id.mTvSeeMore;
      TextView mTvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeeMore == null) {
        break missingId;
      }

      id = R.id.mTvShare;
      TextView mTvShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvShare == null) {
        break missingId;
      }

      id = R.id.mTvSolitaire;
      TextView mTvSolitaire = ViewBindings.findChildViewById(rootView, id);
      if (mTvSolitaire == null) {
        break missingId;
      }

      id = R.id.mTvSolitaireAlready;
      TextView mTvSolitaireAlready = ViewBindings.findChildViewById(rootView, id);
      if (mTvSolitaireAlready == null) {
        break missingId;
      }

      id = R.id.mTvSolitaireRecord;
      TextView mTvSolitaireRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvSolitaireRecord == null) {
        break missingId;
      }

      id = R.id.mTvSolitaired;
      TextView mTvSolitaired = ViewBindings.findChildViewById(rootView, id);
      if (mTvSolitaired == null) {
        break missingId;
      }

      id = R.id.mTvStock;
      TextView mTvStock = ViewBindings.findChildViewById(rootView, id);
      if (mTvStock == null) {
        break missingId;
      }

      id = R.id.mTvTimeLeft;
      TextView mTvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeLeft == null) {
        break missingId;
      }

      id = R.id.mTvTimeLeftDesc;
      TextView mTvTimeLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeLeftDesc == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle2;
      TextView mTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle2 == null) {
        break missingId;
      }

      // The Two price group mirrors the One price group looked up earlier. Each group of three is
      // checked independently, so a layout missing just one of them still fails on that single id.
      id = R.id.mTvTwoOldPrice;
      TextView mTvTwoOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwoOldPrice == null) {
        break missingId;
      }

      id = R.id.mTvTwoPrice;
      TextView mTvTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwoPrice == null) {
        break missingId;
      }

      id = R.id.mTvTwoYuan;
      TextView mTvTwoYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwoYuan == null) {
        break missingId;
      }

      id = R.id.mTvUse;
      TextView mTvUse = ViewBindings.findChildViewById(rootView, id);
      if (mTvUse == null) {
        break missingId;
      }

      id = R.id.mViewInvite;
      View mViewInvite = ViewBindings.findChildViewById(rootView, id);
      if (mViewInvite == null) {
        break missingId;
      }

      id = R.id.mViewTimeLeft;
      LinearLayout mViewTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (mViewTimeLeft == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means all 58 children were found, which is the
      // only path to the constructor call.
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all child lookups succeed. A root of another type
      // therefore throws ClassCastException here rather than a missing-id error, even when every
      // child is present.
      return new ActivitySolitaireDetailBinding((FrameLayout) rootView, mClTopLayout, mEtGoodsNum,
          mGroupRecord, mIvBack, mIvGoods, mIvPlus, mIvReduce, mIvShare, mLineEight, mLineFive,
          mLineFour, mLineNine, mLineOne, mLineSeven, mLineSix, mLineTen, mLineThree, mLineTwo,
          mMediaBanner, mRvPanicBuying, mRvRecord, mRvSolitaired, mScrollView, mTvBarTitle,
          mTvBottomOriginalPrice, mTvBottomPrice, mTvBottomYuan, mTvFree, mTvGoodsDetail, mTvHour,
          mTvHowToPlay, mTvInviteFriends, mTvMinute, mTvMorePerson, mTvOneOldPrice, mTvOnePrice,
          mTvOneYuan, mTvRecordValue, mTvSales, mTvSecond, mTvSeeMore, mTvShare, mTvSolitaire,
          mTvSolitaireAlready, mTvSolitaireRecord, mTvSolitaired, mTvStock, mTvTimeLeft,
          mTvTimeLeftDesc, mTvTitle, mTvTitle2, mTvTwoOldPrice, mTvTwoPrice, mTvTwoYuan, mTvUse,
          mViewInvite, mViewTimeLeft, mWebView);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName gives the
    // full package, type and entry form of the name, which makes the message easy to match against
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of a checked exception, so callers need no try block.
    // A layout that lacks a required id therefore fails at bind time rather than later, when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
