/*
 * Binds one layout to typed fields. inflate turns the layout resource into a view tree and hands
 * it to bind, which looks up each required child id in a fixed order and, once all are found,
 * builds the object through the constructor. The first id not found stops the search and becomes a
 * NullPointerException naming that id's resource. After construction the object only hands out the
 * stored views, with getRoot returning the FrameLayout root, so callers must go through inflate or
 * bind before touching any field.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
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
 * Every public field is final and set once by the constructor, so a binding always points at the
 * same view tree it was built from.
 */
public final class GoodsDetailBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind fills it by casting its argument to FrameLayout, so the bound
   * layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mClTopLayout;

  @NonNull
  public final EditText mEtGoodsNum;

  /**
   * A ConstraintLayout Group is found by id like any other child view, and bind fails if the
   * layout lacks it, even though a Group is only a helper that draws nothing itself.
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
   * The ten mLine fields are typed as plain View, so bind accepts any view class under those ids
   * and only checks that they are present.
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

  /**
   * The three RecyclerViews are only located by bind; nothing here sets adapters or layout
   * managers on them, so the caller has to do that before they show items.
   */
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

  @NonNull
  public final LinearLayout mViewTimeLeft;

  @NonNull
  public final WebView mWebView;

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
    // The root is kept apart from the child fields, and only getRoot reads it.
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
   * Narrows the View return type of the ViewBinding contract to FrameLayout, so callers can use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent and without attaching it, then binds the result. The caller
   * must add getRoot() to a parent or window itself. Because no parent is given, the root's own
   * layout parameters from the XML are not applied.
   */
  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Any failure in bind, such as a missing id or a root that is not a FrameLayout, reaches the
    // caller here as the exception bind throws.
    return bind(inflater.inflate(LayoutIds.activity_solitaire_detail, null, false));
  }

  /**
   * Works on a view tree whose root is a FrameLayout. It returns a binding only when all 58 child
   * ids are found and throws otherwise.
   */
  @NonNull
  public static GoodsDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the last id tried,
    // which is the id of the view not found.
    int id;
    // Each lookup that returns null breaks out of this block. The block otherwise ends in a
    // return, so the code after it runs only when a view is missing.
    missingId: {
      // id is set before each lookup, never after, so when the following null check breaks out, id
      // names exactly the view that was not found. Moving these assignments would make the error
      // name the wrong view.
      id = ViewIds.mClTopLayout;
      // findChildViewById searches the tree below the given root for the id and returns null when
      // nothing matches. The result is cast to the declared local type on assignment.
      ConstraintLayout mClTopLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so only the first absent id is reported. For example, if
      // both mClTopLayout and mWebView are absent, the break here fires first and only
      // mClTopLayout appears in the message.
      if (mClTopLayout == null) {
        break missingId;
      }
      id = ViewIds.mEtGoodsNum;
      EditText mEtGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtGoodsNum == null) {
        break missingId;
      }
      id = ViewIds.mGroupRecord;
      Group mGroupRecord = ViewBindings.findChildViewById(rootView, id);
      if (mGroupRecord == null) {
        break missingId;
      }
      id = ViewIds.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }
      id = ViewIds.mIvGoods;
      ImageView mIvGoods = ViewBindings.findChildViewById(rootView, id);
      if (mIvGoods == null) {
        break missingId;
      }
      id = ViewIds.mIvPlus;
      ImageView mIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlus == null) {
        break missingId;
      }
      id = ViewIds.mIvReduce;
      ImageView mIvReduce = ViewBindings.findChildViewById(rootView, id);
      if (mIvReduce == null) {
        break missingId;
      }
      id = ViewIds.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }
      // The ten line lookups follow alphabetical field order (Eight, Five, Four, Nine, One, and so
      // on) rather than numeric order, so a missing mLineEight is reported ahead of a missing
      // mLineOne.
      id = ViewIds.mLineEight;
      View mLineEight = ViewBindings.findChildViewById(rootView, id);
      if (mLineEight == null) {
        break missingId;
      }
      id = ViewIds.mLineFive;
      View mLineFive = ViewBindings.findChildViewById(rootView, id);
      if (mLineFive == null) {
        break missingId;
      }
      id = ViewIds.mLineFour;
      View mLineFour = ViewBindings.findChildViewById(rootView, id);
      if (mLineFour == null) {
        break missingId;
      }
      id = ViewIds.mLineNine;
      View mLineNine = ViewBindings.findChildViewById(rootView, id);
      if (mLineNine == null) {
        break missingId;
      }
      id = ViewIds.mLineOne;
      View mLineOne = ViewBindings.findChildViewById(rootView, id);
      if (mLineOne == null) {
        break missingId;
      }
      id = ViewIds.mLineSeven;
      View mLineSeven = ViewBindings.findChildViewById(rootView, id);
      if (mLineSeven == null) {
        break missingId;
      }
      id = ViewIds.mLineSix;
      View mLineSix = ViewBindings.findChildViewById(rootView, id);
      if (mLineSix == null) {
        break missingId;
      }
      id = ViewIds.mLineTen;
      View mLineTen = ViewBindings.findChildViewById(rootView, id);
      if (mLineTen == null) {
        break missingId;
      }
      id = ViewIds.mLineThree;
      View mLineThree = ViewBindings.findChildViewById(rootView, id);
      if (mLineThree == null) {
        break missingId;
      }
      id = ViewIds.mLineTwo;
      View mLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLineTwo == null) {
        break missingId;
      }
      id = ViewIds.mMediaBanner;
      // If the view under this id exists but is not a MediaBanner, this assignment throws
      // ClassCastException instead of the missing-view NullPointerException, and the id is not
      // named in the error.
      MediaBanner mMediaBanner = ViewBindings.findChildViewById(rootView, id);
      if (mMediaBanner == null) {
        break missingId;
      }
      // Three RecyclerView lookups follow. Each must find a RecyclerView or subclass, and bind
      // configures none of them.
      id = ViewIds.mRvPanicBuying;
      RecyclerView mRvPanicBuying = ViewBindings.findChildViewById(rootView, id);
      if (mRvPanicBuying == null) {
        break missingId;
      }
      id = ViewIds.mRvRecord;
      RecyclerView mRvRecord = ViewBindings.findChildViewById(rootView, id);
      if (mRvRecord == null) {
        break missingId;
      }
      id = ViewIds.mRvSolitaired;
      RecyclerView mRvSolitaired = ViewBindings.findChildViewById(rootView, id);
      if (mRvSolitaired == null) {
        break missingId;
      }
      // Views nested inside this scroll container are still found by the later lookups, because
      // each lookup covers every descendant of the root, not only its direct children.
      id = ViewIds.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }
      // From here 32 TextView lookups run back to back. Each must find a TextView or a subclass
      // such as EditText, since the local is typed TextView.
      id = ViewIds.mTvBarTitle;
      TextView mTvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvBarTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvBottomOriginalPrice;
      TextView mTvBottomOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomOriginalPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvBottomPrice;
      TextView mTvBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvBottomYuan;
      TextView mTvBottomYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomYuan == null) {
        break missingId;
      }
      id = ViewIds.mTvFree;
      TextView mTvFree = ViewBindings.findChildViewById(rootView, id);
      if (mTvFree == null) {
        break missingId;
      }
      id = ViewIds.mTvGoodsDetail;
      TextView mTvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsDetail == null) {
        break missingId;
      }
      // mTvHour, mTvMinute and mTvSecond are not adjacent here (Hour, HowToPlay, InviteFriends,
      // Minute, ..., Sales, Second), because the order follows the field names alphabetically
      // rather than their meaning.
      id = ViewIds.mTvHour;
      TextView mTvHour = ViewBindings.findChildViewById(rootView, id);
      if (mTvHour == null) {
        break missingId;
      }
      id = ViewIds.mTvHowToPlay;
      TextView mTvHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (mTvHowToPlay == null) {
        break missingId;
      }
      id = ViewIds.mTvInviteFriends;
      TextView mTvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (mTvInviteFriends == null) {
        break missingId;
      }
      id = ViewIds.mTvMinute;
      TextView mTvMinute = ViewBindings.findChildViewById(rootView, id);
      if (mTvMinute == null) {
        break missingId;
      }
      id = ViewIds.mTvMorePerson;
      TextView mTvMorePerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvMorePerson == null) {
        break missingId;
      }
      id = ViewIds.mTvOneOldPrice;
      TextView mTvOneOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOneOldPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvOnePrice;
      TextView mTvOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvOnePrice == null) {
        break missingId;
      }
      id = ViewIds.mTvOneYuan;
      TextView mTvOneYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvOneYuan == null) {
        break missingId;
      }
      id = ViewIds.mTvRecordValue;
      TextView mTvRecordValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvRecordValue == null) {
        break missingId;
      }
      id = ViewIds.mTvSales;
      TextView mTvSales = ViewBindings.findChildViewById(rootView, id);
      if (mTvSales == null) {
        break missingId;
      }
      id = ViewIds.mTvSecond;
      TextView mTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mTvSecond == null) {
        break missingId;
      }
      id = ViewIds.mTvSeeMore;
      TextView mTvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeeMore == null) {
        break missingId;
      }
      id = ViewIds.mTvShare;
      TextView mTvShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvShare == null) {
        break missingId;
      }
      id = ViewIds.mTvSolitaire;
      TextView mTvSolitaire = ViewBindings.findChildViewById(rootView, id);
      if (mTvSolitaire == null) {
        break missingId;
      }
      id = ViewIds.mTvSolitaireAlready;
      TextView mTvSolitaireAlready = ViewBindings.findChildViewById(rootView, id);
      if (mTvSolitaireAlready == null) {
        break missingId;
      }
      id = ViewIds.mTvSolitaireRecord;
      TextView mTvSolitaireRecord = ViewBindings.findChildViewById(rootView, id);
      if (mTvSolitaireRecord == null) {
        break missingId;
      }
      id = ViewIds.mTvSolitaired;
      TextView mTvSolitaired = ViewBindings.findChildViewById(rootView, id);
      if (mTvSolitaired == null) {
        break missingId;
      }
      id = ViewIds.mTvStock;
      TextView mTvStock = ViewBindings.findChildViewById(rootView, id);
      if (mTvStock == null) {
        break missingId;
      }
      id = ViewIds.mTvTimeLeft;
      TextView mTvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeLeft == null) {
        break missingId;
      }
      id = ViewIds.mTvTimeLeftDesc;
      TextView mTvTimeLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeLeftDesc == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle2;
      TextView mTvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle2 == null) {
        break missingId;
      }
      id = ViewIds.mTvTwoOldPrice;
      TextView mTvTwoOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwoOldPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvTwoPrice;
      TextView mTvTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwoPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvTwoYuan;
      TextView mTvTwoYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvTwoYuan == null) {
        break missingId;
      }
      id = ViewIds.mTvUse;
      TextView mTvUse = ViewBindings.findChildViewById(rootView, id);
      if (mTvUse == null) {
        break missingId;
      }
      // mViewInvite again accepts any view class, whereas the next lookup, mViewTimeLeft, must
      // find a LinearLayout or subclass.
      id = ViewIds.mViewInvite;
      View mViewInvite = ViewBindings.findChildViewById(rootView, id);
      if (mViewInvite == null) {
        break missingId;
      }
      id = ViewIds.mViewTimeLeft;
      LinearLayout mViewTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (mViewTimeLeft == null) {
        break missingId;
      }
      id = ViewIds.mWebView;
      // This is the last lookup. No object is created until it succeeds, so a failure anywhere
      // leaves no partly filled binding behind.
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }
      // The cast to FrameLayout runs only after every child is found, so a wrong root type shows
      // up as ClassCastException rather than as a missing-id message. The arguments follow the
      // constructor's parameter order exactly.
      return new GoodsDetailBinding((FrameLayout) rootView, mClTopLayout, mEtGoodsNum, mGroupRecord, mIvBack, mIvGoods, mIvPlus, mIvReduce, mIvShare, mLineEight, mLineFive, mLineFour, mLineNine, mLineOne, mLineSeven, mLineSix, mLineTen, mLineThree, mLineTwo, mMediaBanner, mRvPanicBuying, mRvRecord, mRvSolitaired, mScrollView, mTvBarTitle, mTvBottomOriginalPrice, mTvBottomPrice, mTvBottomYuan, mTvFree, mTvGoodsDetail, mTvHour, mTvHowToPlay, mTvInviteFriends, mTvMinute, mTvMorePerson, mTvOneOldPrice, mTvOnePrice, mTvOneYuan, mTvRecordValue, mTvSales, mTvSecond, mTvSeeMore, mTvShare, mTvSolitaire, mTvSolitaireAlready, mTvSolitaireRecord, mTvSolitaired, mTvStock, mTvTimeLeft, mTvTimeLeftDesc, mTvTitle, mTvTitle2, mTvTwoOldPrice, mTvTwoPrice, mTvTwoYuan, mTvUse, mViewInvite, mViewTimeLeft, mWebView);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:id/entry, for example one ending in id/mIvBack. For an id the resources do not know,
    // this call throws Resources.NotFoundException instead. The local reuses the label's name,
    // which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a caller never gets an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
