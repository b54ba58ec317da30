/*
 * Collects the views of a layout on a ConstraintLayout root: three CardViews, three ImageViews,
 * nine TextViews and two plain Views. Every reference is passed to the single constructor and
 * stored in a public final field. Code filling the layout sets text and images through these
 * fields and cannot replace a view after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TravelCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding keeps the CardView containers as their own references, separate from the ImageView
   * fields. Card-level properties are therefore set on these, not on the images.
   */
  @NonNull
  public final CardView mCardViewHotel;

  @NonNull
  public final CardView mCardViewOut;

  @NonNull
  public final CardView mCardViewScenic;

  @NonNull
  public final ImageView mIvHotelImg;

  @NonNull
  public final ImageView mIvOutImg;

  @NonNull
  public final ImageView mIvScenicImg;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvHotelContent;

  @NonNull
  public final TextView mTvHotelTitle;

  @NonNull
  public final TextView mTvScenicContent;

  @NonNull
  public final TextView mTvScenicTitle;

  @NonNull
  public final TextView mTvTag;

  @NonNull
  public final TextView mTvTitle;

  /**
   * mViewLine and mViewOval are typed as plain View, so only View-level properties such as
   * visibility or background can be set on them without a cast.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewOval;

  /**
   * Seventeen view arguments follow the root, and many share a type. The compiler cannot catch two
   * TextViews passed in swapped order, and each lands in whichever field its assignment names.
   */
  public TravelCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView mCardViewHotel, @NonNull CardView mCardViewOut,
      @NonNull CardView mCardViewScenic, @NonNull ImageView mIvHotelImg,
      @NonNull ImageView mIvOutImg, @NonNull ImageView mIvScenicImg,
      @NonNull TextView mTvContent, @NonNull TextView mTvDay, @NonNull TextView mTvFlag,
      @NonNull TextView mTvHotelContent, @NonNull TextView mTvHotelTitle,
      @NonNull TextView mTvScenicContent, @NonNull TextView mTvScenicTitle,
      @NonNull TextView mTvTag, @NonNull TextView mTvTitle, @NonNull View mViewLine,
      @NonNull View mViewOval) {
    this.rootView = rootView;
    this.mCardViewHotel = mCardViewHotel;
    this.mCardViewOut = mCardViewOut;
    this.mCardViewScenic = mCardViewScenic;
    this.mIvHotelImg = mIvHotelImg;
    this.mIvOutImg = mIvOutImg;
    this.mIvScenicImg = mIvScenicImg;
    this.mTvContent = mTvContent;
    this.mTvDay = mTvDay;
    this.mTvFlag = mTvFlag;
    this.mTvHotelContent = mTvHotelContent;
    this.mTvHotelTitle = mTvHotelTitle;
    this.mTvScenicContent = mTvScenicContent;
    this.mTvScenicTitle = mTvScenicTitle;
    this.mTvTag = mTvTag;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
    this.mViewOval = mViewOval;
  }

  /**
   * Narrows the return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
