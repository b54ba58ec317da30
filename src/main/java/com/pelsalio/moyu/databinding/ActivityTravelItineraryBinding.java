/*
 * Wraps the inflated activity_travel_itinerary layout and holds a typed, non-null reference to
 * each view the screen uses, among them a CircleImageView and two RecyclerViews. The inflate
 * overloads inflate the layout and hand its top view to bind. bind looks every id up under that
 * view and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id. Two similarly named members refer to different views: rootView_ is
 * the top FrameLayout that getRoot returns, while the public rootView is a LinearLayout inside it
 * whose id is rootView.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTravelItineraryBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts its argument to FrameLayout, so the layout's top
   * element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvComment;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final LinearLayout mLiComment;

  @NonNull
  public final LinearLayout mLiGender;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvUserList;

  @NonNull
  public final ImageView mScreenshot;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvCommentNum;

  @NonNull
  public final TextView mTvFromCity;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTravelWays;

  @NonNull
  public final TextView mTvUserNum;

  @NonNull
  public final TextView mTvUserNumKey;

  /**
   * A child found by the id R.id.rootView, not the top view; use getRoot() for the view to attach
   * or set as content.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Called only from bind once every lookup has succeeded; it takes the top FrameLayout first and
   * the inner LinearLayout last, and stores both unchanged.
   */
  private ActivityTravelItineraryBinding(@NonNull FrameLayout rootView_,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvBack, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvComment, @NonNull ImageView mIvGender, @NonNull ImageView mIvShare,
      @NonNull LinearLayout mLiComment, @NonNull LinearLayout mLiGender,
      @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvUserList,
      @NonNull ImageView mScreenshot, @NonNull TextView mTitle, @NonNull TextView mTvAge,
      @NonNull TextView mTvBuy, @NonNull TextView mTvComment, @NonNull TextView mTvCommentNum,
      @NonNull TextView mTvFromCity, @NonNull TextView mTvName, @NonNull TextView mTvTravelWays,
      @NonNull TextView mTvUserNum, @NonNull TextView mTvUserNumKey,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.mCivIcon = mCivIcon;
    this.mIvBack = mIvBack;
    this.mIvBg = mIvBg;
    this.mIvComment = mIvComment;
    this.mIvGender = mIvGender;
    this.mIvShare = mIvShare;
    this.mLiComment = mLiComment;
    this.mLiGender = mLiGender;
    this.mRvList = mRvList;
    this.mRvUserList = mRvUserList;
    this.mScreenshot = mScreenshot;
    this.mTitle = mTitle;
    this.mTvAge = mTvAge;
    this.mTvBuy = mTvBuy;
    this.mTvComment = mTvComment;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvFromCity = mTvFromCity;
    this.mTvName = mTvName;
    this.mTvTravelWays = mTvTravelWays;
    this.mTvUserNum = mTvUserNum;
    this.mTvUserNumKey = mTvUserNumKey;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching, so the top view gets no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTravelItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutInflater returns the layout's own top view rather
   * than the parent, which bind requires; attaching is done afterwards with addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityTravelItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_travel_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelItineraryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup breaks out of the block with id still set to the failed id. For example, if
    // every view through mTvUserNumKey resolves but R.id.rootView does not, the message names
    // rootView.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvComment;
      ImageView mIvComment = ViewBindings.findChildViewById(rootView, id);
      if (mIvComment == null) {
        break missingId;
      }

      id = R.id.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
      if (mIvGender == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mLiComment;
      LinearLayout mLiComment = ViewBindings.findChildViewById(rootView, id);
      if (mLiComment == null) {
        break missingId;
      }

      id = R.id.mLiGender;
      LinearLayout mLiGender = ViewBindings.findChildViewById(rootView, id);
      if (mLiGender == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvUserList;
      RecyclerView mRvUserList = ViewBindings.findChildViewById(rootView, id);
      if (mRvUserList == null) {
        break missingId;
      }

      id = R.id.mScreenshot;
      ImageView mScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (mScreenshot == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mTvCommentNum;
      TextView mTvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentNum == null) {
        break missingId;
      }

      id = R.id.mTvFromCity;
      TextView mTvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvFromCity == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTravelWays;
      TextView mTvTravelWays = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelWays == null) {
        break missingId;
      }

      id = R.id.mTvUserNum;
      TextView mTvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserNum == null) {
        break missingId;
      }

      id = R.id.mTvUserNumKey;
      TextView mTvUserNumKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserNumKey == null) {
        break missingId;
      }

      // Looked up last; the local is named rootView_ because the parameter rootView already names
      // the top view, so here the suffix marks the inner LinearLayout, the reverse of how the
      // fields are named.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // The cast on the top view throws ClassCastException if bind is given a view that is not a
      // FrameLayout, such as a child of the layout.
      return new ActivityTravelItineraryBinding((FrameLayout) rootView, mCivIcon, mIvBack, mIvBg,
          mIvComment, mIvGender, mIvShare, mLiComment, mLiGender, mRvList, mRvUserList, mScreenshot,
          mTitle, mTvAge, mTvBuy, mTvComment, mTvCommentNum, mTvFromCity, mTvName, mTvTravelWays,
          mTvUserNum, mTvUserNumKey, rootView_);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so a
    // missing view is reported with a name such as one ending in id/mTvBuy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
