/*
 * Binds a merge layout, whose views have no root of their own and are added straight into a
 * caller-supplied parent. inflate adds the layout's children to that parent and then binds against
 * the parent itself, so getRoot returns the parent rather than a view from this layout. bind
 * checks nine required children in a fixed order and fails on the first one missing. After a
 * successful return every field is non-null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class MergeCaptainInfoBinding implements ViewBinding {
  /**
   * Holds the container the merged views were added to. It is typed as plain View because any
   * parent may be passed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group mGroupEvaluate;

  @NonNull
  public final ImageView mIvScore;

  @NonNull
  public final RecyclerView mRvCaptain;

  @NonNull
  public final RecyclerView mRvEvaluate;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvScoreTitle;

  @NonNull
  public final TextView mTvTotalScore;

  @NonNull
  public final View mViewCaptain;

  private MergeCaptainInfoBinding(@NonNull View rootView, @NonNull Group mGroupEvaluate,
      @NonNull ImageView mIvScore, @NonNull RecyclerView mRvCaptain,
      @NonNull RecyclerView mRvEvaluate, @NonNull TextView mTvMore, @NonNull TextView mTvScore,
      @NonNull TextView mTvScoreTitle, @NonNull TextView mTvTotalScore, @NonNull View mViewCaptain) {
    this.rootView = rootView;
    this.mGroupEvaluate = mGroupEvaluate;
    this.mIvScore = mIvScore;
    this.mRvCaptain = mRvCaptain;
    this.mRvEvaluate = mRvEvaluate;
    this.mTvMore = mTvMore;
    this.mTvScore = mTvScore;
    this.mTvScoreTitle = mTvScoreTitle;
    this.mTvTotalScore = mTvTotalScore;
    this.mViewCaptain = mViewCaptain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCaptainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs a container for its children. This check turns a null parent into a
    // NullPointerException labelled parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_captain_info, parent);
    // Lookups then cover the parent's whole subtree, including views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static MergeCaptainInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order runs from mGroupEvaluate to mViewCaptain. For example, if only mTvMore and
    // mViewCaptain are absent, id stops at R.id.mTvMore and that id is reported.
    missingId: {
      id = R.id.mGroupEvaluate;
      Group mGroupEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mGroupEvaluate == null) {
        break missingId;
      }

      id = R.id.mIvScore;
      ImageView mIvScore = ViewBindings.findChildViewById(rootView, id);
      if (mIvScore == null) {
        break missingId;
      }

      id = R.id.mRvCaptain;
      RecyclerView mRvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mRvCaptain == null) {
        break missingId;
      }

      id = R.id.mRvEvaluate;
      RecyclerView mRvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluate == null) {
        break missingId;
      }

      id = R.id.mTvMore;
      TextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      id = R.id.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }

      id = R.id.mTvScoreTitle;
      TextView mTvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreTitle == null) {
        break missingId;
      }

      id = R.id.mTvTotalScore;
      TextView mTvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalScore == null) {
        break missingId;
      }

      id = R.id.mViewCaptain;
      View mViewCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mViewCaptain == null) {
        break missingId;
      }

      // No cast is made, so rootView is stored as the View it was given.
      return new MergeCaptainInfoBinding(rootView, mGroupEvaluate, mIvScore, mRvCaptain,
          mRvEvaluate, mTvMore, mTvScore, mTvScoreTitle, mTvTotalScore, mViewCaptain);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
