/*
 * Holds typed references to the views of a LinearLayout-rooted location screen: a Group, close and
 * background icons, a location row, a list, several texts and one EditText. With no bind or
 * inflate, the root and all twelve views come from the caller through the constructor and are
 * stored unchecked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LocationPickerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to the views it
   * references.
   */
  public final Group mGroupChange;

  public final ImageView mIvClose;

  public final ImageView mIvLocationClose;

  public final ImageView mIvTopBg;

  public final LinearLayout mLiLocation;

  public final RecyclerView mRvList;

  public final TextView mTvCall;

  public final TextView mTvChange;

  public final TextView mTvClock;

  /**
   * Typed as EditText despite the mTv prefix, so editing methods are available on it without a
   * cast.
   */
  public final EditText mTvContent;

  public final TextView mTvDesc;

  public final TextView mTvLocation;

  public LocationPickerBinding(LinearLayout rootView,
      Group mGroupChange, ImageView mIvClose,
      ImageView mIvLocationClose,
      ImageView mIvTopBg,
      LinearLayout mLiLocation,
      RecyclerView mRvList, TextView mTvCall,
      TextView mTvChange, TextView mTvClock,
      EditText mTvContent, TextView mTvDesc,
      TextView mTvLocation) {
    this.rootView = rootView;
    this.mGroupChange = mGroupChange;
    this.mIvClose = mIvClose;
    this.mIvLocationClose = mIvLocationClose;
    this.mIvTopBg = mIvTopBg;
    this.mLiLocation = mLiLocation;
    this.mRvList = mRvList;
    this.mTvCall = mTvCall;
    this.mTvChange = mTvChange;
    this.mTvClock = mTvClock;
    this.mTvContent = mTvContent;
    this.mTvDesc = mTvDesc;
    this.mTvLocation = mTvLocation;
  }

  /**
   * Returns the root as LinearLayout, the same object getRoot returns as View.
   */
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
