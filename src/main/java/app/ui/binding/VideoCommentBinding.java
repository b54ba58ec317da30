/*
 * Holds typed references to the views of a FrameLayout-rooted comment screen: a RecyclerView with
 * a SmartRefreshLayout, several FrameLayouts, a CirclePercentView, an SVGAImageView, a
 * CircleImageView, several icons and texts, and one plain View. The caller passes the root and all
 * twenty-one views to the constructor, which stores them unchanged. getRootView and getRoot return
 * the same root under two types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.CirclePercentView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class VideoCommentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CirclePercentView mCPView;

  /**
   * CircleImageView draws its image clipped to a circle.
   */
  public final CircleImageView mCivIcon;

  public final FrameLayout mCommentDetails;

  public final ImageView mImgBack;

  public final ImageView mIvClose;

  public final ImageView mIvEmoticon;

  public final ImageView mIvMenu;

  public final ImageView mIvVIP;

  public final LinearLayout mLiMoreTip;

  public final FrameLayout mProgressLayout;

  public final RecyclerView mRecycleVideo;

  public final SmartRefreshLayout mSmartRefresh;

  /**
   * SVGAImageView plays SVGA animation files through the svgaplayer library.
   */
  public final SVGAImageView mSvgView;

  public final TextView mTvAge;

  public final TextView mTvContent;

  public final TextView mTvCountry;

  public final TextView mTvDeleteTip;

  public final TextView mTvName;

  public final TextView mTvProgress;

  public final TextView mTvReply;

  /**
   * Typed only as View, so only View methods such as click handling and visibility are reachable
   * on it.
   */
  public final View mViewUser;

  /**
   * Twenty-two positional parameters, with many of the same type. Arguments of equal type can be
   * swapped without a compile error, so keep the call in field order.
   */
  public VideoCommentBinding(FrameLayout rootView,
      CirclePercentView mCPView, CircleImageView mCivIcon,
      FrameLayout mCommentDetails, ImageView mImgBack,
      ImageView mIvClose, ImageView mIvEmoticon,
      ImageView mIvMenu, ImageView mIvVIP,
      LinearLayout mLiMoreTip,
      FrameLayout mProgressLayout,
      RecyclerView mRecycleVideo,
      SmartRefreshLayout mSmartRefresh, SVGAImageView mSvgView,
      TextView mTvAge, TextView mTvContent,
      TextView mTvCountry, TextView mTvDeleteTip,
      TextView mTvName, TextView mTvProgress,
      TextView mTvReply, View mViewUser) {
    this.rootView = rootView;
    this.mCPView = mCPView;
    this.mCivIcon = mCivIcon;
    this.mCommentDetails = mCommentDetails;
    this.mImgBack = mImgBack;
    this.mIvClose = mIvClose;
    this.mIvEmoticon = mIvEmoticon;
    this.mIvMenu = mIvMenu;
    this.mIvVIP = mIvVIP;
    this.mLiMoreTip = mLiMoreTip;
    this.mProgressLayout = mProgressLayout;
    this.mRecycleVideo = mRecycleVideo;
    this.mSmartRefresh = mSmartRefresh;
    this.mSvgView = mSvgView;
    this.mTvAge = mTvAge;
    this.mTvContent = mTvContent;
    this.mTvCountry = mTvCountry;
    this.mTvDeleteTip = mTvDeleteTip;
    this.mTvName = mTvName;
    this.mTvProgress = mTvProgress;
    this.mTvReply = mTvReply;
    this.mViewUser = mViewUser;
  }

  /**
   * Returns the root as FrameLayout, the object getRoot returns as View.
   */
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
