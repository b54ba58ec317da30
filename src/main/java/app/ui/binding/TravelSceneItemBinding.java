/*
 * Keeps the views of one item card under a ShadowContainer root: an image, seven text views for
 * title, address, ids and times, a plain View and a nested ShadowContainer. Each field is final
 * and set only in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalio.moyu.widget.ShadowContainer;

import androidx.viewbinding.ViewBinding;

public final class TravelSceneItemBinding implements ViewBinding {
  private final ShadowContainer rootView;

  public final ImageView mIvAccompanyImg;

  /**
   * Has the same type as the root but is a separate argument; getRoot returns rootView only.
   */
  public final ShadowContainer mShadowGoods;

  public final TextView mTvAccompanyTitle;

  public final TextView mTvAddress;

  public final TextView mTvID;

  public final TextView mTvSceneId;

  public final TextView mTvStartTime;

  public final TextView mTvTime;

  public final TextView mTvTimeLength;

  public final View mViewLine;

  /**
   * Ten children follow the root, seven of them TextViews in a fixed order. Swapping two of them,
   * such as mTvTime and mTvStartTime, compiles but puts each value in the wrong place.
   */
  public TravelSceneItemBinding(ShadowContainer rootView, ImageView mIvAccompanyImg,
      ShadowContainer mShadowGoods, TextView mTvAccompanyTitle, TextView mTvAddress, TextView mTvID,
      TextView mTvSceneId, TextView mTvStartTime, TextView mTvTime, TextView mTvTimeLength,
      View mViewLine) {
    this.rootView = rootView;
    this.mIvAccompanyImg = mIvAccompanyImg;
    this.mShadowGoods = mShadowGoods;
    this.mTvAccompanyTitle = mTvAccompanyTitle;
    this.mTvAddress = mTvAddress;
    this.mTvID = mTvID;
    this.mTvSceneId = mTvSceneId;
    this.mTvStartTime = mTvStartTime;
    this.mTvTime = mTvTime;
    this.mTvTimeLength = mTvTimeLength;
    this.mViewLine = mViewLine;
  }

  public ShadowContainer getRoot() {
    return rootView;
  }

}
