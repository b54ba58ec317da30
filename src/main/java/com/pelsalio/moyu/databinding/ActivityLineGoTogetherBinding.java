/*
 * Binds the activity_line_go_together layout. inflate creates the view tree and passes its root to
 * bind, which checks eight child ids in field order. These are an ImageView, two plain Views, a
 * PublishFloatButton, a RecyclerView, a SmartRefreshLayout, a TextView and a MoYuToolbar. An
 * instance is built only when all eight are present. Otherwise the first missing id ends the
 * checks and is reported in a NullPointerException.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.PublishFloatButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLineGoTogetherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * Declared as plain View, so any widget type under this id satisfies the lookup. The same holds
   * for mLine2.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final View mLine2;

  @NonNull
  public final PublishFloatButton mPublishButton;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityLineGoTogetherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImg, @NonNull View mLine, @NonNull View mLine2,
      @NonNull PublishFloatButton mPublishButton, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvContent,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mLine = mLine;
    this.mLine2 = mLine2;
    this.mPublishButton = mPublishButton;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvContent = mTvContent;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineGoTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineGoTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. Attaching here would
    // return the parent instead. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_line_go_together, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineGoTogetherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mIvImg;
      // findChildViewById looks only at the children of rootView and their descendants, not at
      // rootView itself. It returns null when rootView is not a ViewGroup, which sends bind
      // straight to the error with R.id.mIvImg.
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mLine;
      View mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mLine2;
      View mLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mLine2 == null) {
        break missingId;
      }

      id = R.id.mPublishButton;
      PublishFloatButton mPublishButton = ViewBindings.findChildViewById(rootView, id);
      if (mPublishButton == null) {
        break missingId;
      }

      // If mRvList is absent, id is left at R.id.mRvList when the block exits. The three lookups
      // after it are skipped.
      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityLineGoTogetherBinding((ConstraintLayout) rootView, mIvImg, mLine, mLine2,
          mPublishButton, mRvList, mSmartRefresh, mTvContent, myToolbar);
    }
    // Turns the id into a name like "com.pelsalio.moyu:id/mRvList" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
