/*
 * Inflates one item layout and collects its child views into a binding, failing fast if any is
 * absent. inflate creates the tree, looks up each required child by id in a fixed order, and
 * passes the found views plus the root to the constructor. A lookup that returns null leaves the
 * labelled block early, and the id last assigned names the missing view in the thrown error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircleLeaderItemBinding implements ViewBinding {
  /**
   * Same object as mRootView: inflate casts the inflated root and passes it to both parameters.
   */
  private final ShadowLayout rootView;

  public final Group mGroupPrice;

  public final ImageView mIvRecommendImg;

  public final ShadowLayout mRootView;

  public final CannotTouchRecyclerView mRvLabel;

  public final TextView mTvBrightValue;

  public final TextView mTvPer;

  public final TextView mTvPrice;

  public final TextView mTvRecommendContent;

  public final TextView mTvYuan;

  public final View mViewClick;

  public CircleLeaderItemBinding(ShadowLayout rootView, Group mGroupPrice, ImageView mIvRecommendImg,
      ShadowLayout mRootView, CannotTouchRecyclerView mRvLabel, TextView mTvBrightValue,
      TextView mTvPer, TextView mTvPrice, TextView mTvRecommendContent, TextView mTvYuan,
      View mViewClick) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mIvRecommendImg = mIvRecommendImg;
    this.mRootView = mRootView;
    this.mRvLabel = mRvLabel;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvPer = mTvPer;
    this.mTvPrice = mTvPrice;
    this.mTvRecommendContent = mTvRecommendContent;
    this.mTvYuan = mTvYuan;
    this.mViewClick = mViewClick;
  }

  public final ShadowLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passing false keeps the new item detached: parent only supplies layout parameters, and adding
   * getRoot() to a container is left to the caller.
   */
  public static CircleLeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(LayoutIds.adapter_circle_leader_recommended, parent, false);
    // Set before every lookup so that, on failure, it holds exactly the id that was not found;
    // with several views missing, the one checked first is reported.
    int id;
    missingId: {
      id = ViewIds.mGroupPrice;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself; if an id repeats, the match in the earliest child subtree wins.
      Group mGroupPrice = (Group) ViewBindings.findChildViewById(root, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = ViewIds.mIvRecommendImg;
      ImageView mIvRecommendImg = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvRecommendImg == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById skips the root; a
      // layout whose root is not a ShadowLayout throws ClassCastException here.
      ShadowLayout mRootView = (ShadowLayout) root;

      id = ViewIds.mRvLabel;
      CannotTouchRecyclerView mRvLabel = (CannotTouchRecyclerView) ViewBindings.findChildViewById(root, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = ViewIds.mTvBrightValue;
      TextView mTvBrightValue = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = ViewIds.mTvPer;
      TextView mTvPer = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvPer == null) {
        break missingId;
      }

      id = ViewIds.mTvPrice;
      TextView mTvPrice = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = ViewIds.mTvRecommendContent;
      TextView mTvRecommendContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvRecommendContent == null) {
        break missingId;
      }

      id = ViewIds.mTvYuan;
      TextView mTvYuan = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvYuan == null) {
        break missingId;
      }

      id = ViewIds.mViewClick;
      View mViewClick = ViewBindings.findChildViewById(root, id);
      if (mViewClick == null) {
        break missingId;
      }

      return new CircleLeaderItemBinding((ShadowLayout) root, mGroupPrice, mIvRecommendImg,
          mRootView, mRvLabel, mTvBrightValue, mTvPer, mTvPrice, mTvRecommendContent, mTvYuan,
          mViewClick);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its
    // package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
