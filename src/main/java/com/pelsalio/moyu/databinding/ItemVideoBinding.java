/*
 * Binds the views of the item_video layout to typed public fields, so callers can reach each child
 * without looking it up themselves. Both inflate overloads build the view tree from
 * R.layout.item_video and pass its root to bind. bind finds each of the twenty-five required
 * children by id and passes them, with the root, to the private constructor. If any lookup returns
 * null, bind throws a NullPointerException that names the resource, so every field of a returned
 * binding is non-null. An instance only holds these references and keeps no other state.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoBinding implements ViewBinding {
  /**
   * The layout's root is kept private and reached only through getRoot. It is typed FrameLayout
   * because bind casts the root to that class before building the binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final TextView expandableText;

  /**
   * This field and the next one, mCimgUserAvatar, differ only in letter case. They come from two
   * separate ids, and bind requires both to be present.
   */
  @NonNull
  public final CircleImageView mCImgUserAvatar;

  @NonNull
  public final CircleImageView mCimgUserAvatar;

  /**
   * The type is the app's own MoYuExpandableTextView, and the generic lookup result is assigned to
   * it in bind. The view under this id must therefore be of that class, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final MoYuExpandableTextView mExpandTextView;

  @NonNull
  public final ImageView mImgComment;

  @NonNull
  public final ImageView mImgFocusPerson;

  @NonNull
  public final ImageView mImgLike;

  @NonNull
  public final ImageView mImgPlay;

  @NonNull
  public final ImageView mImgShare;

  @NonNull
  public final ImageView mIvReport;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final LinearLayout mLiCircle;

  /**
   * This is the player view from the ExoPlayer UI library; this class only stores the reference
   * and attaches no player to it.
   */
  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final RelativeLayout mRlAnchorLayout;

  @NonNull
  public final ImageView mTivGoodsIcon;

  @NonNull
  public final TextView mTvCommentNum;

  @NonNull
  public final TextView mTvGoodsIntroduction;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvGroupName;

  @NonNull
  public final TextView mTvLikeNum;

  @NonNull
  public final TextView mTvShareNum;

  @NonNull
  public final TextView mTvTheSameOfAuthor;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final ImageView thumbImage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument against null; the constructor itself copies the references without further checks.
   */
  private ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull TextView expandCollapse,
      @NonNull TextView expandableText, @NonNull CircleImageView mCImgUserAvatar,
      @NonNull CircleImageView mCimgUserAvatar, @NonNull MoYuExpandableTextView mExpandTextView,
      @NonNull ImageView mImgComment, @NonNull ImageView mImgFocusPerson,
      @NonNull ImageView mImgLike, @NonNull ImageView mImgPlay, @NonNull ImageView mImgShare,
      @NonNull ImageView mIvReport, @NonNull ImageView mIvVIP, @NonNull LinearLayout mLiCircle,
      @NonNull PlayerView mPlayerView, @NonNull RelativeLayout mRlAnchorLayout,
      @NonNull ImageView mTivGoodsIcon, @NonNull TextView mTvCommentNum,
      @NonNull TextView mTvGoodsIntroduction, @NonNull TextView mTvGoodsName,
      @NonNull TextView mTvGroupName, @NonNull TextView mTvLikeNum, @NonNull TextView mTvShareNum,
      @NonNull TextView mTvTheSameOfAuthor, @NonNull TextView mUserName,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.mCImgUserAvatar = mCImgUserAvatar;
    this.mCimgUserAvatar = mCimgUserAvatar;
    this.mExpandTextView = mExpandTextView;
    this.mImgComment = mImgComment;
    this.mImgFocusPerson = mImgFocusPerson;
    this.mImgLike = mImgLike;
    this.mImgPlay = mImgPlay;
    this.mImgShare = mImgShare;
    this.mIvReport = mIvReport;
    this.mIvVIP = mIvVIP;
    this.mLiCircle = mLiCircle;
    this.mPlayerView = mPlayerView;
    this.mRlAnchorLayout = mRlAnchorLayout;
    this.mTivGoodsIcon = mTivGoodsIcon;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvGoodsIntroduction = mTvGoodsIntroduction;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvGroupName = mTvGroupName;
    this.mTvLikeNum = mTvLikeNum;
    this.mTvShareNum = mTvShareNum;
    this.mTvTheSameOfAuthor = mTvTheSameOfAuthor;
    this.mUserName = mUserName;
    this.thumbImage = thumbImage;
  }

  /**
   * Returns the same stored FrameLayout on every call, narrowing the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the root gets no layout params from a
   * parent; it is equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the root from the parent while leaving the attaching to the step below.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a lookup fails the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets each failed lookup jump with break straight to the error code after
    // it, skipping the constructor call. The block can never finish normally, because its last
    // statement returns.
    missingId: {
      id = R.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // These two ids differ only in case and are looked up separately. A layout that has one but
      // not the other fails here, and the message names whichever is absent.
      id = R.id.mCImgUserAvatar;
      CircleImageView mCImgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mCimgUserAvatar;
      CircleImageView mCimgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCimgUserAvatar == null) {
        break missingId;
      }

      id = R.id.mExpandTextView;
      MoYuExpandableTextView mExpandTextView = ViewBindings.findChildViewById(rootView, id);
      if (mExpandTextView == null) {
        break missingId;
      }

      id = R.id.mImgComment;
      ImageView mImgComment = ViewBindings.findChildViewById(rootView, id);
      if (mImgComment == null) {
        break missingId;
      }

      id = R.id.mImgFocusPerson;
      ImageView mImgFocusPerson = ViewBindings.findChildViewById(rootView, id);
      if (mImgFocusPerson == null) {
        break missingId;
      }

      id = R.id.mImgLike;
      ImageView mImgLike = ViewBindings.findChildViewById(rootView, id);
      if (mImgLike == null) {
        break missingId;
      }

      id = R.id.mImgPlay;
      ImageView mImgPlay = ViewBindings.findChildViewById(rootView, id);
      if (mImgPlay == null) {
        break missingId;
      }

      id = R.id.mImgShare;
      ImageView mImgShare = ViewBindings.findChildViewById(rootView, id);
      if (mImgShare == null) {
        break missingId;
      }

      id = R.id.mIvReport;
      ImageView mIvReport = ViewBindings.findChildViewById(rootView, id);
      if (mIvReport == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mLiCircle;
      LinearLayout mLiCircle = ViewBindings.findChildViewById(rootView, id);
      if (mLiCircle == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.mRlAnchorLayout;
      RelativeLayout mRlAnchorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRlAnchorLayout == null) {
        break missingId;
      }

      id = R.id.mTivGoodsIcon;
      ImageView mTivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (mTivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.mTvCommentNum;
      TextView mTvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentNum == null) {
        break missingId;
      }

      id = R.id.mTvGoodsIntroduction;
      TextView mTvGoodsIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsIntroduction == null) {
        break missingId;
      }

      id = R.id.mTvGoodsName;
      TextView mTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsName == null) {
        break missingId;
      }

      id = R.id.mTvGroupName;
      TextView mTvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupName == null) {
        break missingId;
      }

      id = R.id.mTvLikeNum;
      TextView mTvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvLikeNum == null) {
        break missingId;
      }

      id = R.id.mTvShareNum;
      TextView mTvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvShareNum == null) {
        break missingId;
      }

      id = R.id.mTvTheSameOfAuthor;
      TextView mTvTheSameOfAuthor = ViewBindings.findChildViewById(rootView, id);
      if (mTvTheSameOfAuthor == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // Runs only when all twenty-five lookups have succeeded. The cast to FrameLayout happens
      // after the lookups, so a root of another class throws ClassCastException only once every
      // child was found.
      return new ItemVideoBinding((FrameLayout) rootView, expandCollapse, expandableText,
          mCImgUserAvatar, mCimgUserAvatar, mExpandTextView, mImgComment, mImgFocusPerson, mImgLike,
          mImgPlay, mImgShare, mIvReport, mIvVIP, mLiCircle, mPlayerView, mRlAnchorLayout,
          mTivGoodsIcon, mTvCommentNum, mTvGoodsIntroduction, mTvGoodsName, mTvGroupName,
          mTvLikeNum, mTvShareNum, mTvTheSameOfAuthor, mUserName, thumbImage);
    }
    // id still holds the id whose lookup failed, so the message names that exact resource, e.g.
    // "com.pelsalio.moyu:id/thumbImage".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind before any binding exists, so no partly filled instance escapes
    // and the views already found are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
