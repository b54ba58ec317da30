/*
 * Collects a FrameLayout root and fifteen child views of mixed types, including an
 * ActivityFloatButton, a Switch and several nested layouts, handed in through one constructor. It
 * holds no logic beyond storing them and returning the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.ActivityFloatButton;

import androidx.viewbinding.ViewBinding;

public final class OfficialAccountBinding implements ViewBinding {
  /**
   * The binding's real root, separate from the public mRootView field below.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityFloatButton mActivityButton;

  @NonNull
  public final FrameLayout mFloatLayout;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvCloseOA;

  @NonNull
  public final ImageView mIvOA;

  @NonNull
  public final FrameLayout mJurisdictionLayout;

  @NonNull
  public final FrameLayout mLayoutOfficialAccount;

  @NonNull
  public final RelativeLayout mRlSwitchLayout;

  /**
   * Cannot be the same object as rootView: one is a LinearLayout and the other a FrameLayout, so
   * this is a nested container, not the binding root.
   */
  @NonNull
  public final LinearLayout mRootView;

  /**
   * A platform android.widget.Switch, not the AppCompat SwitchCompat that RedPacketSendBinding
   * uses.
   */
  @NonNull
  public final Switch mSwitch;

  @NonNull
  public final TextView mTvClear;

  @NonNull
  public final TextView mTvJurDesc;

  @NonNull
  public final TextView mTvNumber;

  /**
   * Sixteen positional parameters with runs of same-typed views, such as four ImageViews in a row;
   * argument order must match the field order, since a swap compiles without error.
   */
  public OfficialAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityFloatButton mActivityButton, @NonNull FrameLayout mFloatLayout,
      @NonNull FrameLayout mFrameLayout, @NonNull ImageView mIvBg, @NonNull ImageView mIvClose,
      @NonNull ImageView mIvCloseOA, @NonNull ImageView mIvOA,
      @NonNull FrameLayout mJurisdictionLayout, @NonNull FrameLayout mLayoutOfficialAccount,
      @NonNull RelativeLayout mRlSwitchLayout, @NonNull LinearLayout mRootView,
      @NonNull Switch mSwitch, @NonNull TextView mTvClear, @NonNull TextView mTvJurDesc,
      @NonNull TextView mTvNumber) {
    this.rootView = rootView;
    this.mActivityButton = mActivityButton;
    this.mFloatLayout = mFloatLayout;
    this.mFrameLayout = mFrameLayout;
    this.mIvBg = mIvBg;
    this.mIvClose = mIvClose;
    this.mIvCloseOA = mIvCloseOA;
    this.mIvOA = mIvOA;
    this.mJurisdictionLayout = mJurisdictionLayout;
    this.mLayoutOfficialAccount = mLayoutOfficialAccount;
    this.mRlSwitchLayout = mRlSwitchLayout;
    this.mRootView = mRootView;
    this.mSwitch = mSwitch;
    this.mTvClear = mTvClear;
    this.mTvJurDesc = mTvJurDesc;
    this.mTvNumber = mTvNumber;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
