/*
 * Holds typed references for a ConstraintLayout-rooted layout with a toolbar, a
 * SmartRefreshLayout, a RecyclerView, an ImageView, a TextView, two plain Views and a
 * PublishFloatButton. All are handed to the constructor once and exposed as public final fields,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.PublishFloatButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class PublishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * mLine and mLine2 are both plain Views placed next to each other in the constructor, so
   * swapping them compiles without error.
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

  /**
   * Stores each reference as given; it neither finds views nor checks them for null.
   */
  public PublishListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull View mLine, @NonNull View mLine2, @NonNull PublishFloatButton mPublishButton,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvContent, @NonNull MoYuToolbar myToolbar) {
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

}
