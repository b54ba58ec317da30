package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MediaBanner;

/**
 * Holds 58 view references plus the root, including a WebView and a MediaBanner. Keeping this
 * object past the view's life keeps all of them in memory.
 */
public final class GoodsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mClTopLayout;

  @NonNull
  public final EditText mEtGoodsNum;

  /**
   * This is a ConstraintLayout Group. Its visibility is applied to every view it references in the
   * layout, so setting one of those views' visibility directly can be overridden by the group.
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
   * The ten divider fields are ordered alphabetically, not by number: Eight, Five, Four, Nine,
   * One, Seven, Six, Ten, Three, Two. Match constructor arguments by name, never by numeric order.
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

  @NonNull
  public final MediaBanner mMediaBanner;

  @NonNull
  public final RecyclerView mRvPanicBuying;

  @NonNull
  public final RecyclerView mRvRecord;

  @NonNull
  public final RecyclerView mRvSolitaired;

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

  /**
   * The One, Two and Bottom price groups each have an old or original price, a price and a Yuan
   * label. Keep the three groups consistent when changing one.
   */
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

  @NonNull
  public final View mViewInvite;

  /**
   * The name suggests a plain View, but the declared type is LinearLayout. The constructor
   * requires a LinearLayout in this slot.
   */
  @NonNull
  public final LinearLayout mViewTimeLeft;

  @NonNull
  public final WebView mWebView;

  /**
   * Fifty-nine parameters in name order. The ten View dividers and the long run of TextViews share
   * types, so a misplaced argument compiles and binds the wrong view. No argument is checked for
   * null.
   */
  public GoodsDetailBinding(@NonNull FrameLayout rootView,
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
      @NonNull TextView mTvBottomPrice, @NonNull TextView mTvBottomYuan,
      @NonNull TextView mTvFree, @NonNull TextView mTvGoodsDetail, @NonNull TextView mTvHour,
      @NonNull TextView mTvHowToPlay, @NonNull TextView mTvInviteFriends,
      @NonNull TextView mTvMinute, @NonNull TextView mTvMorePerson,
      @NonNull TextView mTvOneOldPrice, @NonNull TextView mTvOnePrice,
      @NonNull TextView mTvOneYuan, @NonNull TextView mTvRecordValue, @NonNull TextView mTvSales,
      @NonNull TextView mTvSecond, @NonNull TextView mTvSeeMore, @NonNull TextView mTvShare,
      @NonNull TextView mTvSolitaire, @NonNull TextView mTvSolitaireAlready,
      @NonNull TextView mTvSolitaireRecord, @NonNull TextView mTvSolitaired,
      @NonNull TextView mTvStock, @NonNull TextView mTvTimeLeft,
      @NonNull TextView mTvTimeLeftDesc, @NonNull TextView mTvTitle,
      @NonNull TextView mTvTitle2, @NonNull TextView mTvTwoOldPrice,
      @NonNull TextView mTvTwoPrice, @NonNull TextView mTvTwoYuan, @NonNull TextView mTvUse,
      @NonNull View mViewInvite, @NonNull LinearLayout mViewTimeLeft,
      @NonNull WebView mWebView) {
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

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    // Returns the FrameLayout root. mClTopLayout and mScrollView are separate fields and are never
    // returned here.
    return rootView;
  }

}
