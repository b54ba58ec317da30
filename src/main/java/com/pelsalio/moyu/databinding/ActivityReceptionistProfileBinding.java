/*
 * Wraps one inflated screen layout in an object whose final fields hold typed references to its
 * child views, so callers reach each view without looking it up again. Control runs from the
 * one-argument inflate to the three-argument inflate, then to bind, and finally to the private
 * constructor. bind looks up every required id in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that id. The layout's root view must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBannerImgView;
import com.pelsalio.moyu.widget.MoYuLikeView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements the ViewBinding contract: getRoot hands back the root view, and the public fields
 * expose its children. Every field is final and set once in the constructor, so a binding never
 * changes after it is built.
 */
public final class ActivityReceptionistProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the passed view to that type before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Setting its visibility applies that visibility to every view it
   * references, so one call can show or hide a whole set of views.
   */
  @NonNull
  public final Group mGroupEmpty;

  @NonNull
  public final Group mGroupEvaluate;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvEmpty;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvFlag2;

  @NonNull
  public final ImageView mIvPhoto;

  @NonNull
  public final ImageView mIvScore;

  @NonNull
  public final ImageView mIvService;

  /**
   * Declared as the app's own widget type, so the layout must use that class under this id, or the
   * typed lookup in bind fails.
   */
  @NonNull
  public final MoYuBannerImgView mIvTop;

  @NonNull
  public final MoYuLikeView mLikeView;

  @NonNull
  public final NestedScrollView mNestScroll;

  @NonNull
  public final RecyclerView mRvEvaluate;

  @NonNull
  public final RecyclerView mRvLabel;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvProject;

  /**
   * A refresh container from the SmartRefresh library. Like every other field, it is the exact
   * instance found inside the root view.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv1Value;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv2Unit;

  @NonNull
  public final TextView mTv2Value;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv3Unit;

  @NonNull
  public final TextView mTv3Value;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNameTop;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvScoreTitle;

  @NonNull
  public final TextView mTvSeekAdvice;

  @NonNull
  public final TextView mTvServiceTitle;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTitleEvaluate;

  @NonNull
  public final TextView mTvTitleProject;

  @NonNull
  public final TextView mTvTotalScore;

  /**
   * Fields typed as plain View, such as this one, accept any view class the layout places under
   * their id.
   */
  @NonNull
  public final View mViewBgW;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final View mViewCaptain;

  @NonNull
  public final View mViewGuide;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityReceptionistProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupEmpty, @NonNull Group mGroupEvaluate, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvEmpty, @NonNull ImageView mIvFlag, @NonNull ImageView mIvFlag2,
      @NonNull ImageView mIvPhoto, @NonNull ImageView mIvScore, @NonNull ImageView mIvService,
      @NonNull MoYuBannerImgView mIvTop, @NonNull MoYuLikeView mLikeView,
      @NonNull NestedScrollView mNestScroll, @NonNull RecyclerView mRvEvaluate,
      @NonNull RecyclerView mRvLabel, @NonNull RecyclerView mRvList,
      @NonNull RecyclerView mRvProject, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTv1, @NonNull TextView mTv1Value, @NonNull TextView mTv2,
      @NonNull TextView mTv2Unit, @NonNull TextView mTv2Value, @NonNull TextView mTv3,
      @NonNull TextView mTv3Unit, @NonNull TextView mTv3Value, @NonNull TextView mTvContent,
      @NonNull TextView mTvMore, @NonNull TextView mTvName, @NonNull TextView mTvNameTop,
      @NonNull TextView mTvScore, @NonNull TextView mTvScoreTitle, @NonNull TextView mTvSeekAdvice,
      @NonNull TextView mTvServiceTitle, @NonNull TextView mTvTip, @NonNull TextView mTvTitleEvaluate,
      @NonNull TextView mTvTitleProject, @NonNull TextView mTvTotalScore, @NonNull View mViewBgW,
      @NonNull View mViewBottom, @NonNull View mViewCaptain, @NonNull View mViewGuide,
      @NonNull MoYuToolbar myToolbar) {
    // The parameter list includes many values of the same type, for example two dozen TextViews.
    // Passing arguments in the wrong order still compiles but binds the wrong views. A new view
    // needs a field, a parameter, an assignment here, a lookup in bind and an argument at the
    // matching position.
    this.rootView = rootView;
    this.mGroupEmpty = mGroupEmpty;
    this.mGroupEvaluate = mGroupEvaluate;
    this.mIvBg = mIvBg;
    this.mIvEmpty = mIvEmpty;
    this.mIvFlag = mIvFlag;
    this.mIvFlag2 = mIvFlag2;
    this.mIvPhoto = mIvPhoto;
    this.mIvScore = mIvScore;
    this.mIvService = mIvService;
    this.mIvTop = mIvTop;
    this.mLikeView = mLikeView;
    this.mNestScroll = mNestScroll;
    this.mRvEvaluate = mRvEvaluate;
    this.mRvLabel = mRvLabel;
    this.mRvList = mRvList;
    this.mRvProject = mRvProject;
    this.mSmartRefresh = mSmartRefresh;
    this.mTv1 = mTv1;
    this.mTv1Value = mTv1Value;
    this.mTv2 = mTv2;
    this.mTv2Unit = mTv2Unit;
    this.mTv2Value = mTv2Value;
    this.mTv3 = mTv3;
    this.mTv3Unit = mTv3Unit;
    this.mTv3Value = mTv3Value;
    this.mTvContent = mTvContent;
    this.mTvMore = mTvMore;
    this.mTvName = mTvName;
    this.mTvNameTop = mTvNameTop;
    this.mTvScore = mTvScore;
    this.mTvScoreTitle = mTvScoreTitle;
    this.mTvSeekAdvice = mTvSeekAdvice;
    this.mTvServiceTitle = mTvServiceTitle;
    this.mTvTip = mTvTip;
    this.mTvTitleEvaluate = mTvTitleEvaluate;
    this.mTvTitleProject = mTvTitleProject;
    this.mTvTotalScore = mTvTotalScore;
    this.mViewBgW = mViewBgW;
    this.mViewBottom = mViewBottom;
    this.mViewCaptain = mViewCaptain;
    this.mViewGuide = mViewGuide;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the same root instance on every call. It is the view that inflate created or that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because LayoutInflater gets a null parent, the
   * layout parameters declared on the XML root are not resolved against any container.
   */
  @NonNull
  public static ActivityReceptionistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceptionistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attachToParent is true. The parent
    // is then used only to build layout parameters, and inflate returns the layout's own root
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_receptionist_profile, parent, false);
    // Attaching is done by hand so that bind receives the inflated root. With attachToParent true,
    // parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here. In the attaching case the view has already been added to parent
    // by then, and it stays there when that happens.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere from the same layout. Each lookup goes through
   * ViewBindings.findChildViewById, which searches the descendants of rootView by id.
   */
  @NonNull
  public static ActivityReceptionistProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters. For example, if both
      // mIvBg and mTvTip are absent, only mIvBg is reported, because its lookup comes first and
      // the break skips all later ones.
      id = R.id.mGroupEmpty;
      // findChildViewById is generic, so the target type comes from the variable's declared type.
      // A view of some other class under this id throws a ClassCastException instead of returning
      // null.
      Group mGroupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mGroupEmpty == null) {
        break missingId;
      }

      id = R.id.mGroupEvaluate;
      Group mGroupEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mGroupEvaluate == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvEmpty;
      ImageView mIvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mIvEmpty == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvFlag2;
      ImageView mIvFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag2 == null) {
        break missingId;
      }

      id = R.id.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }

      id = R.id.mIvScore;
      ImageView mIvScore = ViewBindings.findChildViewById(rootView, id);
      if (mIvScore == null) {
        break missingId;
      }

      id = R.id.mIvService;
      ImageView mIvService = ViewBindings.findChildViewById(rootView, id);
      if (mIvService == null) {
        break missingId;
      }

      // The lookup is typed to the custom banner widget. A plain ImageView under this id would
      // fail with a ClassCastException here rather than being reported as missing.
      id = R.id.mIvTop;
      MoYuBannerImgView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }

      id = R.id.mLikeView;
      MoYuLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      id = R.id.mRvEvaluate;
      RecyclerView mRvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluate == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      RecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvProject;
      RecyclerView mRvProject = ViewBindings.findChildViewById(rootView, id);
      if (mRvProject == null) {
        break missingId;
      }

      // A null result from any lookup, this one included, leaves id holding that lookup's id when
      // control leaves the labeled block.
      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTv1Value;
      TextView mTv1Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv1Value == null) {
        break missingId;
      }

      id = R.id.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }

      id = R.id.mTv2Unit;
      TextView mTv2Unit = ViewBindings.findChildViewById(rootView, id);
      if (mTv2Unit == null) {
        break missingId;
      }

      id = R.id.mTv2Value;
      TextView mTv2Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv2Value == null) {
        break missingId;
      }

      id = R.id.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }

      id = R.id.mTv3Unit;
      TextView mTv3Unit = ViewBindings.findChildViewById(rootView, id);
      if (mTv3Unit == null) {
        break missingId;
      }

      id = R.id.mTv3Value;
      TextView mTv3Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv3Value == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvMore;
      TextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNameTop;
      TextView mTvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameTop == null) {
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

      id = R.id.mTvSeekAdvice;
      TextView mTvSeekAdvice = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeekAdvice == null) {
        break missingId;
      }

      id = R.id.mTvServiceTitle;
      TextView mTvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceTitle == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mTvTitleEvaluate;
      TextView mTvTitleEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleEvaluate == null) {
        break missingId;
      }

      id = R.id.mTvTitleProject;
      TextView mTvTitleProject = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleProject == null) {
        break missingId;
      }

      id = R.id.mTvTotalScore;
      TextView mTvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalScore == null) {
        break missingId;
      }

      // Declared as plain View, so this lookup and the next three fail only when the id is absent,
      // never because of the view's class.
      id = R.id.mViewBgW;
      View mViewBgW = ViewBindings.findChildViewById(rootView, id);
      if (mViewBgW == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.mViewCaptain;
      View mViewCaptain = ViewBindings.findChildViewById(rootView, id);
      if (mViewCaptain == null) {
        break missingId;
      }

      id = R.id.mViewGuide;
      View mViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (mViewGuide == null) {
        break missingId;
      }

      // The last required view. Control reaches the return below only when this lookup and every
      // earlier one succeeded.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException after all lookups have passed.
      return new ActivityReceptionistProfileBinding((ConstraintLayout) rootView, mGroupEmpty,
          mGroupEvaluate, mIvBg, mIvEmpty, mIvFlag, mIvFlag2, mIvPhoto, mIvScore, mIvService,
          mIvTop, mLikeView, mNestScroll, mRvEvaluate, mRvLabel, mRvList, mRvProject, mSmartRefresh,
          mTv1, mTv1Value, mTv2, mTv2Unit, mTv2Value, mTv3, mTv3Unit, mTv3Value, mTvContent, mTvMore,
          mTvName, mTvNameTop, mTvScore, mTvScoreTitle, mTvSeekAdvice, mTvServiceTitle, mTvTip,
          mTvTitleEvaluate, mTvTitleProject, mTvTotalScore, mViewBgW, mViewBottom, mViewCaptain,
          mViewGuide, myToolbar);
    }
    // Reached only by a break. At that point id still holds the id whose lookup returned null, so
    // the message names exactly that view, e.g. "com.pelsalio.moyu:id/mTvTip". getResourceName needs
    // id to exist in the app's resources; ids taken from R always do.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never gets a binding with some fields
    // unset. Any view the layout lacks surfaces here, at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
