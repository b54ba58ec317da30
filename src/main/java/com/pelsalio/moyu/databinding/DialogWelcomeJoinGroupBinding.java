/*
 * Binds the join-group welcome dialog: a ConstraintLayout root with an SVGAImageView, two text
 * views and one plain View. inflate creates the tree and passes it to bind, which resolves the
 * four children by id in field order. The first missing id makes bind throw with that id's name.
 * The stored references are final.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DialogWelcomeJoinGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView mSvgView;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView;

  private DialogWelcomeJoinGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView mSvgView, @NonNull TextView mTvDesc, @NonNull TextView mTvTitle,
      @NonNull View mView) {
    this.rootView = rootView;
    this.mSvgView = mSvgView;
    this.mTvDesc = mTvDesc;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the manual attach below needs it non-null.
    View root = inflater.inflate(R.layout.dialog_welcome_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeJoinGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mSvgView;
      // The view with this id must be an SVGAImageView or a subclass. A plain ImageView there
      // throws ClassCastException at this assignment.
      SVGAImageView mSvgView = ViewBindings.findChildViewById(rootView, id);
      if (mSvgView == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mView;
      // Typed as View, so any view class is accepted and only absence fails.
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new DialogWelcomeJoinGroupBinding((ConstraintLayout) rootView, mSvgView, mTvDesc,
          mTvTitle, mView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
