/*
 * Holds typed references to the views of a ConstraintLayout screen: a coin input field, a switch,
 * a constraint Group, four text labels, two plain views and a toolbar. Callers construct it from
 * views they have already located and then reach each widget through these final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class CoinPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtCoin;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn widget, and changing its visibility
   * applies to all the views it references, which the layout XML decides.
   */
  @NonNull
  public final Group mGroupSwitch;

  @NonNull
  public final Switch mSwitch;

  @NonNull
  public final TextView mTvAmount;

  @NonNull
  public final TextView mTvCoin;

  @NonNull
  public final TextView mTvPaid;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final View mView;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Eleven arguments in field order; four are TextViews and two are plain Views, so swapping any
   * two within those groups compiles without error.
   */
  public CoinPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtCoin,
      @NonNull Group mGroupSwitch, @NonNull Switch mSwitch, @NonNull TextView mTvAmount,
      @NonNull TextView mTvCoin, @NonNull TextView mTvPaid, @NonNull TextView mTvTip,
      @NonNull View mView, @NonNull View mViewLine, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtCoin = mEtCoin;
    this.mGroupSwitch = mGroupSwitch;
    this.mSwitch = mSwitch;
    this.mTvAmount = mTvAmount;
    this.mTvCoin = mTvCoin;
    this.mTvPaid = mTvPaid;
    this.mTvTip = mTvTip;
    this.mView = mView;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
