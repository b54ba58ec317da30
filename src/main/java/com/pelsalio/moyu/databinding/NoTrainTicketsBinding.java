/*
 * Binds the no_train_tickets layout, a RelativeLayout root with an ImageView and a TextView, into
 * an object with final typed references. inflate builds the view tree and delegates to bind, which
 * looks up mImg1, then mTvHint, and throws NullPointerException with the resource name of the
 * first missing id. No instance is built unless both views exist.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class NoTrainTicketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final TextView mTvHint;

  private NoTrainTicketsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImg1,
      @NonNull TextView mTvHint) {
    this.rootView = rootView;
    this.mImg1 = mImg1;
    this.mTvHint = mTvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoTrainTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; addView below attaches the inflated root so bind
    // still gets that root, and it fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.no_train_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoTrainTicketsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in order, so if neither view exists the message names mImg1 rather than
      // mTvHint.
      id = R.id.mImg1;
      ImageView mImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mTvHint;
      // findChildViewById searches below rootView only; a non-TextView with this id throws
      // ClassCastException at the assignment.
      TextView mTvHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvHint == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new NoTrainTicketsBinding((RelativeLayout) rootView, mImg1, mTvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
