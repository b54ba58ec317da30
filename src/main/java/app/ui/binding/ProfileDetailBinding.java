/*
 * Collects the views of an already inflated layout into a binding. bind fetches each required
 * child by id in a fixed order, stops at the first absent one and reports its resource name
 * through a NullPointerException, and otherwise casts the given view to FrameLayout and builds the
 * binding. Two roots are in play: the FrameLayout passed to bind, kept in root and returned by
 * both getters, and a LinearLayout child found by id, kept in the public field rootView.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import app.ids.ViewIds;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ProfileDetailBinding implements ViewBinding {
  /**
   * The outer FrameLayout passed to bind; getRoot and getRootView return this, not the rootView
   * field.
   */
  private final FrameLayout root;

  public final CircleImageView mCivIcon;

  public final ImageView mIvBack;

  public final ImageView mIvBg;

  public final ImageView mIvComment;

  public final ImageView mIvGender;

  public final ImageView mIvShare;

  public final LinearLayout mLiComment;

  public final LinearLayout mLiGender;

  public final RecyclerView mRvList;

  public final RecyclerView mRvUserList;

  public final ImageView mScreenshot;

  public final TextView mTitle;

  public final TextView mTvAge;

  public final TextView mTvBuy;

  public final TextView mTvComment;

  public final TextView mTvCommentNum;

  public final TextView mTvFromCity;

  public final TextView mTvName;

  public final TextView mTvTravelWays;

  public final TextView mTvUserNum;

  public final TextView mTvUserNumKey;

  /**
   * A LinearLayout child found under root through ViewIds.rootView; getRootView returns root, not
   * this field.
   */
  public final LinearLayout rootView;

  /**
   * Stores each argument as given; only bind guarantees all fields are non-null. Arguments are
   * matched by position, so swapping two same-typed views compiles but binds them to the wrong
   * fields.
   */
  public ProfileDetailBinding(FrameLayout root, CircleImageView mCivIcon, ImageView mIvBack,
      ImageView mIvBg, ImageView mIvComment, ImageView mIvGender, ImageView mIvShare,
      LinearLayout mLiComment, LinearLayout mLiGender, RecyclerView mRvList,
      RecyclerView mRvUserList, ImageView mScreenshot, TextView mTitle, TextView mTvAge,
      TextView mTvBuy, TextView mTvComment, TextView mTvCommentNum, TextView mTvFromCity,
      TextView mTvName, TextView mTvTravelWays, TextView mTvUserNum, TextView mTvUserNumKey,
      LinearLayout rootView) {
    this.root = root;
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

  /**
   * Returns the FrameLayout in root, typed so callers need no cast; the LinearLayout named
   * rootView is read from the field instead.
   */
  public final FrameLayout getRootView() {
    return root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * view must be the inflated FrameLayout whose descendants carry every id below; the caller
   * inflates the tree and passes its root.
   */
  @NonNull
  public static ProfileDetailBinding bind(@NonNull View view) {
    // Updated before each lookup so the throw after the block names the id that failed; with
    // several views absent, the first in this order is the one reported.
    int id;
    missingId: {
      id = ViewIds.mCivIcon;
      // findChildViewById searches view's children and their descendants but never view itself,
      // and gives null if view is not a ViewGroup, in which case this first lookup fails and
      // mCivIcon is reported.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(view, id);
      if (mCivIcon == null) {
        break missingId;
      }
      id = ViewIds.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(view, id);
      if (mIvBack == null) {
        break missingId;
      }
      id = ViewIds.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(view, id);
      if (mIvBg == null) {
        break missingId;
      }
      id = ViewIds.mIvComment;
      // The generic result is cast on assignment, so an id on a view of the wrong class throws
      // ClassCastException rather than the missing-view message.
      ImageView mIvComment = ViewBindings.findChildViewById(view, id);
      if (mIvComment == null) {
        break missingId;
      }
      id = ViewIds.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(view, id);
      if (mIvGender == null) {
        break missingId;
      }
      id = ViewIds.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(view, id);
      if (mIvShare == null) {
        break missingId;
      }
      id = ViewIds.mLiComment;
      LinearLayout mLiComment = ViewBindings.findChildViewById(view, id);
      if (mLiComment == null) {
        break missingId;
      }
      id = ViewIds.mLiGender;
      LinearLayout mLiGender = ViewBindings.findChildViewById(view, id);
      if (mLiGender == null) {
        break missingId;
      }
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(view, id);
      if (mRvList == null) {
        break missingId;
      }
      id = ViewIds.mRvUserList;
      RecyclerView mRvUserList = ViewBindings.findChildViewById(view, id);
      if (mRvUserList == null) {
        break missingId;
      }
      id = ViewIds.mScreenshot;
      ImageView mScreenshot = ViewBindings.findChildViewById(view, id);
      if (mScreenshot == null) {
        break missingId;
      }
      id = ViewIds.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(view, id);
      if (mTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(view, id);
      if (mTvAge == null) {
        break missingId;
      }
      id = ViewIds.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(view, id);
      if (mTvBuy == null) {
        break missingId;
      }
      id = ViewIds.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(view, id);
      if (mTvComment == null) {
        break missingId;
      }
      id = ViewIds.mTvCommentNum;
      TextView mTvCommentNum = ViewBindings.findChildViewById(view, id);
      if (mTvCommentNum == null) {
        break missingId;
      }
      id = ViewIds.mTvFromCity;
      TextView mTvFromCity = ViewBindings.findChildViewById(view, id);
      if (mTvFromCity == null) {
        break missingId;
      }
      id = ViewIds.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(view, id);
      if (mTvName == null) {
        break missingId;
      }
      id = ViewIds.mTvTravelWays;
      TextView mTvTravelWays = ViewBindings.findChildViewById(view, id);
      if (mTvTravelWays == null) {
        break missingId;
      }
      id = ViewIds.mTvUserNum;
      TextView mTvUserNum = ViewBindings.findChildViewById(view, id);
      if (mTvUserNum == null) {
        break missingId;
      }
      id = ViewIds.mTvUserNumKey;
      TextView mTvUserNumKey = ViewBindings.findChildViewById(view, id);
      if (mTvUserNumKey == null) {
        break missingId;
      }
      id = ViewIds.rootView;
      // Looked up like any child, so the LinearLayout with this id must sit below view; if view
      // itself carried this id it would not be found.
      LinearLayout rootView = ViewBindings.findChildViewById(view, id);
      if (rootView == null) {
        break missingId;
      }
      // The cast to FrameLayout happens only after every lookup succeeds; a root of another type
      // with all children present throws ClassCastException here instead of the missing-view
      // error.
      return new ProfileDetailBinding((FrameLayout) view, mCivIcon, mIvBack, mIvBg, mIvComment, mIvGender, mIvShare, mLiComment, mLiGender, mRvList, mRvUserList, mScreenshot, mTitle, mTvAge, mTvBuy, mTvComment, mTvCommentNum, mTvFromCity, mTvName, mTvTravelWays, mTvUserNum, mTvUserNumKey, rootView);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
