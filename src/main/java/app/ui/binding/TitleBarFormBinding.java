/*
 * Builds typed access to nine child views of a FrameLayout-rooted layout. inflate creates the tree
 * from LayoutIds.activity_upload_card_photo with no parent and passes it to bind, which finds each
 * required ID in turn and throws on the first one absent, so a returned binding always has every
 * field set.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class TitleBarFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Front and back each have a FrameLayout, an ImageView and a TextView whose types match one for
   * one, so keep the pairs straight when passing arguments; a swap compiles.
   */
  @NonNull
  public final FrameLayout mFlBack;

  @NonNull
  public final FrameLayout mFlFront;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mImgFront;

  @NonNull
  public final LinearLayout mLiFirst;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvBack;

  @NonNull
  public final TextView mTvFront;

  @NonNull
  public final TextView mTvSubmit;

  public TitleBarFormBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mFlBack,
      @NonNull FrameLayout mFlFront, @NonNull ImageView mImgBack, @NonNull ImageView mImgFront,
      @NonNull LinearLayout mLiFirst, @NonNull TitleBar mTitleBar, @NonNull TextView mTvBack,
      @NonNull TextView mTvFront, @NonNull TextView mTvSubmit) {
    this.rootView = rootView;
    this.mFlBack = mFlBack;
    this.mFlFront = mFlFront;
    this.mImgBack = mImgBack;
    this.mImgFront = mImgFront;
    this.mLiFirst = mLiFirst;
    this.mTitleBar = mTitleBar;
    this.mTvBack = mTvBack;
    this.mTvFront = mTvFront;
    this.mTvSubmit = mTvSubmit;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToRoot false, the root gets no layout parameters from a
   * container, so its layout_width and layout_height are dropped, and attaching it anywhere is
   * left to the caller.
   */
  @NonNull
  public static TitleBarFormBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.activity_upload_card_photo, null, false));
  }

  @NonNull
  public static TitleBarFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both mImgFront and mTvSubmit are missing, the message names
    // mImgFront because the block exits at the first failure.
    missingId: {
      id = ViewIds.mFlBack;
      FrameLayout mFlBack = ViewBindings.findChildViewById(rootView, id);
      if (mFlBack == null) {
        break missingId;
      }
      id = ViewIds.mFlFront;
      FrameLayout mFlFront = ViewBindings.findChildViewById(rootView, id);
      if (mFlFront == null) {
        break missingId;
      }
      id = ViewIds.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }
      id = ViewIds.mImgFront;
      ImageView mImgFront = ViewBindings.findChildViewById(rootView, id);
      if (mImgFront == null) {
        break missingId;
      }
      id = ViewIds.mLiFirst;
      LinearLayout mLiFirst = ViewBindings.findChildViewById(rootView, id);
      if (mLiFirst == null) {
        break missingId;
      }
      id = ViewIds.mTitleBar;
      // TitleBar is a custom view; a view of another class under this ID fails here with
      // ClassCastException instead of the missing-view message.
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }
      id = ViewIds.mTvBack;
      TextView mTvBack = ViewBindings.findChildViewById(rootView, id);
      if (mTvBack == null) {
        break missingId;
      }
      id = ViewIds.mTvFront;
      TextView mTvFront = ViewBindings.findChildViewById(rootView, id);
      if (mTvFront == null) {
        break missingId;
      }
      id = ViewIds.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }
      // Casting rootView to FrameLayout throws ClassCastException when the inflated root is some
      // other layout.
      return new TitleBarFormBinding((FrameLayout) rootView, mFlBack, mFlFront, mImgBack, mImgFront, mLiFirst, mTitleBar, mTvBack, mTvFront, mTvSubmit);
    }
    // Reached only by a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
