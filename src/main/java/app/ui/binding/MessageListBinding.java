/*
 * Holds typed references to the views of a LinearLayout-rooted layout. It has four RelativeLayout
 * entries, each with its own image and text views, and the entries differ in size: the Service set
 * has no count or time text, and the Traveler set has no time text. It also holds a banner, a
 * circular image, an inner LinearLayout and two divider views. The constructor stores each view
 * once, and getRoot returns the outer LinearLayout. The entries are not grouped into objects, so
 * code that updates one entry works with its fields by name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This name starts with a capital letter, unlike its sibling fields, so code must refer to it
   * with exactly this spelling.
   */
  @NonNull
  public final ImageView IvTraveler;

  @NonNull
  public final MoYuBannerView mBanner;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvDynamic;

  @NonNull
  public final ImageView mIvInteractive;

  @NonNull
  public final ImageView mIvService;

  /**
   * An inner LinearLayout, distinct from the private rootView; getRoot never returns this one.
   */
  @NonNull
  public final LinearLayout mLayoutTitle;

  @NonNull
  public final RelativeLayout mRlDynamic;

  @NonNull
  public final RelativeLayout mRlInteractive;

  @NonNull
  public final RelativeLayout mRlService;

  @NonNull
  public final RelativeLayout mRlTraveler;

  @NonNull
  public final TextView mTvDynamic;

  @NonNull
  public final TextView mTvDynamicMessage;

  @NonNull
  public final TextView mTvDynamicNum;

  @NonNull
  public final TextView mTvDynamicTime;

  @NonNull
  public final TextView mTvInteractive;

  @NonNull
  public final TextView mTvInteractiveMessage;

  @NonNull
  public final TextView mTvInteractiveNum;

  @NonNull
  public final TextView mTvInteractiveTime;

  @NonNull
  public final TextView mTvSee;

  @NonNull
  public final TextView mTvService;

  @NonNull
  public final TextView mTvServiceMessage;

  @NonNull
  public final TextView mTvTraveler;

  @NonNull
  public final TextView mTvTravelerMessage;

  @NonNull
  public final TextView mTvTravelerNum;

  @NonNull
  public final View mViewLine0;

  @NonNull
  public final View mViewLine6;

  /**
   * Twenty-seven views follow rootView and are matched by position. Fourteen of them are
   * consecutive TextView parameters, so an out-of-order argument compiles and silently changes
   * which text each field updates.
   */
  public MessageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView IvTraveler,
      @NonNull MoYuBannerView mBanner, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvDynamic, @NonNull ImageView mIvInteractive,
      @NonNull ImageView mIvService, @NonNull LinearLayout mLayoutTitle,
      @NonNull RelativeLayout mRlDynamic, @NonNull RelativeLayout mRlInteractive,
      @NonNull RelativeLayout mRlService, @NonNull RelativeLayout mRlTraveler,
      @NonNull TextView mTvDynamic, @NonNull TextView mTvDynamicMessage,
      @NonNull TextView mTvDynamicNum, @NonNull TextView mTvDynamicTime,
      @NonNull TextView mTvInteractive, @NonNull TextView mTvInteractiveMessage,
      @NonNull TextView mTvInteractiveNum, @NonNull TextView mTvInteractiveTime,
      @NonNull TextView mTvSee, @NonNull TextView mTvService,
      @NonNull TextView mTvServiceMessage, @NonNull TextView mTvTraveler,
      @NonNull TextView mTvTravelerMessage, @NonNull TextView mTvTravelerNum,
      @NonNull View mViewLine0, @NonNull View mViewLine6) {
    // Only assignments happen here; no view is read or changed, so building the object has no
    // visible effect on screen.
    this.rootView = rootView;
    this.IvTraveler = IvTraveler;
    this.mBanner = mBanner;
    this.mCivIcon = mCivIcon;
    this.mIvDynamic = mIvDynamic;
    this.mIvInteractive = mIvInteractive;
    this.mIvService = mIvService;
    this.mLayoutTitle = mLayoutTitle;
    this.mRlDynamic = mRlDynamic;
    this.mRlInteractive = mRlInteractive;
    this.mRlService = mRlService;
    this.mRlTraveler = mRlTraveler;
    this.mTvDynamic = mTvDynamic;
    this.mTvDynamicMessage = mTvDynamicMessage;
    this.mTvDynamicNum = mTvDynamicNum;
    this.mTvDynamicTime = mTvDynamicTime;
    this.mTvInteractive = mTvInteractive;
    this.mTvInteractiveMessage = mTvInteractiveMessage;
    this.mTvInteractiveNum = mTvInteractiveNum;
    this.mTvInteractiveTime = mTvInteractiveTime;
    this.mTvSee = mTvSee;
    this.mTvService = mTvService;
    this.mTvServiceMessage = mTvServiceMessage;
    this.mTvTraveler = mTvTraveler;
    this.mTvTravelerMessage = mTvTravelerMessage;
    this.mTvTravelerNum = mTvTravelerNum;
    this.mViewLine0 = mViewLine0;
    this.mViewLine6 = mViewLine6;
  }

  /**
   * Returns the LinearLayout passed in as rootView; every call returns that same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
