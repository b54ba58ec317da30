/*
 * Exposes the ten children of the dialog_bottom_topic_share layout, a HorizontalScrollView, eight
 * TextViews and a plain View, under a ConstraintLayout root. Callers create it through inflate,
 * which inflates the layout and defers to bind, or call bind directly on a tree they already
 * inflated. bind looks up each child by id in a fixed order and builds the binding only if all ten
 * are present. Otherwise it throws, naming the first one missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogBottomTopicShareBinding implements ViewBinding {
  /**
   * Same object that bind received, kept so getRoot returns the top of this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, set once in the constructor and non-null whenever bind returns.
   */
  @NonNull
  public final HorizontalScrollView mScrollView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvShare;

  @NonNull
  public final TextView mTvTravel;

  @NonNull
  public final TextView mTvTravelCircle;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewLine;

  private DialogBottomTopicShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView mScrollView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCircle, @NonNull TextView mTvQQ, @NonNull TextView mTvShare,
      @NonNull TextView mTvTravel, @NonNull TextView mTvTravelCircle,
      @NonNull TextView mTvWeChat, @NonNull TextView mTvZone, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvQQ = mTvQQ;
    this.mTvShare = mTvShare;
    this.mTvTravel = mTvTravel;
    this.mTvTravelCircle = mTvTravelCircle;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot create layout params for the root, and the caller adds the
   * root to a container itself.
   */
  @NonNull
  public static DialogBottomTopicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomTopicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The explicit addView below gives the attached result when
    // attachToParent is true, while the inflated root is still what gets bound.
    View root = inflater.inflate(R.layout.dialog_bottom_topic_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomTopicShareBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, which is the one reported if the block is
    // left by break.
    int id;
    missingId: {
      id = R.id.mScrollView;
      HorizontalScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }

      id = R.id.mTvQQ;
      TextView mTvQQ = ViewBindings.findChildViewById(rootView, id);
      if (mTvQQ == null) {
        break missingId;
      }

      id = R.id.mTvShare;
      TextView mTvShare = ViewBindings.findChildViewById(rootView, id);
      if (mTvShare == null) {
        break missingId;
      }

      id = R.id.mTvTravel;
      TextView mTvTravel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravel == null) {
        break missingId;
      }

      id = R.id.mTvTravelCircle;
      TextView mTvTravelCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelCircle == null) {
        break missingId;
      }

      id = R.id.mTvWeChat;
      TextView mTvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvWeChat == null) {
        break missingId;
      }

      id = R.id.mTvZone;
      TextView mTvZone = ViewBindings.findChildViewById(rootView, id);
      if (mTvZone == null) {
        break missingId;
      }

      // Last lookup. When mViewLine alone is absent, nine lookups succeed and the error names only
      // mViewLine.
      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The ConstraintLayout cast can still
      // throw ClassCastException for another root type.
      return new DialogBottomTopicShareBinding((ConstraintLayout) rootView, mScrollView, mTvCancel,
          mTvCircle, mTvQQ, mTvShare, mTvTravel, mTvTravelCircle, mTvWeChat, mTvZone, mViewLine);
    }
    // The message gives the resource name, for example com.pelsalio.moyu:id/mTvQQ if that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
