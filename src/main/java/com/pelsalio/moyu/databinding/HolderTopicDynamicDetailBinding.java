/*
 * Binds the holder_topic_dynamic_detail layout, a ConstraintLayout root with seventeen named
 * children, into public final fields so callers skip per-view lookups. inflate builds the tree and
 * delegates to bind. bind resolves each id in turn and stops at the first one not found, reporting
 * it by resource name. Otherwise it passes all seventeen views to the private constructor. The
 * children include three line views, a nested ConstraintLayout, a RecyclerView, a Group and ten
 * TextViews, and each is looked up by id in the same way regardless of type.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

/**
 * 话题详情
 */
public final class HolderTopicDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  /**
   * A constraint Group is found like any other child, so its id must also be present in the layout
   * or bind fails.
   */
  @NonNull
  public final Group mGroupNames;

  @NonNull
  public final View mLine;

  @NonNull
  public final View mLine2;

  @NonNull
  public final View mLine3;

  /**
   * Distinct from rootView: this is a ConstraintLayout nested inside the root and found by its own
   * id.
   */
  @NonNull
  public final ConstraintLayout mRightLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvDrawPrizeRule;

  @NonNull
  public final TextView mTvForm;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNames;

  @NonNull
  public final TextView mTvPrize;

  @NonNull
  public final TextView mTvPrizeName;

  @NonNull
  public final TextView mTvRule;

  @NonNull
  public final TextView mTvTopicDescribe;

  @NonNull
  public final TextView mTvWinningPrizeNum;

  /**
   * Takes every view in field order. Only bind calls it, after checking each view for null.
   */
  private HolderTopicDynamicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRadiusFiveImageView mFivImg, @NonNull Group mGroupNames, @NonNull View mLine,
      @NonNull View mLine2, @NonNull View mLine3, @NonNull ConstraintLayout mRightLayout,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvDesc,
      @NonNull TextView mTvDrawPrizeRule, @NonNull TextView mTvForm, @NonNull TextView mTvName,
      @NonNull TextView mTvNames, @NonNull TextView mTvPrize, @NonNull TextView mTvPrizeName,
      @NonNull TextView mTvRule, @NonNull TextView mTvTopicDescribe,
      @NonNull TextView mTvWinningPrizeNum) {
    this.rootView = rootView;
    this.mFivImg = mFivImg;
    this.mGroupNames = mGroupNames;
    this.mLine = mLine;
    this.mLine2 = mLine2;
    this.mLine3 = mLine3;
    this.mRightLayout = mRightLayout;
    this.mRvList = mRvList;
    this.mTvDesc = mTvDesc;
    this.mTvDrawPrizeRule = mTvDrawPrizeRule;
    this.mTvForm = mTvForm;
    this.mTvName = mTvName;
    this.mTvNames = mTvNames;
    this.mTvPrize = mTvPrize;
    this.mTvPrizeName = mTvPrizeName;
    this.mTvRule = mTvRule;
    this.mTvTopicDescribe = mTvTopicDescribe;
    this.mTvWinningPrizeNum = mTvWinningPrizeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTopicDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTopicDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than
    // parent. Attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.holder_topic_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTopicDynamicDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the failing view. Checks run in
    // field order from mFivImg to mTvWinningPrizeNum.
    missingId: {
      id = R.id.mFivImg;
      // findChildViewById searches the descendants of rootView, not rootView itself. If rootView
      // is not a ViewGroup, every lookup returns null, and bind throws naming mFivImg.
      RoundRadiusFiveImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mGroupNames;
      Group mGroupNames = ViewBindings.findChildViewById(rootView, id);
      if (mGroupNames == null) {
        break missingId;
      }

      id = R.id.mLine;
      View mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mLine2;
      View mLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mLine2 == null) {
        break missingId;
      }

      id = R.id.mLine3;
      View mLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mLine3 == null) {
        break missingId;
      }

      id = R.id.mRightLayout;
      ConstraintLayout mRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRightLayout == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvDrawPrizeRule;
      TextView mTvDrawPrizeRule = ViewBindings.findChildViewById(rootView, id);
      if (mTvDrawPrizeRule == null) {
        break missingId;
      }

      id = R.id.mTvForm;
      TextView mTvForm = ViewBindings.findChildViewById(rootView, id);
      if (mTvForm == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNames;
      TextView mTvNames = ViewBindings.findChildViewById(rootView, id);
      if (mTvNames == null) {
        break missingId;
      }

      id = R.id.mTvPrize;
      TextView mTvPrize = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrize == null) {
        break missingId;
      }

      id = R.id.mTvPrizeName;
      TextView mTvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrizeName == null) {
        break missingId;
      }

      id = R.id.mTvRule;
      TextView mTvRule = ViewBindings.findChildViewById(rootView, id);
      if (mTvRule == null) {
        break missingId;
      }

      id = R.id.mTvTopicDescribe;
      TextView mTvTopicDescribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopicDescribe == null) {
        break missingId;
      }

      id = R.id.mTvWinningPrizeNum;
      TextView mTvWinningPrizeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvWinningPrizeNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout, even after
      // every child was found.
      return new HolderTopicDynamicDetailBinding((ConstraintLayout) rootView, mFivImg, mGroupNames,
          mLine, mLine2, mLine3, mRightLayout, mRvList, mTvDesc, mTvDrawPrizeRule, mTvForm, mTvName,
          mTvNames, mTvPrize, mTvPrizeName, mTvRule, mTvTopicDescribe, mTvWinningPrizeNum);
    }
    // If mTvRule is missing, for example, fourteen earlier lookups have succeeded,
    // mTvTopicDescribe and mTvWinningPrizeNum are never searched, and the exception names mTvRule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
