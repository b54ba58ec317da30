/*
 * Connects the fifteen views of the adapter_accompany_group layout to typed fields. These views
 * are a banner, a round avatar image, a constraint Group, a share image, ten text views and a
 * plain view, all below a ConstraintLayout root. inflate creates the tree from the layout and
 * hands it to bind. bind looks each view up in declaration order and builds the binding only when
 * every lookup succeeds. Its constructor takes the views in that same order, so the order in bind,
 * the constructor parameters and the fields have to match.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBanner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAccompanyGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MoYuBanner mBanner;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * A ConstraintLayout Group is a helper that changes the visibility of the views it references.
   * Setting visibility on mGroupSee therefore shows or hides those views together rather than one
   * view of its own.
   */
  @NonNull
  public final Group mGroupSee;

  @NonNull
  public final ImageView mIvShare;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvCityNum;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvLike;

  @NonNull
  public final TextView mTvSeeMore;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvWatch;

  @NonNull
  public final View mView;

  private AdapterAccompanyGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MoYuBanner mBanner, @NonNull CircleImageView mCivIcon, @NonNull Group mGroupSee,
      @NonNull ImageView mIvShare, @NonNull TextView mTvAddress, @NonNull TextView mTvAge,
      @NonNull TextView mTvCityNum, @NonNull TextView mTvComment, @NonNull TextView mTvContent,
      @NonNull TextView mTvLike, @NonNull TextView mTvSeeMore, @NonNull TextView mTvTime,
      @NonNull TextView mTvUserName, @NonNull TextView mTvWatch, @NonNull View mView) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mCivIcon = mCivIcon;
    this.mGroupSee = mGroupSee;
    this.mIvShare = mIvShare;
    this.mTvAddress = mTvAddress;
    this.mTvAge = mTvAge;
    this.mTvCityNum = mTvCityNum;
    this.mTvComment = mTvComment;
    this.mTvContent = mTvContent;
    this.mTvLike = mTvLike;
    this.mTvSeeMore = mTvSeeMore;
    this.mTvTime = mTvTime;
    this.mTvUserName = mTvUserName;
    this.mTvWatch = mTvWatch;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccompanyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given layout parameters from a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The parent only shapes its layout parameters,
    // and the addView below, which needs a non-null parent, attaches it when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_accompany_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccompanyGroupBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in order and the first one that returns null ends the block. For
    // example, if mBanner is missing, id stays R.id.mBanner and none of the other fourteen views
    // is searched for. If only mView is missing, all fourteen earlier lookups have run before the
    // failure. In both cases the exception reports only that one id.
    missingId: {
      id = R.id.mBanner;
      MoYuBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      // The lookup is typed as Group, so a view with this id of another type would fail the
      // assignment with ClassCastException rather than be treated as missing.
      id = R.id.mGroupSee;
      Group mGroupSee = ViewBindings.findChildViewById(rootView, id);
      if (mGroupSee == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvCityNum;
      TextView mTvCityNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityNum == null) {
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

      id = R.id.mTvSeeMore;
      TextView mTvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeeMore == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mTvWatch;
      TextView mTvWatch = ViewBindings.findChildViewById(rootView, id);
      if (mTvWatch == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The arguments match the lookup order. The cast throws ClassCastException if the given root
      // is not a ConstraintLayout.
      return new AdapterAccompanyGroupBinding((ConstraintLayout) rootView, mBanner, mCivIcon,
          mGroupSee, mIvShare, mTvAddress, mTvAge, mTvCityNum, mTvComment, mTvContent, mTvLike,
          mTvSeeMore, mTvTime, mTvUserName, mTvWatch, mView);
    }
    // Example: a missing mTvWatch produces "Missing required view with ID:
    // com.pelsalio.moyu:id/mTvWatch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
