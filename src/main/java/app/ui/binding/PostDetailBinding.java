package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuDynamicImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor. A binding always points at the views it
 * was built with, so a new layout needs a new binding.
 */
public final class PostDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  @NonNull
  public final MoYuDynamicImageView mDynamicImg;

  @NonNull
  public final FrameLayout mFlImg;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final ImageView mIvTopImg;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * This is separate from the private rootView. getRoot() returns rootView, and nothing here ties
   * the two together, so attach or measure through getRoot().
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final RecyclerView mRvComment;

  @NonNull
  public final RecyclerView mRvTopic;

  @NonNull
  public final TextView mTvAddAddress;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvCircleGroup;

  @NonNull
  public final TextView mTvFoldContent;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQ1;

  @NonNull
  public final TextView mTvQ2;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvReleaseTime;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewLine;

  /**
   * Thirty-one arguments, many sharing a type. Swapping two TextView or RecyclerView arguments
   * still compiles and binds the wrong view. Parameters follow field names in character order, for
   * example mTvQ1, then mTvQ2, then mTvQQ, because digits sort before capitals.
   */
  public PostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mBottomLayout, @NonNull CircleImageView mCivIcon,
      @NonNull ConstraintLayout mCodeLayout, @NonNull MoYuDynamicImageView mDynamicImg,
      @NonNull FrameLayout mFlImg, @NonNull ImageView mIvImg, @NonNull ImageView mIvQrCode,
      @NonNull ImageView mIvRole, @NonNull ImageView mIvTopImg, @NonNull ImageView mIvVIP,
      @NonNull NestedScrollView mNestScroll, @NonNull ConstraintLayout mRootView,
      @NonNull RecyclerView mRvComment, @NonNull RecyclerView mRvTopic,
      @NonNull TextView mTvAddAddress, @NonNull TextView mTvCancel, @NonNull TextView mTvCircle,
      @NonNull TextView mTvCircleGroup, @NonNull TextView mTvFoldContent, @NonNull TextView mTvNum,
      @NonNull TextView mTvPoster, @NonNull TextView mTvQ1, @NonNull TextView mTvQ2,
      @NonNull TextView mTvQQ, @NonNull TextView mTvReleaseTime, @NonNull TextView mTvUserName,
      @NonNull TextView mTvWeChat, @NonNull TextView mTvZone, @NonNull View mViewBg,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCivIcon = mCivIcon;
    this.mCodeLayout = mCodeLayout;
    this.mDynamicImg = mDynamicImg;
    this.mFlImg = mFlImg;
    this.mIvImg = mIvImg;
    this.mIvQrCode = mIvQrCode;
    this.mIvRole = mIvRole;
    this.mIvTopImg = mIvTopImg;
    this.mIvVIP = mIvVIP;
    this.mNestScroll = mNestScroll;
    this.mRootView = mRootView;
    this.mRvComment = mRvComment;
    this.mRvTopic = mRvTopic;
    this.mTvAddAddress = mTvAddAddress;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvCircleGroup = mTvCircleGroup;
    this.mTvFoldContent = mTvFoldContent;
    this.mTvNum = mTvNum;
    this.mTvPoster = mTvPoster;
    this.mTvQ1 = mTvQ1;
    this.mTvQ2 = mTvQ2;
    this.mTvQQ = mTvQQ;
    this.mTvReleaseTime = mTvReleaseTime;
    this.mTvUserName = mTvUserName;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewBg = mViewBg;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    // Returns the private rootView typed as ConstraintLayout, so callers need no cast. It never
    // returns mRootView.
    return rootView;
  }

}
