/*
 * Gives typed references to the views of the dialog_center_dynamic_poster2 layout, so callers can
 * reach each child without doing their own id lookups. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up every listed id under that root and
 * throws if any is absent. A successful bind yields an instance whose fields are all non-null, and
 * getRoot returns the same root view that mRootView also points to. Instances hold no other state,
 * and the private constructor is reached only through bind.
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
import com.pelsalio.moyu.widget.MoYuDynamicImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface get the root view through
 * getRoot.
 */
public final class DialogCenterDynamicPoster2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  /**
   * Typed as the app's own MoYuDynamicImageView rather than ImageView, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final MoYuDynamicImageView mDynamicImg;

  @NonNull
  public final FrameLayout mFlImg;

  @NonNull
  public final ImageView mIvBgBottom;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final LinearLayout mLlQrCode;

  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * Not found by id: bind assigns the root itself here, so this is the same object as rootView,
   * and both fields change together if the layout's root changes.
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

  /**
   * Held as a plain View, so only the View API is available on it; the same holds for mViewLine.
   */
  @NonNull
  public final View mViewBg;

  @NonNull
  public final View mViewLine;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor only stores the references and does no lookups of its own.
   */
  private DialogCenterDynamicPoster2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mBottomLayout, @NonNull CircleImageView mCivIcon,
      @NonNull ConstraintLayout mCodeLayout, @NonNull MoYuDynamicImageView mDynamicImg,
      @NonNull FrameLayout mFlImg, @NonNull ImageView mIvBgBottom, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvQrCode, @NonNull ImageView mIvRole, @NonNull ImageView mIvVIP,
      @NonNull LinearLayout mLlQrCode, @NonNull NestedScrollView mNestScroll,
      @NonNull ConstraintLayout mRootView, @NonNull RecyclerView mRvComment,
      @NonNull RecyclerView mRvTopic, @NonNull TextView mTvAddAddress, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCircle, @NonNull TextView mTvCircleGroup,
      @NonNull TextView mTvFoldContent, @NonNull TextView mTvNum, @NonNull TextView mTvPoster,
      @NonNull TextView mTvQ1, @NonNull TextView mTvQ2, @NonNull TextView mTvQQ,
      @NonNull TextView mTvReleaseTime, @NonNull TextView mTvUserName, @NonNull TextView mTvWeChat,
      @NonNull TextView mTvZone, @NonNull View mViewBg, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCivIcon = mCivIcon;
    this.mCodeLayout = mCodeLayout;
    this.mDynamicImg = mDynamicImg;
    this.mFlImg = mFlImg;
    this.mIvBgBottom = mIvBgBottom;
    this.mIvImg = mIvImg;
    this.mIvQrCode = mIvQrCode;
    this.mIvRole = mIvRole;
    this.mIvVIP = mIvVIP;
    this.mLlQrCode = mLlQrCode;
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
  public ConstraintLayout getRoot() {
    // Returns the exact object passed to bind, with no copy or new lookup.
    return rootView;
  }

  @NonNull
  public static DialogCenterDynamicPoster2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false, so the returned root is not attached
    // to anything and the caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterDynamicPoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout's own root
    // rather than the parent; a non-null parent still supplies the layout params for the root. Any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_center_dynamic_poster2, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException, so
      // that combination is not allowed.
      parent.addView(root);
    }
    // Every inflated root goes through the same id checks as a root supplied directly to bind.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds these ids, not only one from inflate. The root must be a
   * ConstraintLayout, or the cast below throws ClassCastException, but only once all lookups
   * before that cast have succeeded.
   */
  @NonNull
  public static DialogCenterDynamicPoster2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the failing id. For example, if mCivIcon is absent, the earlier mBottomLayout lookup has
    // passed, id equals R.id.mCivIcon, and the exception names that id. Only the first missing id
    // is reported, in the order of these lookups.
    missingId: {
      id = R.id.mBottomLayout;
      // findChildViewById searches the children of rootView rather than the root itself, so an id
      // set only on the root would not be found here.
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mCodeLayout;
      ConstraintLayout mCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCodeLayout == null) {
        break missingId;
      }

      id = R.id.mDynamicImg;
      // The result is assigned straight to MoYuDynamicImageView; if the view with this id is of
      // another class, the assignment throws ClassCastException rather than taking the missing-id
      // path.
      MoYuDynamicImageView mDynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicImg == null) {
        break missingId;
      }

      id = R.id.mFlImg;
      FrameLayout mFlImg = ViewBindings.findChildViewById(rootView, id);
      if (mFlImg == null) {
        break missingId;
      }

      id = R.id.mIvBgBottom;
      ImageView mIvBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgBottom == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = ViewBindings.findChildViewById(rootView, id);
      if (mIvVIP == null) {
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

      // The root itself is used with no lookup and no null check; this cast is the point where a
      // root that is not a ConstraintLayout fails.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mRvComment;
      RecyclerView mRvComment = ViewBindings.findChildViewById(rootView, id);
      if (mRvComment == null) {
        break missingId;
      }

      id = R.id.mRvTopic;
      RecyclerView mRvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRvTopic == null) {
        break missingId;
      }

      id = R.id.mTvAddAddress;
      TextView mTvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddAddress == null) {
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

      id = R.id.mTvCircleGroup;
      TextView mTvCircleGroup = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircleGroup == null) {
        break missingId;
      }

      id = R.id.mTvFoldContent;
      TextView mTvFoldContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvFoldContent == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvPoster;
      TextView mTvPoster = ViewBindings.findChildViewById(rootView, id);
      if (mTvPoster == null) {
        break missingId;
      }

      id = R.id.mTvQ1;
      TextView mTvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQ1 == null) {
        break missingId;
      }

      id = R.id.mTvQ2;
      TextView mTvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQ2 == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }

      id = R.id.mTvReleaseTime;
      TextView mTvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvReleaseTime == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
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

      id = R.id.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(rootView, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      // Last of the checks; adding a view to the layout and to this class needs another lookup and
      // null check like these, placed before the return.
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the binding never holds a null
      // field; the root is cast again here for the rootView field.
      return new DialogCenterDynamicPoster2Binding((ConstraintLayout) rootView, mBottomLayout,
          mCivIcon, mCodeLayout, mDynamicImg, mFlImg, mIvBgBottom, mIvImg, mIvQrCode, mIvRole,
          mIvVIP, mLlQrCode, mNestScroll, mRootView, mRvComment, mRvTopic, mTvAddAddress, mTvCancel,
          mTvCircle, mTvCircleGroup, mTvFoldContent, mTvNum, mTvPoster, mTvQ1, mTvQ2, mTvQQ,
          mTvReleaseTime, mTvUserName, mTvWeChat, mTvZone, mViewBg, mViewLine);
    }
    // Turns the numeric id into its full resource name so the message is readable; this runs only
    // after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that a layout lacking a required view fails at bind time, not later when the null
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
