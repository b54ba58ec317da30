/*
 * Binds the comment_dialog_activity layout, whose root is a RelativeLayout. inflate builds the
 * tree and delegates to bind, which finds eight children by id, among them an EditText, a
 * RecyclerView inside a SmartRefreshLayout, and title and send TextViews. It also uses the root
 * itself as mRlFather. All of them pass through the private constructor into final fields. The
 * first child that is not found aborts binding with a NullPointerException naming its id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommentDialogActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout twice, once for this field
   * and once for mRlFather, so both fields hold the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final ImageView mImgClose;

  @NonNull
  public final LinearLayout mLiComment;

  @NonNull
  public final RecyclerView mRecyclerComment;

  /**
   * Same instance as rootView, since bind assigns the root rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout mRlFather;

  @NonNull
  public final RelativeLayout mRlTitle;

  /**
   * A SmartRefreshLayout from the refresh library in use. bind only requires that a view with this
   * id exists; the cast to this type happens in findChildViewById's generic return.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvSend;

  private CommentDialogActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText mEditText, @NonNull ImageView mImgClose, @NonNull LinearLayout mLiComment,
      @NonNull RecyclerView mRecyclerComment, @NonNull RelativeLayout mRlFather,
      @NonNull RelativeLayout mRlTitle, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTitle, @NonNull TextView mTvSend) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mImgClose = mImgClose;
    this.mLiComment = mLiComment;
    this.mRecyclerComment = mRecyclerComment;
    this.mRlFather = mRlFather;
    this.mRlTitle = mRlTitle;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mTvSend = mTvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build LayoutParams from the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the RelativeLayout root reaches bind. When attachToParent is true
    // the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDialogActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so that a break reports the right view. If
      // mEditText is found but mImgClose is not, the message names mImgClose.
      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mImgClose;
      ImageView mImgClose = ViewBindings.findChildViewById(rootView, id);
      if (mImgClose == null) {
        break missingId;
      }

      id = R.id.mLiComment;
      LinearLayout mLiComment = ViewBindings.findChildViewById(rootView, id);
      if (mLiComment == null) {
        break missingId;
      }

      id = R.id.mRecyclerComment;
      RecyclerView mRecyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerComment == null) {
        break missingId;
      }

      // The root stands in for mRlFather. This step does not touch id and cannot break out, so the
      // next failure still reports its own id correctly.
      RelativeLayout mRlFather = (RelativeLayout) rootView;

      id = R.id.mRlTitle;
      RelativeLayout mRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (mRlTitle == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each @NonNull field is satisfied.
      return new CommentDialogActivityBinding((RelativeLayout) rootView, mEditText, mImgClose,
          mLiComment, mRecyclerComment, mRlFather, mRlTitle, mSmartRefresh, mTitle, mTvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
