/*
 * Turns the inflated item layout into an object with thirty-six typed public view fields:
 * thirty-five children found by id, plus the root itself. inflate inflates the layout detached
 * from any parent and looks up each required child in a fixed order. It then either builds the
 * binding through the constructor or, at the first id it cannot find, throws with that resource's
 * name. The root is a ShadowLayout and is stored twice, as rootView and as mShadowLayout. The
 * constructor only stores references; all lookup and validation happen in inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuDynamicImageView;
import com.pelsalio.moyu.widget.MoYuExpandableTextView;
import com.pelsalio.moyu.widget.MoYuLikeView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;

/** @see LayoutIds#item_view_moyu_dynamic */
public final class ItemMoyuDynamicBinding implements ViewBinding {
  /**
   * Refers to the same object as mShadowLayout, because inflate passes the cast root for both
   * parameters.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final MoYuDynamicImageView mDynamicImg;

  @NonNull
  public final MoYuExpandableTextView mExpandTextView;

  /**
   * A ConstraintLayout Group draws nothing itself. It references other views of the same
   * ConstraintLayout so their visibility can be set together.
   */
  @NonNull
  public final Group mGroupPlan;

  @NonNull
  public final ImageView mIvAircraft;

  @NonNull
  public final ImageView mIvBgTop;

  @NonNull
  public final ImageView mIvCoverImg;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final ImageView mIvRegisterNow;

  @NonNull
  public final ImageView mIvRoles;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final MoYuLikeView mLikeView;

  @NonNull
  public final ProgressBar mLoadingBar;

  @NonNull
  public final FrameLayout mMediaLayout;

  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final RecyclerView mRvComment;

  @NonNull
  public final RecyclerView mRvTopic;

