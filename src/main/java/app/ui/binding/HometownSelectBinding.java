/*
 * Holds typed references for a ConstraintLayout-rooted layout with a toolbar, a RecyclerView, GPS
 * and hometown TextViews, a delete ImageView, a LinearLayout, a FrameLayout and a plain View. All
 * nine child views plus the root come in through the constructor and stay fixed in public final
 * fields. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class HometownSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final LinearLayout mLlGPS;

  /**
   * Named like a LinearLayout but typed FrameLayout, so only FrameLayout methods are available
   * without a cast.
   */
  @NonNull
  public final FrameLayout mLlHometown;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvGPS;

  @NonNull
  public final TextView mTvHometown;

  @NonNull
  public final TextView mTvHometownWhere;

  @NonNull
  public final View mView;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Takes the views in field order after the root. Several share a type, so a swapped argument
   * compiles but binds the wrong view.
   */
  public HometownSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvDelete,
      @NonNull LinearLayout mLlGPS, @NonNull FrameLayout mLlHometown,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvGPS, @NonNull TextView mTvHometown,
      @NonNull TextView mTvHometownWhere, @NonNull View mView,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvDelete = mIvDelete;
    this.mLlGPS = mLlGPS;
    this.mLlHometown = mLlHometown;
    this.mRvList = mRvList;
    this.mTvGPS = mTvGPS;
    this.mTvHometown = mTvHometown;
    this.mTvHometownWhere = mTvHometownWhere;
    this.mView = mView;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
