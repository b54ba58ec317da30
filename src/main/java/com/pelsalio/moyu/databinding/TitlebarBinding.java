/*
 * Binds the titlebar layout, a LinearLayout root under which sit a ConstraintLayout titleRoot, a
 * left ImageView and LinearLayout, two right-side ImageViews each with its own LinearLayout,
 * another LinearLayout for right text, and title and right-hand TextViews. All ten children are
 * required. bind resolves them one at a time in a fixed order and constructs the binding only
 * after the last succeeds. Callers can inflate fresh views, with optional attachment to a parent,
 * or bind an existing root. Either way they get a full set of references or an exception.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivTitleRightIv1;

  @NonNull
  public final ImageView ivTitleRightIv2;

  @NonNull
  public final LinearLayout llTitleLeft;

  @NonNull
  public final LinearLayout llTitleRightIv1;

  @NonNull
  public final LinearLayout llTitleRightIv2;

  @NonNull
  public final LinearLayout llTitleRightTv;

  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Only bind calls this constructor, and it has already null-checked every reference, which is
   * what lets the fields be exposed as non-null.
   */
  private TitlebarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivTitleRightIv1, @NonNull ImageView ivTitleRightIv2,
      @NonNull LinearLayout llTitleLeft, @NonNull LinearLayout llTitleRightIv1,
      @NonNull LinearLayout llTitleRightIv2, @NonNull LinearLayout llTitleRightTv,
      @NonNull ConstraintLayout titleRoot, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivTitleRightIv1 = ivTitleRightIv1;
    this.ivTitleRightIv2 = ivTitleRightIv2;
    this.llTitleLeft = llTitleLeft;
    this.llTitleRightIv1 = llTitleRightIv1;
    this.llTitleRightIv2 = llTitleRightIv2;
    this.llTitleRightTv = llTitleRightTv;
    this.titleRoot = titleRoot;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the titlebar root itself, which bind
    // needs. The parent only shapes layout params here, and attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Ten lookups follow in field order, ivLeft through tvTitleRight, and the first null one ends
    // the block. If ivLeft through llTitleRightTv resolve but titleRoot does not, the eighth
    // lookup breaks out and the exception names titleRoot.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivTitleRightIv1;
      ImageView ivTitleRightIv1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRightIv1 == null) {
        break missingId;
      }

      id = R.id.ivTitleRightIv2;
      ImageView ivTitleRightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRightIv2 == null) {
        break missingId;
      }

      id = R.id.llTitleLeft;
      LinearLayout llTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLeft == null) {
        break missingId;
      }

      id = R.id.llTitleRightIv1;
      LinearLayout llTitleRightIv1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRightIv1 == null) {
        break missingId;
      }

      id = R.id.llTitleRightIv2;
      LinearLayout llTitleRightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRightIv2 == null) {
        break missingId;
      }

      id = R.id.llTitleRightTv;
      LinearLayout llTitleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (llTitleRightTv == null) {
        break missingId;
      }

      id = R.id.titleRoot;
      // The result is assigned to a ConstraintLayout variable, so a view with this id of another
      // type fails the implicit cast with ClassCastException.
      ConstraintLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast also requires a LinearLayout.
      return new TitlebarBinding((LinearLayout) rootView, ivLeft, ivTitleRightIv1, ivTitleRightIv2,
          llTitleLeft, llTitleRightIv1, llTitleRightIv2, llTitleRightTv, titleRoot, tvTitle,
          tvTitleRight);
    }
    // id still holds the lookup that failed, and getResourceName converts it to its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