  /**
   * This field is not a looked-up child. inflate fills it with the layout root, so it duplicates
   * rootView.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvAddAddress;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvFollowBtn;

  @NonNull
  public final TextView mTvFootprint;

  @NonNull
  public final TextView mTvPlan;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final FrameLayout mVideoLayout;

  @NonNull
  public final View mViewAssociation;

  @NonNull
  public final View mViewImgClick;

  @NonNull
  public final View mViewPlan;

  @NonNull
  public final View mViewPlay;

  /**
   * Stores thirty-seven arguments by position with no checks. Ten are TextViews, nine ImageViews
   * and four plain Views, so a swapped pair of the same type compiles but binds the wrong view.
   */
  public ItemMoyuDynamicBinding(@NonNull ShadowLayout rootView, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText, @NonNull CircleImageView mCivIcon,
      @NonNull ConstraintLayout mContentLayout, @NonNull MoYuDynamicImageView mDynamicImg,
      @NonNull MoYuExpandableTextView mExpandTextView, @NonNull Group mGroupPlan,
      @NonNull ImageView mIvAircraft, @NonNull ImageView mIvBgTop, @NonNull ImageView mIvCoverImg,
      @NonNull ImageView mIvFlag, @NonNull ImageView mIvPlay, @NonNull ImageView mIvRegisterNow,
      @NonNull ImageView mIvRoles, @NonNull ImageView mIvShare, @NonNull ImageView mIvVIP,
      @NonNull MoYuLikeView mLikeView, @NonNull ProgressBar mLoadingBar,
      @NonNull FrameLayout mMediaLayout, @NonNull PlayerView mPlayerView,
      @NonNull RecyclerView mRvComment, @NonNull RecyclerView mRvTopic,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvAddAddress,
      @NonNull TextView mTvCircle, @NonNull TextView mTvComment, @NonNull TextView mTvFollowBtn,
      @NonNull TextView mTvFootprint, @NonNull TextView mTvPlan, @NonNull TextView mTvTime,
      @NonNull TextView mTvUserName, @NonNull FrameLayout mVideoLayout,
      @NonNull View mViewAssociation, @NonNull View mViewImgClick, @NonNull View mViewPlan,
      @NonNull View mViewPlay) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.mCivIcon = mCivIcon;
    this.mContentLayout = mContentLayout;
    this.mDynamicImg = mDynamicImg;
    this.mExpandTextView = mExpandTextView;
    this.mGroupPlan = mGroupPlan;
    this.mIvAircraft = mIvAircraft;
    this.mIvBgTop = mIvBgTop;
    this.mIvCoverImg = mIvCoverImg;
    this.mIvFlag = mIvFlag;
    this.mIvPlay = mIvPlay;
    this.mIvRegisterNow = mIvRegisterNow;
    this.mIvRoles = mIvRoles;
    this.mIvShare = mIvShare;
    this.mIvVIP = mIvVIP;
    this.mLikeView = mLikeView;
    this.mLoadingBar = mLoadingBar;
    this.mMediaLayout = mMediaLayout;
    this.mPlayerView = mPlayerView;
    this.mRvComment = mRvComment;
    this.mRvTopic = mRvTopic;
    this.mShadowLayout = mShadowLayout;
    this.mTvAddAddress = mTvAddAddress;
    this.mTvCircle = mTvCircle;
    this.mTvComment = mTvComment;
    this.mTvFollowBtn = mTvFollowBtn;
    this.mTvFootprint = mTvFootprint;
    this.mTvPlan = mTvPlan;
    this.mTvTime = mTvTime;
    this.mTvUserName = mTvUserName;
    this.mVideoLayout = mVideoLayout;
    this.mViewAssociation = mViewAssociation;
    this.mViewImgClick = mViewImgClick;
    this.mViewPlan = mViewPlan;
    this.mViewPlay = mViewPlay;
  }

  /**
   * Returns the root typed as ShadowLayout; it is the same object as getRoot and mShadowLayout.
   */
  @NonNull
  public ShadowLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the item layout and binds every required child, or throws NullPointerException naming
   * the first id that is absent. parent may be null. Because the view is never attached here,
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ItemMoyuDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, root is the layout's own top view and is not added to parent, so
    // the caller must attach it. A non-null parent still lets the inflater build the root's
    // LayoutParams.
    View root = inflater.inflate(LayoutIds.item_view_moyu_dynamic, parent, false);
    // Holds the id of the lookup in progress. After a break it is the id that failed, and that is
    // the id the error message reports.
    int id;
    // A break out of this labelled block skips the constructor call and falls through to the throw
    // below; completing every lookup returns from inside the block. For example, if
    // expand_collapse and expandable_text are found but mCivIcon is not, id equals
    // ViewIds.mCivIcon when the break fires, and the message names that resource.
    missingId: {
      id = ViewIds.expand_collapse;
      // findChildViewById searches only the descendants of root, not root itself, and returns null
      // when nothing matches. If a view with this id has another class, the cast throws
      // ClassCastException instead of taking the missing-id path.
      TextView expandCollapse = (TextView) ViewBindings.findChildViewById(root, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = ViewIds.expandable_text;
      TextView expandableText = (TextView) ViewBindings.findChildViewById(root, id);
      if (expandableText == null) {
        break missingId;
      }

      id = ViewIds.mCivIcon;
      CircleImageView mCivIcon = (CircleImageView) ViewBindings.findChildViewById(root, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = ViewIds.mContentLayout;
      ConstraintLayout mContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = ViewIds.mDynamicImg;
      MoYuDynamicImageView mDynamicImg = (MoYuDynamicImageView) ViewBindings.findChildViewById(root, id);
      if (mDynamicImg == null) {
        break missingId;
      }

      id = ViewIds.mExpandTextView;
      MoYuExpandableTextView mExpandTextView = (MoYuExpandableTextView) ViewBindings.findChildViewById(root, id);
      if (mExpandTextView == null) {
        break missingId;
      }

      // A Group element in the layout is itself a view with an id, so it is found and null-checked
      // like any other child.
      id = ViewIds.mGroupPlan;
      Group mGroupPlan = (Group) ViewBindings.findChildViewById(root, id);
      if (mGroupPlan == null) {
        break missingId;
      }

      id = ViewIds.mIvAircraft;
      ImageView mIvAircraft = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvAircraft == null) {
        break missingId;
      }

      id = ViewIds.mIvBgTop;
      ImageView mIvBgTop = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvBgTop == null) {
        break missingId;
      }

      id = ViewIds.mIvCoverImg;
      ImageView mIvCoverImg = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvCoverImg == null) {
        break missingId;
      }

      id = ViewIds.mIvFlag;
      ImageView mIvFlag = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = ViewIds.mIvPlay;
      ImageView mIvPlay = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = ViewIds.mIvRegisterNow;
      ImageView mIvRegisterNow = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvRegisterNow == null) {
        break missingId;
      }

      id = ViewIds.mIvRoles;
      ImageView mIvRoles = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvRoles == null) {
        break missingId;
      }

      id = ViewIds.mIvShare;
      ImageView mIvShare = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = ViewIds.mIvVIP;
      ImageView mIvVIP = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = ViewIds.mLikeView;
      MoYuLikeView mLikeView = (MoYuLikeView) ViewBindings.findChildViewById(root, id);
      if (mLikeView == null) {
        break missingId;
      }

      id = ViewIds.mLoadingBar;
      ProgressBar mLoadingBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (mLoadingBar == null) {
        break missingId;
      }

      id = ViewIds.mMediaLayout;
      FrameLayout mMediaLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (mMediaLayout == null) {
        break missingId;
      }

      id = ViewIds.mPlayerView;
      PlayerView mPlayerView = (PlayerView) ViewBindings.findChildViewById(root, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = ViewIds.mRvComment;
      RecyclerView mRvComment = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (mRvComment == null) {
        break missingId;
      }

      id = ViewIds.mRvTopic;
      RecyclerView mRvTopic = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (mRvTopic == null) {
        break missingId;
      }

      // The root needs no lookup, since findChildViewById never returns root itself, so it is cast
      // directly. This cast throws ClassCastException if the layout's top element is not a
      // ShadowLayout. Because the cast sits partway through the lookups, a missing id among the
      // later ones is reported only after the root type has passed.
      ShadowLayout mShadowLayout = (ShadowLayout) root;

      id = ViewIds.mTvAddAddress;
      TextView mTvAddAddress = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvAddAddress == null) {
        break missingId;
      }

      id = ViewIds.mTvCircle;
      TextView mTvCircle = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvCircle == null) {
        break missingId;
      }

      id = ViewIds.mTvComment;
      TextView mTvComment = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = ViewIds.mTvFollowBtn;
      TextView mTvFollowBtn = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvFollowBtn == null) {
        break missingId;
      }

      id = ViewIds.mTvFootprint;
      TextView mTvFootprint = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvFootprint == null) {
        break missingId;
      }

      id = ViewIds.mTvPlan;
      TextView mTvPlan = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvPlan == null) {
        break missingId;
      }

      id = ViewIds.mTvTime;
      TextView mTvTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = ViewIds.mTvUserName;
      TextView mTvUserName = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = ViewIds.mVideoLayout;
      FrameLayout mVideoLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (mVideoLayout == null) {
        break missingId;
      }

      id = ViewIds.mViewAssociation;
      // Plain View fields need no cast; a view of any class with this id satisfies them.
      View mViewAssociation = ViewBindings.findChildViewById(root, id);
      if (mViewAssociation == null) {
        break missingId;
      }

      id = ViewIds.mViewImgClick;
      View mViewImgClick = ViewBindings.findChildViewById(root, id);
      if (mViewImgClick == null) {
        break missingId;
      }

      id = ViewIds.mViewPlan;
      View mViewPlan = ViewBindings.findChildViewById(root, id);
      if (mViewPlan == null) {
        break missingId;
      }

      id = ViewIds.mViewPlay;
      View mViewPlay = ViewBindings.findChildViewById(root, id);
      if (mViewPlay == null) {
        break missingId;
      }

      // mShadowLayout is passed twice, first as rootView and again for the field of the same name.
      // The order must match the constructor's parameter list exactly, because many neighbouring
      // parameters share a type.
      return new ItemMoyuDynamicBinding(mShadowLayout, expandCollapse, expandableText,
          mCivIcon, mContentLayout, mDynamicImg, mExpandTextView, mGroupPlan, mIvAircraft, mIvBgTop,
          mIvCoverImg, mIvFlag, mIvPlay, mIvRegisterNow, mIvRoles, mIvShare, mIvVIP, mLikeView,
          mLoadingBar, mMediaLayout, mPlayerView, mRvComment, mRvTopic, mShadowLayout, mTvAddAddress,
          mTvCircle, mTvComment, mTvFollowBtn, mTvFootprint, mTvPlan, mTvTime, mTvUserName,
          mVideoLayout, mViewAssociation, mViewImgClick, mViewPlan, mViewPlay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name, so a
    // crash log shows which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
