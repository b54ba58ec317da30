/*
 * Keeps direct references to the views of the item_dialog_comment_lv_1 layout, so a first-level
 * comment row can be filled without repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind, which finds seven child views by id and creates the binding. Callers
 * holding a tree inflated elsewhere can call bind directly. All fields are final and set once in
 * the private constructor, so a binding stays tied to one tree. If any required child is missing,
 * bind throws rather than returning a partial binding.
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
 * 动态一级消息
 *
 */
public final class ItemDialogCommentLv1Binding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's root element must be a LinearLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mFirstItemLinear;

  @NonNull
  public final ImageView mImgLike;

  @NonNull
  public final LinearLayout mLiLike;

  @NonNull
  public final ImageView mStvUserAvatar;

  @NonNull
  public final TextView mTvComment1;

  @NonNull
  public final TextView mTvLikeNum1;

  @NonNull
  public final TextView mTvUserName1;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemDialogCommentLv1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mFirstItemLinear, @NonNull ImageView mImgLike,
      @NonNull LinearLayout mLiLike, @NonNull ImageView mStvUserAvatar,
      @NonNull TextView mTvComment1, @NonNull TextView mTvLikeNum1,
      @NonNull TextView mTvUserName1) {
    this.rootView = rootView;
    this.mFirstItemLinear = mFirstItemLinear;
    this.mImgLike = mImgLike;
    this.mLiLike = mLiLike;
    this.mStvUserAvatar = mStvUserAvatar;
    this.mTvComment1 = mTvComment1;
    this.mTvLikeNum1 = mTvLikeNum1;
    this.mTvUserName1 = mTvUserName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCommentLv1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The inflated root therefore gets no layout params from a
    // container; use the three-argument form for rows placed in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCommentLv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. parent is used only to create the root's
    // layout params, and the view is added by hand afterwards only when asked, so passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_comment_lv_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCommentLv1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before testing the result, so a break leaves id naming the
    // first missing view. For example, if mFirstItemLinear is found but mImgLike is not, the
    // exception names mImgLike and the five later lookups never run.
    missingId: {
      id = R.id.mFirstItemLinear;
      LinearLayout mFirstItemLinear = ViewBindings.findChildViewById(rootView, id);
      if (mFirstItemLinear == null) {
        break missingId;
      }

      id = R.id.mImgLike;
      ImageView mImgLike = ViewBindings.findChildViewById(rootView, id);
      if (mImgLike == null) {
        break missingId;
      }

      id = R.id.mLiLike;
      LinearLayout mLiLike = ViewBindings.findChildViewById(rootView, id);
      if (mLiLike == null) {
        break missingId;
      }

      id = R.id.mStvUserAvatar;
      ImageView mStvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mStvUserAvatar == null) {
        break missingId;
      }

      id = R.id.mTvComment1;
      TextView mTvComment1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment1 == null) {
        break missingId;
      }

      id = R.id.mTvLikeNum1;
      TextView mTvLikeNum1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvLikeNum1 == null) {
        break missingId;
      }

      id = R.id.mTvUserName1;
      TextView mTvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ItemDialogCommentLv1Binding((LinearLayout) rootView, mFirstItemLinear, mImgLike,
          mLiLike, mStvUserAvatar, mTvComment1, mTvLikeNum1, mTvUserName1);
    }
    // Turns the id into its full resource name, such as "com.pelsalio.moyu:id/mImgLike", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
