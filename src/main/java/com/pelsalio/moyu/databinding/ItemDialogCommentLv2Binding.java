/*
 * Holds the six child views of the item_dialog_comment_lv_2 layout for a second-level comment row,
 * together with its LinearLayout root. Either inflate overload creates the tree from that layout
 * and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind looks the views up
 * one by one and constructs the binding only if every one exists; otherwise it throws with the
 * resource name of the first view it could not find. Fields are final, so one binding always
 * refers to the same views.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * 动态二级消息
 *
 */
public final class ItemDialogCommentLv2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so the layout's root must have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgChildLike;

  @NonNull
  public final LinearLayout mLiSecondLike;

  @NonNull
  public final LinearLayout mSecondItemLinear;

  @NonNull
  public final TextView mTvChildLikeNum;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvLookMore;

  /**
   * Only bind calls this, after its null checks, so every field is guaranteed to hold a view.
   */
  private ItemDialogCommentLv2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgChildLike, @NonNull LinearLayout mLiSecondLike,
      @NonNull LinearLayout mSecondItemLinear, @NonNull TextView mTvChildLikeNum,
      @NonNull TextView mTvContent, @NonNull TextView mTvLookMore) {
    this.rootView = rootView;
    this.mImgChildLike = mImgChildLike;
    this.mLiSecondLike = mLiSecondLike;
    this.mSecondItemLinear = mSecondItemLinear;
    this.mTvChildLikeNum = mTvChildLikeNum;
    this.mTvContent = mTvContent;
    this.mTvLookMore = mTvLookMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCommentLv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach. Root layout params that depend on a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCommentLv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout params, and addView runs
    // only when attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_comment_lv_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCommentLv2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is updated before each check. If mLiSecondLike were
    // absent, id would still hold R.id.mLiSecondLike at the break, and that name would be
    // reported.
    missingId: {
      id = R.id.mImgChildLike;
      ImageView mImgChildLike = ViewBindings.findChildViewById(rootView, id);
      if (mImgChildLike == null) {
        break missingId;
      }

      id = R.id.mLiSecondLike;
      LinearLayout mLiSecondLike = ViewBindings.findChildViewById(rootView, id);
      if (mLiSecondLike == null) {
        break missingId;
      }

      id = R.id.mSecondItemLinear;
      LinearLayout mSecondItemLinear = ViewBindings.findChildViewById(rootView, id);
      if (mSecondItemLinear == null) {
        break missingId;
      }

      id = R.id.mTvChildLikeNum;
      TextView mTvChildLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvChildLikeNum == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvLookMore;
      TextView mTvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvLookMore == null) {
        break missingId;
      }

      // All six views were found, so the binding is complete.
      return new ItemDialogCommentLv2Binding((LinearLayout) rootView, mImgChildLike, mLiSecondLike,
          mSecondItemLinear, mTvChildLikeNum, mTvContent, mTvLookMore);
    }
    // Uses the id left over from the failed step. Its resource name, not its raw integer, goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
