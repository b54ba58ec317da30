/*
 * Holds typed references to the views of one dialog layout, so callers reach them as final fields
 * instead of repeated ID lookups. Either inflate overload builds the view tree from
 * R.layout.dialog_center_receptionist_poster and hands its root to bind. bind resolves the
 * children by ID in a fixed order and stops at the first one that is absent. Only when all are
 * found does it pass them to the private constructor. Because bind is the only way to obtain an
 * instance, every public field is non-null and set once, and the class keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * Implementing ViewBinding lets code written against that interface fetch the root through getRoot
 * without knowing this class; bind requires that root to be a ConstraintLayout.
 */
public final class DialogCenterReceptionistPosterBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; it is the very object also
   * published as mRootView, since bind derives both from the same root argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  @NonNull
  public final FrameLayout mFlQrCode;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvPhoto;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvScore;

  @NonNull
  public final ImageView mIvSlogan;

  @NonNull
  public final ImageView mIvTop;

  @NonNull
  public final LinearLayout mLlQrCode;

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * Filled by casting the root rather than by a child lookup, so it is never a separate view and
   * always equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final RecyclerView mRvEvaluate;

  @NonNull
  public final RecyclerView mRvLabel;

  @NonNull
  public final RecyclerView mRvProject;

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
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvScore;

  @NonNull
  public final TextView mTvScoreTitle;

  @NonNull
  public final TextView mTvTitleEvaluate;

  @NonNull
  public final TextView mTvTitleProject;

  @NonNull
  public final TextView mTvTotalScore;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  /**
   * Typed as plain View, so bind accepts any widget class under this ID, whereas a wrong class
   * behind a typed field such as mIvTop fails with ClassCastException inside bind.
   */
  @NonNull
  public final View mViewBgW;

  @NonNull
  public final View mViewLine;

  /**
   * Private so that bind is the only entry point; it checks nothing and trusts bind to pass
   * non-null views. Many parameters share a type, so the argument order in bind must match this
   * list exactly, or views would be swapped without a compile error.
   */
  private DialogCenterReceptionistPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mBottomLayout, @NonNull ConstraintLayout mCodeLayout,
      @NonNull FrameLayout mFlQrCode, @NonNull ImageView mIvFlag, @NonNull ImageView mIvPhoto,
      @NonNull ImageView mIvQrCode, @NonNull ImageView mIvScore, @NonNull ImageView mIvSlogan,
      @NonNull ImageView mIvTop, @NonNull LinearLayout mLlQrCode,
      @NonNull NestedScrollView mNestScroll, @NonNull ConstraintLayout mRootView,
      @NonNull RecyclerView mRvEvaluate, @NonNull RecyclerView mRvLabel,
      @NonNull RecyclerView mRvProject, @NonNull TextView mTv1, @NonNull TextView mTv1Value,
      @NonNull TextView mTv2, @NonNull TextView mTv2Unit, @NonNull TextView mTv2Value,
      @NonNull TextView mTv3, @NonNull TextView mTv3Unit, @NonNull TextView mTv3Value,
      @NonNull TextView mTvCancel, @NonNull TextView mTvCircle, @NonNull TextView mTvContent,
      @NonNull TextView mTvName, @NonNull TextView mTvPoster, @NonNull TextView mTvQQ,
      @NonNull TextView mTvScore, @NonNull TextView mTvScoreTitle,
      @NonNull TextView mTvTitleEvaluate, @NonNull TextView mTvTitleProject,
      @NonNull TextView mTvTotalScore, @NonNull TextView mTvWeChat, @NonNull TextView mTvZone,
      @NonNull View mViewBgW, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCodeLayout = mCodeLayout;
    this.mFlQrCode = mFlQrCode;
    this.mIvFlag = mIvFlag;
    this.mIvPhoto = mIvPhoto;
    this.mIvQrCode = mIvQrCode;
    this.mIvScore = mIvScore;
    this.mIvSlogan = mIvSlogan;
    this.mIvTop = mIvTop;
    this.mLlQrCode = mLlQrCode;
    this.mNestScroll = mNestScroll;
    this.mRootView = mRootView;
    this.mRvEvaluate = mRvEvaluate;
    this.mRvLabel = mRvLabel;
    this.mRvProject = mRvProject;
    this.mTv1 = mTv1;
    this.mTv1Value = mTv1Value;
    this.mTv2 = mTv2;
    this.mTv2Unit = mTv2Unit;
    this.mTv2Value = mTv2Value;
    this.mTv3 = mTv3;
    this.mTv3Unit = mTv3Unit;
    this.mTv3Value = mTv3Value;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvPoster = mTvPoster;
    this.mTvQQ = mTvQQ;
    this.mTvScore = mTvScore;
    this.mTvScoreTitle = mTvScoreTitle;
    this.mTvTitleEvaluate = mTvTitleEvaluate;
    this.mTvTitleProject = mTvTitleProject;
    this.mTvTotalScore = mTvTotalScore;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewBgW = mViewBgW;
    this.mViewLine = mViewLine;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, a narrower return type that overriding
   * ViewBinding's View-returning getRoot allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterReceptionistPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterReceptionistPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true LayoutInflater would return the parent instead
    // of the new root, and bind needs the root; the parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_center_receptionist_poster, parent, false);
    // Attaching is done by hand; a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the throw happens with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogCenterReceptionistPosterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block to the throw below; when all succeed, the return
    // inside the block ends the method, so the throw is reached only on a miss.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it still holds the ID that just
      // failed.
      id = R.id.mBottomLayout;
      // findChildViewById searches the children of rootView, not rootView itself, so a matching ID
      // on the root alone would count as missing.
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCodeLayout;
      ConstraintLayout mCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCodeLayout == null) {
        break missingId;
      }

      id = R.id.mFlQrCode;
      FrameLayout mFlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mFlQrCode == null) {
        break missingId;
      }

      id = R.id.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = R.id.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvScore;
      ImageView mIvScore = ViewBindings.findChildViewById(rootView, id);
      if (mIvScore == null) {
        break missingId;
      }

      id = R.id.mIvSlogan;
      ImageView mIvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (mIvSlogan == null) {
        break missingId;
      }

      id = R.id.mIvTop;
      ImageView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }

      id = R.id.mLlQrCode;
      LinearLayout mLlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mLlQrCode == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      // The root doubles as mRootView through a cast instead of a lookup. If the root is not a
      // ConstraintLayout, this throws ClassCastException here, after the first eleven lookups have
      // passed, rather than the missing-view error.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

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

      id = R.id.mRvProject;
      RecyclerView mRvProject = ViewBindings.findChildViewById(rootView, id);
      if (mRvProject == null) {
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

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPoster;
      TextView mTvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoster == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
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

      id = R.id.mTvWeChat;
      TextView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }

      id = R.id.mTvZone;
      TextView mTvZone = ViewBindings.findChildViewById(rootView, id);
      if (mTvZone == null) {
        break missingId;
      }

      id = R.id.mViewBgW;
      View mViewBgW = ViewBindings.findChildViewById(rootView, id);
      if (mViewBgW == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; rootView is cast again, which
      // cannot fail here because the same cast already succeeded for mRootView.
      return new DialogCenterReceptionistPosterBinding((ConstraintLayout) rootView, mBottomLayout,
          mCodeLayout, mFlQrCode, mIvFlag, mIvPhoto, mIvQrCode, mIvScore, mIvSlogan, mIvTop,
          mLlQrCode, mNestScroll, mRootView, mRvEvaluate, mRvLabel, mRvProject, mTv1, mTv1Value,
          mTv2, mTv2Unit, mTv2Value, mTv3, mTv3Unit, mTv3Value, mTvCancel, mTvCircle, mTvContent,
          mTvName, mTvPoster, mTvQQ, mTvScore, mTvScoreTitle, mTvTitleEvaluate, mTvTitleProject,
          mTvTotalScore, mTvWeChat, mTvZone, mViewBgW, mViewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; for example, a
    // missing mTvCancel is reported by a name ending in id/mTvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a full binding or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
