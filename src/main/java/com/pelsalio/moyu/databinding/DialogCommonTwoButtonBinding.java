/*
 * Binds the four TextView children of the dialog_common_two_button layout, under a LinearLayout
 * root, to typed fields. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves mTitle, mTv, mTvLeft and mTvRight by id in that order, throws at the first that is
 * missing, and otherwise builds the binding through the private constructor. All fields are
 * therefore non-null and final.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogCommonTwoButtonBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to LinearLayout before it is stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTvLeft;

  @NonNull
  public final TextView mTvRight;

  private DialogCommonTwoButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView mTitle,
      @NonNull TextView mTv, @NonNull TextView mTvLeft, @NonNull TextView mTvRight) {
    this.rootView = rootView;
    this.mTitle = mTitle;
    this.mTv = mTv;
    this.mTvLeft = mTvLeft;
    this.mTvRight = mTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTwoButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // With both mTv and mTvRight absent, the block exits at mTv, the earlier lookup, and only that
    // id is reported.
    missingId: {
      id = R.id.mTitle;
      // The generic lookup casts to TextView on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = ViewBindings.findChildViewById(rootView, id);
      if (mTv == null) {
        break missingId;
      }

      id = R.id.mTvLeft;
      TextView mTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeft == null) {
        break missingId;
      }

      id = R.id.mTvRight;
      TextView mTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvRight == null) {
        break missingId;
      }

      // Reached only when all four lookups return views; the root of the layout must be a
      // LinearLayout for the cast.
      return new DialogCommonTwoButtonBinding((LinearLayout) rootView, mTitle, mTv, mTvLeft,
          mTvRight);
    }
    // id is the last value set, which is the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
