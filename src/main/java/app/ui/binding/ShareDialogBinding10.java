/*
 * Holds the views of a share layout: a content area with a circular avatar, a user name, a QR-code
 * image, a country recycler list and count and value text views, plus a bottom share panel with
 * several share-target texts and a cancel text. The constructor stores each reference once, and
 * getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ShareDialogBinding10 implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested container, separate from rootView; changing its visibility affects only the views
   * placed inside it.
   */
  public final ConstraintLayout mBottomShare;

  public final CircleImageView mCivIcon;

  /**
   * A second nested container, not the root; code that hides or captures one part of the screen
   * should use this field or mBottomShare rather than getRoot.
   */
  public final ConstraintLayout mContentLayout;

  public final ImageView mIvQrCode;

  public final RecyclerView mRvCountryList;

  public final TextView mTvBottomTitle;

  public final TextView mTvCancel;

  public final TextView mTvCity;

  public final TextView mTvCityNum;

  public final TextView mTvCityValue;

  public final TextView mTvCountryNum;

  public final TextView mTvProvinceNum;

  public final TextView mTvProvinceValue;

  public final TextView mTvShare;

  public final TextView mTvShareQQ;

  public final TextView mTvShareQQZone;

  public final TextView mTvShareWeChat;

  public final TextView mTvShareWeChatCircle;

  public final TextView mUserName;

  public final View mViewLine;

  /**
   * Fourteen consecutive parameters are TextView, so an argument placed in the wrong slot compiles
   * and binds the wrong view; match the order exactly.
   */
  public ShareDialogBinding10(ConstraintLayout rootView,
      ConstraintLayout mBottomShare, CircleImageView mCivIcon,
      ConstraintLayout mContentLayout, ImageView mIvQrCode,
      RecyclerView mRvCountryList, TextView mTvBottomTitle,
      TextView mTvCancel, TextView mTvCity, TextView mTvCityNum,
      TextView mTvCityValue, TextView mTvCountryNum,
      TextView mTvProvinceNum, TextView mTvProvinceValue,
      TextView mTvShare, TextView mTvShareQQ, TextView mTvShareQQZone,
      TextView mTvShareWeChat, TextView mTvShareWeChatCircle,
      TextView mUserName, View mViewLine) {
    this.rootView = rootView;
    this.mBottomShare = mBottomShare;
    this.mCivIcon = mCivIcon;
    this.mContentLayout = mContentLayout;
    this.mIvQrCode = mIvQrCode;
    this.mRvCountryList = mRvCountryList;
    this.mTvBottomTitle = mTvBottomTitle;
    this.mTvCancel = mTvCancel;
    this.mTvCity = mTvCity;
    this.mTvCityNum = mTvCityNum;
    this.mTvCityValue = mTvCityValue;
    this.mTvCountryNum = mTvCountryNum;
    this.mTvProvinceNum = mTvProvinceNum;
    this.mTvProvinceValue = mTvProvinceValue;
    this.mTvShare = mTvShare;
    this.mTvShareQQ = mTvShareQQ;
    this.mTvShareQQZone = mTvShareQQZone;
    this.mTvShareWeChat = mTvShareWeChat;
    this.mTvShareWeChatCircle = mTvShareWeChatCircle;
    this.mUserName = mUserName;
    this.mViewLine = mViewLine;
  }

  /**
   * Returns the outermost layout, which contains both nested containers above.
   */
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
