/*
 * Binds the views of LayoutIds.dialog_center_receptionist_poster to typed fields. inflate turns
 * that layout into a view tree and hands its root to bind. bind looks up 37 child views by ID in a
 * fixed order, stops at the first one it cannot find, and otherwise passes them all to the
 * constructor. The constructor only stores references; getRoot returns the ConstraintLayout root,
 * which is also stored a second time as mRootView. A missing view is reported as a
 * NullPointerException naming its resource ID, so every ID that bind asks for must be present
 * under the root.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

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

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * Receives the same object as rootView: bind passes the cast root for both, and makes no
   * separate child lookup for this field.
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

  @NonNull
  public final View mViewBgW;

  @NonNull
  public final View mViewLine;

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

  /**
   * Returns the root given to the constructor, which bind sets to the very view it was handed.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new tree is not added to any
   * container, and the root's layout_ attributes have no parent to produce LayoutParams. The
   * caller must add getRoot() to a window or view itself. Any missing child ID makes bind throw
   * from here.
   */
  @NonNull
  public static PosterBinding2 inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.dialog_center_receptionist_poster, null, false));
  }

  /**
   * Accepts an already inflated view, such as one from inflate. The view must be a
   * ConstraintLayout, because it is cast to that type for both rootView and mRootView; any other
   * type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static PosterBinding2 bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with a
    // single break, skipping the remaining lookups and the constructor call.
    missingId: {
      id = ViewIds.mBottomLayout;
      // findChildViewById searches the views inside rootView, not rootView itself, and returns
      // null when no view has the ID. If a view with this ID exists but is not a ConstraintLayout,
      // the assignment throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks mBottomLayout, this first check fails, no other lookup runs,
      // and the exception names that ID.
      if (mBottomLayout == null) {
        break missingId;
      }
      id = ViewIds.mCodeLayout;
      ConstraintLayout mCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCodeLayout == null) {
        break missingId;
      }
      id = ViewIds.mFlQrCode;
      FrameLayout mFlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mFlQrCode == null) {
        break missingId;
      }
      id = ViewIds.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }
      id = ViewIds.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }
      id = ViewIds.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }
      id = ViewIds.mIvScore;
      ImageView mIvScore = ViewBindings.findChildViewById(rootView, id);
      if (mIvScore == null) {
        break missingId;
      }
      id = ViewIds.mIvSlogan;
      ImageView mIvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (mIvSlogan == null) {
        break missingId;
      }
      id = ViewIds.mIvTop;
      ImageView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }
      id = ViewIds.mLlQrCode;
      LinearLayout mLlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mLlQrCode == null) {
        break missingId;
      }
      // The views after the NestedScrollView are still searched from rootView, so it does not
      // matter whether they sit inside the scroll view.
      id = ViewIds.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }
      // The three RecyclerViews are stored as found; nothing here sets an adapter or layout
      // manager on them.
      id = ViewIds.mRvEvaluate;
      RecyclerView mRvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mRvEvaluate == null) {
        break missingId;
      }
      id = ViewIds.mRvLabel;
      RecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }
      id = ViewIds.mRvProject;
      RecyclerView mRvProject = ViewBindings.findChildViewById(rootView, id);
      if (mRvProject == null) {
        break missingId;
      }
      // The numbered text views and their Value and Unit partners are looked up one by one in
      // declaration order; that order decides which missing ID is reported when several are
      // absent.
      id = ViewIds.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }
      id = ViewIds.mTv1Value;
      TextView mTv1Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv1Value == null) {
        break missingId;
      }
      id = ViewIds.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }
      id = ViewIds.mTv2Unit;
      TextView mTv2Unit = ViewBindings.findChildViewById(rootView, id);
      if (mTv2Unit == null) {
        break missingId;
      }
      id = ViewIds.mTv2Value;
      TextView mTv2Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv2Value == null) {
        break missingId;
      }
      id = ViewIds.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }
      id = ViewIds.mTv3Unit;
      TextView mTv3Unit = ViewBindings.findChildViewById(rootView, id);
      if (mTv3Unit == null) {
        break missingId;
      }
      id = ViewIds.mTv3Value;
      TextView mTv3Value = ViewBindings.findChildViewById(rootView, id);
      if (mTv3Value == null) {
        break missingId;
      }
      id = ViewIds.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }
      id = ViewIds.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }
      id = ViewIds.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }
      id = ViewIds.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }
      id = ViewIds.mTvPoster;
      TextView mTvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoster == null) {
        break missingId;
      }
      id = ViewIds.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }
      id = ViewIds.mTvScore;
      TextView mTvScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvScore == null) {
        break missingId;
      }
      id = ViewIds.mTvScoreTitle;
      TextView mTvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvTitleEvaluate;
      TextView mTvTitleEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleEvaluate == null) {
        break missingId;
      }
      id = ViewIds.mTvTitleProject;
      TextView mTvTitleProject = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleProject == null) {
        break missingId;
      }
      id = ViewIds.mTvTotalScore;
      TextView mTvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalScore == null) {
        break missingId;
      }
      id = ViewIds.mTvWeChat;
      TextView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }
      id = ViewIds.mTvZone;
      TextView mTvZone = ViewBindings.findChildViewById(rootView, id);
      if (mTvZone == null) {
        break missingId;
      }
      // mViewBgW and mViewLine are fetched as plain View, so a view of any View subclass with
      // these IDs passes.
      id = ViewIds.mViewBgW;
      View mViewBgW = ViewBindings.findChildViewById(rootView, id);
      if (mViewBgW == null) {
        break missingId;
      }
      id = ViewIds.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }
      // Reached only when all 37 lookups returned non-null views. rootView is cast to
      // ConstraintLayout twice, once for the root field and once for mRootView, so both fields
      // hold the same object.
      return new PosterBinding2((ConstraintLayout) rootView, mBottomLayout, mCodeLayout, mFlQrCode, mIvFlag, mIvPhoto, mIvQrCode, mIvScore, mIvSlogan, mIvTop, mLlQrCode, mNestScroll, (ConstraintLayout) rootView, mRvEvaluate, mRvLabel, mRvProject, mTv1, mTv1Value, mTv2, mTv2Unit, mTv2Value, mTv3, mTv3Unit, mTv3Value, mTvCancel, mTvCircle, mTvContent, mTvName, mTvPoster, mTvQQ, mTvScore, mTvScoreTitle, mTvTitleEvaluate, mTvTitleProject, mTvTotalScore, mTvWeChat, mTvZone, mViewBgW, mViewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; if id
    // were not a known resource ID, this call would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a mismatched layout fail at bind time instead of leaving a null in a
    // @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
