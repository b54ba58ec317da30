/*
 * Groups the views of a screen into one object with typed fields, so code that fills the screen
 * reaches each view by name instead of by id lookup. The class itself locates nothing: its
 * constructor receives the root and every child and stores each reference unchanged, null
 * included, and the fields never change afterwards. getRoot and getRootView both hand back the
 * FrameLayout root for attaching to a window or container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through both getters; its FrameLayout type is what getRootView
   * returns.
   */
  private final FrameLayout rootView;

  public final CircleImageView mCivUserIcon;

  /**
   * A ConstraintLayout Group: setting its visibility is applied to each view it references, so one
   * call shows or hides all of them.
   */
  public final Group mGroupComment;

  public final ImageView mIvTop;

  /**
   * Held by reference, so scrolling through this field moves the on-screen view directly.
   */
  public final NestedScrollView mNestScroll;

  /**
   * The two RecyclerViews have separate fields; this class attaches no adapter to either.
   */
  public final RecyclerView mRvCommentList;

  public final RecyclerView mRvImgList;

  public final TextView mTvBook;

  public final TextView mTvChat;

  public final TextView mTvCity;

  public final TextView mTvComment;

  public final TextView mTvCommentMore;

  public final TextView mTvCommentNum;

  public final TextView mTvGuarantee;

  public final TextView mTvGuarantee1;

  public final TextView mTvGuarantee2;

  public final TextView mTvGuarantee3;

  public final TextView mTvGuarantee4;

  public final TextView mTvImgTitle;

  public final TextView mTvName;

  public final TextView mTvPrice;

  public final TextView mTvProcess;

  public final TextView mTvSeeProcess;

  public final TextView mTvSeeUnsubscribe;

  public final TextView mTvServiceNum;

  public final TextView mTvSold;

  public final TextView mTvSort;

  public final TextView mTvTitle;

  public final TextView mTvUnit;

  public final TextView mTvUnsubscribe;

  public final TextView mTvYear;

  public final TextView mTvYuan;

  /**
   * Divider-like fields are plain View, so only View methods apply without a cast.
   */
  public final View mViewLine;

  public final View mViewLine1;

  public final View mViewLine2;

  public final View mViewLine3;

  public final View mViewLine4;

  public final View mViewLine5;

  public final MoYuToolbar myToolbar;

  /**
   * Most parameters are TextView and are matched by position only, so swapping two at a call site
   * compiles and silently binds the wrong view to each field.
   */
  public ItemDetailBinding(FrameLayout rootView, CircleImageView mCivUserIcon,
      Group mGroupComment, ImageView mIvTop, NestedScrollView mNestScroll,
      RecyclerView mRvCommentList, RecyclerView mRvImgList, TextView mTvBook, TextView mTvChat,
      TextView mTvCity, TextView mTvComment, TextView mTvCommentMore, TextView mTvCommentNum,
      TextView mTvGuarantee, TextView mTvGuarantee1, TextView mTvGuarantee2,
      TextView mTvGuarantee3, TextView mTvGuarantee4, TextView mTvImgTitle, TextView mTvName,
      TextView mTvPrice, TextView mTvProcess, TextView mTvSeeProcess, TextView mTvSeeUnsubscribe,
      TextView mTvServiceNum, TextView mTvSold, TextView mTvSort, TextView mTvTitle,
      TextView mTvUnit, TextView mTvUnsubscribe, TextView mTvYear, TextView mTvYuan, View mViewLine,
      View mViewLine1, View mViewLine2, View mViewLine3, View mViewLine4, View mViewLine5,
      MoYuToolbar myToolbar) {
    // No argument is checked; a null passed here is stored and only fails when a caller touches
    // that field.
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mGroupComment = mGroupComment;
    this.mIvTop = mIvTop;
    this.mNestScroll = mNestScroll;
    this.mRvCommentList = mRvCommentList;
    this.mRvImgList = mRvImgList;
    this.mTvBook = mTvBook;
    this.mTvChat = mTvChat;
    this.mTvCity = mTvCity;
    this.mTvComment = mTvComment;
    this.mTvCommentMore = mTvCommentMore;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvGuarantee = mTvGuarantee;
    this.mTvGuarantee1 = mTvGuarantee1;
    this.mTvGuarantee2 = mTvGuarantee2;
    this.mTvGuarantee3 = mTvGuarantee3;
    this.mTvGuarantee4 = mTvGuarantee4;
    this.mTvImgTitle = mTvImgTitle;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvProcess = mTvProcess;
    this.mTvSeeProcess = mTvSeeProcess;
    this.mTvSeeUnsubscribe = mTvSeeUnsubscribe;
    this.mTvServiceNum = mTvServiceNum;
    this.mTvSold = mTvSold;
    this.mTvSort = mTvSort;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
    this.mTvUnsubscribe = mTvUnsubscribe;
    this.mTvYear = mTvYear;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.myToolbar = myToolbar;
  }

  /**
   * Same object as getRoot, typed as FrameLayout so callers need no cast.
   */
  public final FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
