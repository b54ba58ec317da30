/*
 * Inflates the video-details layout and binds twenty-one of its descendants, mixing platform
 * widgets with custom and library views such as a refresh layout, an SVGA player and a circular
 * image view. inflate creates the tree and passes its root to bind, which looks up every id in the
 * same order as the fields and passes the results to the private constructor. The object is all or
 * nothing: either each field holds a found view, or bind throws a NullPointerException naming the
 * first id it could not find. Fields are final and set once, so each inflated tree needs its own
 * binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CirclePercentView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to FrameLayout, so this layout must have a
   * FrameLayout at the top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CirclePercentView mCPView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final FrameLayout mCommentDetails;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvEmoticon;

  @NonNull
  public final ImageView mIvMenu;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final LinearLayout mLiMoreTip;

  @NonNull
  public final FrameLayout mProgressLayout;

  @NonNull
  public final RecyclerView mRecycleVideo;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final SVGAImageView mSvgView;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvCountry;

  @NonNull
  public final TextView mTvDeleteTip;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvProgress;

  @NonNull
  public final TextView mTvReply;

  /**
   * Typed as plain View, so bind accepts any view class for this id, and callers get only the View
   * API unless they cast.
   */
  @NonNull
  public final View mViewUser;

  /**
   * Arguments must arrive in exactly this order. Many share a type, so swapping two TextViews or
   * two ImageViews in the call from bind would still compile but wire the wrong widget to each
   * field.
   */
  private ActivityVideoDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull CirclePercentView mCPView, @NonNull CircleImageView mCivIcon,
      @NonNull FrameLayout mCommentDetails, @NonNull ImageView mImgBack,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvEmoticon, @NonNull ImageView mIvMenu,
      @NonNull ImageView mIvVIP, @NonNull LinearLayout mLiMoreTip,
      @NonNull FrameLayout mProgressLayout, @NonNull RecyclerView mRecycleVideo,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull SVGAImageView mSvgView,
      @NonNull TextView mTvAge, @NonNull TextView mTvContent, @NonNull TextView mTvCountry,
      @NonNull TextView mTvDeleteTip, @NonNull TextView mTvName, @NonNull TextView mTvProgress,
      @NonNull TextView mTvReply, @NonNull View mViewUser) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always works on the returned root. When
    // attachToParent is true the view is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing id, so when several views are absent only the earliest in
    // this sequence is reported; restoring that one may expose the next.
    missingId: {
      id = R.id.mCPView;
      // findChildViewById returns its result typed to the variable on the left. If the layout
      // gives this id to a view of another class, the assignment fails with a ClassCastException
      // rather than yielding null.
      CirclePercentView mCPView = ViewBindings.findChildViewById(rootView, id);
      if (mCPView == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mCommentDetails;
      FrameLayout mCommentDetails = ViewBindings.findChildViewById(rootView, id);
      if (mCommentDetails == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvEmoticon;
      ImageView mIvEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (mIvEmoticon == null) {
        break missingId;
      }

      id = R.id.mIvMenu;
      ImageView mIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mLiMoreTip;
      LinearLayout mLiMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (mLiMoreTip == null) {
        break missingId;
      }

      id = R.id.mProgressLayout;
      FrameLayout mProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mProgressLayout == null) {
        break missingId;
      }

      id = R.id.mRecycleVideo;
      RecyclerView mRecycleVideo = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleVideo == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mSvgView;
      SVGAImageView mSvgView = ViewBindings.findChildViewById(rootView, id);
      if (mSvgView == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvCountry;
      TextView mTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountry == null) {
        break missingId;
      }

      id = R.id.mTvDeleteTip;
      TextView mTvDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteTip == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvProgress;
      TextView mTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (mTvProgress == null) {
        break missingId;
      }

      id = R.id.mTvReply;
      TextView mTvReply = ViewBindings.findChildViewById(rootView, id);
      if (mTvReply == null) {
        break missingId;
      }

      id = R.id.mViewUser;
      View mViewUser = ViewBindings.findChildViewById(rootView, id);
      if (mViewUser == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root cast is the last point where
      // this method can fail.
      return new ActivityVideoDetailsBinding((FrameLayout) rootView, mCPView, mCivIcon,
          mCommentDetails, mImgBack, mIvClose, mIvEmoticon, mIvMenu, mIvVIP, mLiMoreTip,
          mProgressLayout, mRecycleVideo, mSmartRefresh, mSvgView, mTvAge, mTvContent, mTvCountry,
          mTvDeleteTip, mTvName, mTvProgress, mTvReply, mViewUser);
    }
    // getResourceName yields the full package:type/name form of the id; for example, the text ends
    // in id/mTvName when mTvName was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
