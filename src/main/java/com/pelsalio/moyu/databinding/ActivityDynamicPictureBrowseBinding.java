/*
 * Wraps the view tree of the activity_dynamic_picture_browse layout in an object whose final
 * fields hold its eleven named child views, so callers reach them without repeated ID lookups.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up every child by ID
 * in a fixed order and either builds the binding through the private constructor or throws, naming
 * the first ID it could not find. After construction no field changes, and the root is reached
 * only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDynamicPictureBrowseBinding implements ViewBinding {
  /**
   * Kept private and typed ConstraintLayout because bind casts the root to that type; callers read
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvFollow;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvLike;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityDynamicPictureBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mBottomLayout, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvFollow, @NonNull ImageView mIvShare, @NonNull TextView mTvAge,
      @NonNull TextView mTvComment, @NonNull TextView mTvContent, @NonNull TextView mTvLike,
      @NonNull TextView mTvUserName, @NonNull ViewPager2 mViewPager,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCivIcon = mCivIcon;
    this.mIvFollow = mIvFollow;
    this.mIvShare = mIvShare;
    this.mTvAge = mTvAge;
    this.mTvComment = mTvComment;
    this.mTvContent = mTvContent;
    this.mTvLike = mTvLike;
    this.mTvUserName = mTvUserName;
    this.mViewPager = mViewPager;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDynamicPictureBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicPictureBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so the parent only supplies
    // matching layout params. Attaching is done separately by addView so that root stays the
    // layout's own root; inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_dynamic_picture_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicPictureBrowseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup. When a lookup returns null and break leaves
    // the labeled block, id still names the missing view. Lookups run in field order and stop at
    // the first failure.
    missingId: {
      id = R.id.mBottomLayout;
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvFollow;
      ImageView mIvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mIvFollow == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvLike;
      TextView mTvLike = ViewBindings.findChildViewById(rootView, id);
      if (mTvLike == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new ActivityDynamicPictureBrowseBinding((ConstraintLayout) rootView, mBottomLayout,
          mCivIcon, mIvFollow, mIvShare, mTvAge, mTvComment, mTvContent, mTvLike, mTvUserName,
          mViewPager, myToolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if
    // mBottomLayout is found but mCivIcon is absent, id still holds R.id.mCivIcon and the message
    // ends in ":id/mCivIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always ends in this exception, so no partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
