package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Two ConstraintLayouts are kept: the private rootView, which getRoot() and b() return, and the
 * public mRootView, passed as its own argument. Use getRoot(), not mRootView, for the bound root.
 */
public final class PosterBinding2 implements androidx.viewbinding.ViewBinding {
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

  /**
   * mNestScroll is only held here; nothing in this class scrolls it or reads its size.
   */
  @NonNull
  public final NestedScrollView mNestScroll;

  @NonNull
  public final ConstraintLayout mRootView;

  /**
   * There are three RecyclerView fields, and this class sets no adapter or layout manager on any
   * of them.
   */
  @NonNull
  public final RecyclerView mRvEvaluate;

  @NonNull
  public final RecyclerView mRvLabel;

  @NonNull
  public final RecyclerView mRvProject;

  /**
   * Each numbered group pairs mTvN with mTvNValue. Groups 2 and 3 also have an mTvNUnit view,
   * while group 1 has none.
   */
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

  @NonNull
  public final View mViewBgW;

  @NonNull
  public final View mViewLine;

  /**
   * Most of these thirty-nine arguments are TextView, so swapping two still compiles. Keep the
   * order in step with the assignments.
   */
  public PosterBinding2(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
