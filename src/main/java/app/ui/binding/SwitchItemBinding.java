/*
 * Holds a ConstraintLayout row with a ShadowLayout, an android.widget.Switch, two TextViews and a
 * plain View, each copied into a final field by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;

public final class SwitchItemBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ShadowLayout mShadow;

  /**
   * This is the framework Switch, not a Material or AppCompat one, so only its own methods are
   * available through this field.
   */
  public final Switch mSwitch;

  public final TextView mTvContent;

  public final TextView mTvTitle;

  public final View mViewSwitch;

  public SwitchItemBinding(ConstraintLayout rootView, ShadowLayout mShadow, Switch mSwitch,
      TextView mTvContent, TextView mTvTitle, View mViewSwitch) {
    this.rootView = rootView;
    this.mShadow = mShadow;
    this.mSwitch = mSwitch;
    this.mTvContent = mTvContent;
    this.mTvTitle = mTvTitle;
    this.mViewSwitch = mViewSwitch;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
