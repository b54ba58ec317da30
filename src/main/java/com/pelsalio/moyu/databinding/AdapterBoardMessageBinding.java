/*
 * Gives typed access to an inflated adapter_board_message layout: its ConstraintLayout root plus a
 * CheckBox, a CircleImageView, two TextViews and a plain View. The inflate overloads create the
 * view tree and defer to bind. Bind looks up all five children and builds the binding only when
 * every one is found; otherwise it throws naming the missing id. Instances are immutable holders,
 * so they stay tied to the one view tree they were bound from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterBoardMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox mCbLikes;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  /**
   * Declared as plain View, so any view type under this id is accepted without a type mismatch.
   */
  @NonNull
  public final View mViewLine;

  private AdapterBoardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCbLikes, @NonNull CircleImageView mCivIcon, @NonNull TextView mTvContent,
      @NonNull TextView mTvName, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCbLikes = mCbLikes;
    this.mCivIcon = mCivIcon;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBoardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBoardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when requested, addView adds the root to the
    // parent after inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_board_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBoardMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.mCbLikes;
      // The generic lookup result is cast to the local's type on assignment, so a view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      CheckBox mCbLikes = ViewBindings.findChildViewById(rootView, id);
      if (mCbLikes == null) {
        break missingId;
      }

      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order above, and the root cast requires the layout
      // to start with a ConstraintLayout.
      return new AdapterBoardMessageBinding((ConstraintLayout) rootView, mCbLikes, mCivIcon,
          mTvContent, mTvName, mViewLine);
    }
    // Only the first failing lookup is reported. If both mCivIcon and mTvName were absent, the
    // message names mCivIcon alone, because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
