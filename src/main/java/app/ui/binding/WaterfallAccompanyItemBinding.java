/*
 * Inflates one item of a waterfall list and binds its views in a single step. inflate builds the
 * view tree from the layout, then looks up fourteen required children in a fixed order. It stops
 * at the first one missing and throws a NullPointerException that names its resource. The inflated
 * root, a ShadowLayout, serves both as the binding root and as mShadowLayout, so those two fields
 * refer to one object. There is no separate bind method, so instances come only from inflate or
 * the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WaterfallAccompanyItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * A ConstraintLayout Group forwards visibility changes to every view it references.
   */
  @NonNull
  public final Group mGroupUser;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ShapeableImageView mIvImg;

  @NonNull
  public final LinearLayout mLeftTag;

  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  /**
   * inflate sets this to the same object as rootView, so a change made through one is seen through
   * the other.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPriceValue;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewUser;

  /**
   * Takes sixteen arguments, with seven TextViews in a row. Passing them out of order still
   * compiles, so keep calls aligned with the field list.
   */
  public WaterfallAccompanyItemBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull Group mGroupUser, @NonNull ImageView mIvFlag,
      @NonNull ShapeableImageView mIvImg, @NonNull LinearLayout mLeftTag,
      @NonNull CannotTouchRecyclerView mRvLabel, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView mTvAddress, @NonNull TextView mTvDate, @NonNull TextView mTvFlag,
      @NonNull TextView mTvName, @NonNull TextView mTvPriceValue, @NonNull TextView mTvSubTitle,
      @NonNull TextView mTvTitle, @NonNull View mViewUser) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mGroupUser = mGroupUser;
    this.mIvFlag = mIvFlag;
    this.mIvImg = mIvImg;
    this.mLeftTag = mLeftTag;
    this.mRvLabel = mRvLabel;
    this.mShadowLayout = mShadowLayout;
    this.mTvAddress = mTvAddress;
    this.mTvDate = mTvDate;
    this.mTvFlag = mTvFlag;
    this.mTvName = mTvName;
    this.mTvPriceValue = mTvPriceValue;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTitle = mTvTitle;
    this.mViewUser = mViewUser;
  }

  @NonNull
  public final ShadowLayout getRoot() {
    return rootView;
  }


  @NonNull
  public static WaterfallAccompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // Passing parent with attachToParent false lets the parent build the root's layout parameters
    // without adding the root to it. A null parent leaves those XML parameters unapplied.
    View root = inflater.inflate(LayoutIds.adapter_waterfall_accompany, parent, false);
    // Set before each lookup, so after a break it still holds the id that was not found.
    int viewId;
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    missingId: {
      viewId = ViewIds.mCivIcon;
      // The explicit cast throws ClassCastException if a view with this id exists but has another
      // type, instead of taking the missing-view path.
      CircleImageView mCivIcon = (CircleImageView) ViewBindings.findChildViewById(root, viewId);
      if (mCivIcon == null) {
        break missingId;
      }

      viewId = ViewIds.mGroupUser;
      Group mGroupUser = (Group) ViewBindings.findChildViewById(root, viewId);
      if (mGroupUser == null) {
        break missingId;
      }

      viewId = ViewIds.mIvFlag;
      ImageView mIvFlag = (ImageView) ViewBindings.findChildViewById(root, viewId);
      if (mIvFlag == null) {
        break missingId;
      }

      viewId = ViewIds.mIvImg;
      ShapeableImageView mIvImg = (ShapeableImageView) ViewBindings.findChildViewById(root, viewId);
      if (mIvImg == null) {
        break missingId;
      }

      viewId = ViewIds.mLeftTag;
      LinearLayout mLeftTag = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
      if (mLeftTag == null) {
        break missingId;
      }

      viewId = ViewIds.mRvLabel;
      CannotTouchRecyclerView mRvLabel = (CannotTouchRecyclerView) ViewBindings.findChildViewById(root, viewId);
      if (mRvLabel == null) {
        break missingId;
      }

      // The root itself serves as mShadowLayout.
      ShadowLayout rootView = (ShadowLayout) root;
      // The root cast just above runs only once the first six children are found. A root of the
      // wrong type therefore fails with ClassCastException at that point, not at inflation.
      viewId = ViewIds.mTvAddress;
      TextView mTvAddress = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (mTvAddress == null) {
        break missingId;
      }

      viewId = ViewIds.mTvDate;
      TextView mTvDate = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (mTvDate == null) {
        break missingId;
      }

      viewId = ViewIds.mTvFlag;
      TextView mTvFlag = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (mTvFlag == null) {
        break missingId;
      }

      viewId = ViewIds.mTvName;
      TextView mTvName = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (mTvName == null) {
        break missingId;
      }

      viewId = ViewIds.mTvPriceValue;
      TextView mTvPriceValue = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (mTvPriceValue == null) {
        break missingId;
      }

      viewId = ViewIds.mTvSubTitle;
      TextView mTvSubTitle = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (mTvSubTitle == null) {
        break missingId;
      }

      viewId = ViewIds.mTvTitle;
      TextView mTvTitle = (TextView) ViewBindings.findChildViewById(root, viewId);
      if (mTvTitle == null) {
        break missingId;
      }

      viewId = ViewIds.mViewUser;
      // The last lookup needs no cast because the field is a plain View.
      View mViewUser = ViewBindings.findChildViewById(root, viewId);
      if (mViewUser == null) {
        break missingId;
      }

      // rootView is passed twice, filling both the root slot and the mShadowLayout slot.
      return new WaterfallAccompanyItemBinding(rootView, mCivIcon, mGroupUser, mIvFlag, mIvImg, mLeftTag, mRvLabel, rootView, mTvAddress, mTvDate, mTvFlag, mTvName, mTvPriceValue, mTvSubTitle, mTvTitle, mViewUser);
    }
    // For example, if mTvDate is absent, all seven earlier lookups succeed, viewId is
    // ViewIds.mTvDate, and the message ends with that id's resource name.
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
