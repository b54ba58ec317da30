/*
 * Gives typed access to the fifteen children of the adapter_generation layout under a
 * ConstraintLayout root. They are two ImageViews, a CircleImageView, three RecyclerViews, eight
 * TextViews and an ExpandableTextView from a third-party library. Both inflate methods inflate the
 * layout and hand its root to bind. bind finds every child by id in one pass and builds the
 * binding only when all are present. The binding stores only these references and sets no content
 * on them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterGenerationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMyUserAuth;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final ImageView mImgUserSex;

  @NonNull
  public final RecyclerView mRvComment;

  @NonNull
  public final RecyclerView mRvImgList;

  @NonNull
  public final RecyclerView mRvUserList;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvChat;

  @NonNull
  public final TextView mTvComment;

  /**
   * Typed as the library's ExpandableTextView, so callers get its API without a cast.
   */
  @NonNull
  public final ExpandableTextView mTvContent;

  @NonNull
  public final TextView mTvLike;

  @NonNull
  public final TextView mTvShare;

  @NonNull
  public final TextView mTvUserAge;

  @NonNull
  public final TextView mTvUserNum;

  @NonNull
  public final TextView mUserName;

  /**
   * Private. bind passes the children in field order; swapping two parameters of the same type
   * would still compile but would wire the wrong views.
   */
  private AdapterGenerationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMyUserAuth, @NonNull CircleImageView mCivUserIcon,
      @NonNull ImageView mImgUserSex, @NonNull RecyclerView mRvComment,
      @NonNull RecyclerView mRvImgList, @NonNull RecyclerView mRvUserList,
      @NonNull TextView mTvAddress, @NonNull TextView mTvChat, @NonNull TextView mTvComment,
      @NonNull ExpandableTextView mTvContent, @NonNull TextView mTvLike, @NonNull TextView mTvShare,
      @NonNull TextView mTvUserAge, @NonNull TextView mTvUserNum, @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.ivMyUserAuth = ivMyUserAuth;
    this.mCivUserIcon = mCivUserIcon;
    this.mImgUserSex = mImgUserSex;
    this.mRvComment = mRvComment;
    this.mRvImgList = mRvImgList;
    this.mRvUserList = mRvUserList;
    this.mTvAddress = mTvAddress;
    this.mTvChat = mTvChat;
    this.mTvComment = mTvComment;
    this.mTvContent = mTvContent;
    this.mTvLike = mTvLike;
    this.mTvShare = mTvShare;
    this.mTvUserAge = mTvUserAge;
    this.mTvUserNum = mTvUserNum;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only supplies layout params. With
    // attachToParent true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGenerationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Fifteen lookups run in field order, and only the first missing one is reported. For example,
    // if mTvChat and mUserName are both absent, checking stops at mTvChat and the message names
    // it.
    missingId: {
      id = R.id.ivMyUserAuth;
      ImageView ivMyUserAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivMyUserAuth == null) {
        break missingId;
      }

      id = R.id.mCivUserIcon;
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mImgUserSex;
      ImageView mImgUserSex = ViewBindings.findChildViewById(rootView, id);
      if (mImgUserSex == null) {
        break missingId;
      }

      id = R.id.mRvComment;
      // The result of findChildViewById is cast to the variable's type here. A view of another
      // type under mRvComment throws ClassCastException instead of taking the missing-view path.
      RecyclerView mRvComment = ViewBindings.findChildViewById(rootView, id);
      if (mRvComment == null) {
        break missingId;
      }

      id = R.id.mRvImgList;
      RecyclerView mRvImgList = ViewBindings.findChildViewById(rootView, id);
      if (mRvImgList == null) {
        break missingId;
      }

      id = R.id.mRvUserList;
      RecyclerView mRvUserList = ViewBindings.findChildViewById(rootView, id);
      if (mRvUserList == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvChat;
      TextView mTvChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvChat == null) {
        break missingId;
      }

      id = R.id.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      // Must be an ExpandableTextView, not just any TextView, or this assignment throws
      // ClassCastException.
      ExpandableTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvLike;
      TextView mTvLike = ViewBindings.findChildViewById(rootView, id);
      if (mTvLike == null) {
        break missingId;
      }

      id = R.id.mTvShare;
      TextView mTvShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvShare == null) {
        break missingId;
      }

      id = R.id.mTvUserAge;
      TextView mTvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserAge == null) {
        break missingId;
      }

      id = R.id.mTvUserNum;
      TextView mTvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserNum == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root must be a ConstraintLayout, or the cast
      // throws.
      return new AdapterGenerationBinding((ConstraintLayout) rootView, ivMyUserAuth, mCivUserIcon,
          mImgUserSex, mRvComment, mRvImgList, mRvUserList, mTvAddress, mTvChat, mTvComment,
          mTvContent, mTvLike, mTvShare, mTvUserAge, mTvUserNum, mUserName);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
