package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds final references to one layout's views. The root stays private and is exposed only through
 * getRoot.
 */
public final class EventDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final RecyclerView mRvSchedule;

  @NonNull
  public final RecyclerView mRvUser;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvNoTip;

  @NonNull
  public final TextView mTvSignUp;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * mRvSchedule and mRvUser share the RecyclerView type, as do the three TextViews, so a mixed-up
   * argument order still compiles.
   */
  public EventDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvBg,
      @NonNull RecyclerView mRvSchedule, @NonNull RecyclerView mRvUser,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvNoTip,
      @NonNull TextView mTvSignUp, @NonNull TextView mTvTitle, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvBg = mIvBg;
    this.mRvSchedule = mRvSchedule;
    this.mRvUser = mRvUser;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvNoTip = mTvNoTip;
    this.mTvSignUp = mTvSignUp;
    this.mTvTitle = mTvTitle;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
