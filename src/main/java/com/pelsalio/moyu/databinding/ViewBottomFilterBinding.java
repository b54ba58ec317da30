/*
 * Holds typed references to the views of layout view_bottom_filter, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the two inflate methods, which end in bind, or
 * pass an already inflated root straight to bind. bind looks up each child by ID in a fixed order.
 * It either builds the binding with every reference set or throws on the first ID it cannot find,
 * so no instance exists with a null field. The binding keeps no other state, and the views
 * themselves belong to the layout tree.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.pelsalio.moyu.R;

public final class ViewBottomFilterBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the LinearLayout it was cast to. getRoot returns it, and
   * every public field below was found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor. Only bind calls the
   * constructor, and only after each lookup has returned a view, so these references are never
   * null while the binding exists.
   */
  @NonNull
  public final EditText mEtEnd;

  @NonNull
  public final EditText mEtStart;

  @NonNull
  public final FrameLayout mFlLayout;

  @NonNull
  public final ImageView mImgMenuTwo;

  /**
   * Each field's type comes from the assignment in bind, because findChildViewById is generic. If
   * a view of another class sits under the same ID, bind fails at that assignment with
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final LinearLayout mLiDestination;

  @NonNull
  public final LinearLayout mLiEndDate;

  @NonNull
  public final LinearLayout mLiMenuFour;

  @NonNull
  public final LinearLayout mLiMenuOne;

  @NonNull
  public final LinearLayout mLiMenuThree;

  @NonNull
  public final LinearLayout mLiMenuTwo;

  @NonNull
  public final LinearLayout mLiPriceRange;

  @NonNull
  public final LinearLayout mLiStartDate;

  @NonNull
  public final LinearLayout mLiTravelDate;

  @NonNull
  public final LinearLayout mLiTravelDays;

  @NonNull
  public final TextView mTvBottomOneTitle;

  @NonNull
  public final TextView mTvCancelFour;

  @NonNull
  public final TextView mTvCancelOne;

  @NonNull
  public final TextView mTvCancelThree;

  @NonNull
  public final TextView mTvCancelTwo;

  @NonNull
  public final TextView mTvEndDate;

  @NonNull
  public final TextView mTvMenuTwo;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvSureFour;

  @NonNull
  public final TextView mTvSureOne;

  @NonNull
  public final TextView mTvSureThree;

  @NonNull
  public final TextView mTvSureTwo;

  @NonNull
  public final TextView mTvTitleFour;

  @NonNull
  public final TextView mTvTitleOne;

  @NonNull
  public final TextView mTvTitleThree;

  @NonNull
  public final TextView mTvTitleTwo;

  /**
   * This WheelView is com.contrarywind.view.WheelView. The wheel popup binding uses a different
   * class, com.pelsalio.moyu.widget.wheelview.WheelView, and the two cannot be used in place of each
   * other.
   */
  @NonNull
  public final WheelView mWheelViewOne;

  /**
   * Looked up last in bind, so when both wheels are absent the error names mWheelViewOne, which is
   * checked first.
   */
  @NonNull
  public final WheelView mWheelViewTwo;

  /**
   * Private, so bind is the only way to build an instance. The parameters line up by position with
   * the arguments in bind. Several share a type, for example mEtEnd and mEtStart, or the sixteen
   * TextViews. Swapping two of them in one place but not the other still compiles and binds each
   * field to the wrong view.
   */
  private ViewBottomFilterBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtEnd,
      @NonNull EditText mEtStart, @NonNull FrameLayout mFlLayout, @NonNull ImageView mImgMenuTwo,
      @NonNull LinearLayout mLiDestination, @NonNull LinearLayout mLiEndDate,
      @NonNull LinearLayout mLiMenuFour, @NonNull LinearLayout mLiMenuOne,
      @NonNull LinearLayout mLiMenuThree, @NonNull LinearLayout mLiMenuTwo,
      @NonNull LinearLayout mLiPriceRange, @NonNull LinearLayout mLiStartDate,
      @NonNull LinearLayout mLiTravelDate, @NonNull LinearLayout mLiTravelDays,
      @NonNull TextView mTvBottomOneTitle, @NonNull TextView mTvCancelFour,
      @NonNull TextView mTvCancelOne, @NonNull TextView mTvCancelThree, @NonNull TextView mTvCancelTwo,
      @NonNull TextView mTvEndDate, @NonNull TextView mTvMenuTwo, @NonNull TextView mTvStartDate,
      @NonNull TextView mTvSureFour, @NonNull TextView mTvSureOne, @NonNull TextView mTvSureThree,
      @NonNull TextView mTvSureTwo, @NonNull TextView mTvTitleFour, @NonNull TextView mTvTitleOne,
      @NonNull TextView mTvTitleThree, @NonNull TextView mTvTitleTwo,
      @NonNull WheelView mWheelViewOne, @NonNull WheelView mWheelViewTwo) {
    this.rootView = rootView;
    this.mEtEnd = mEtEnd;
    this.mEtStart = mEtStart;
    this.mFlLayout = mFlLayout;
    this.mImgMenuTwo = mImgMenuTwo;
    this.mLiDestination = mLiDestination;
    this.mLiEndDate = mLiEndDate;
    this.mLiMenuFour = mLiMenuFour;
    this.mLiMenuOne = mLiMenuOne;
    this.mLiMenuThree = mLiMenuThree;
    this.mLiMenuTwo = mLiMenuTwo;
    this.mLiPriceRange = mLiPriceRange;
    this.mLiStartDate = mLiStartDate;
    this.mLiTravelDate = mLiTravelDate;
    this.mLiTravelDays = mLiTravelDays;
    this.mTvBottomOneTitle = mTvBottomOneTitle;
    this.mTvCancelFour = mTvCancelFour;
    this.mTvCancelOne = mTvCancelOne;
    this.mTvCancelThree = mTvCancelThree;
    this.mTvCancelTwo = mTvCancelTwo;
    this.mTvEndDate = mTvEndDate;
    this.mTvMenuTwo = mTvMenuTwo;
    this.mTvStartDate = mTvStartDate;
    this.mTvSureFour = mTvSureFour;
    this.mTvSureOne = mTvSureOne;
    this.mTvSureThree = mTvSureThree;
    this.mTvSureTwo = mTvSureTwo;
    this.mTvTitleFour = mTvTitleFour;
    this.mTvTitleOne = mTvTitleOne;
    this.mTvTitleThree = mTvTitleThree;
    this.mTvTitleTwo = mTvTitleTwo;
    this.mWheelViewOne = mWheelViewOne;
    this.mWheelViewTwo = mWheelViewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ViewBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML are not turned into
    // LayoutParams, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that inflate returns the layout's own root
    // rather than the parent. The parent is still passed so that the root gets layout parameters
    // matching that parent's type.
    View root = inflater.inflate(R.layout.view_bottom_filter, parent, false);
    // Attaching is done here by hand after inflation. With attachToParent true the parent must be
    // non-null, otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is missing, the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewBottomFilterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be reported below.
    int id;
    // Leaving this block by break is the only path to the exception. The only normal exit is the
    // return at its end, reached only when all 32 lookups found a view.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both
      // mLiMenuOne and mTvSureTwo are absent, the break after mLiMenuOne leaves id at
      // R.id.mLiMenuOne. mTvSureTwo is never searched, and only mLiMenuOne is named in the
      // message.
      id = R.id.mEtEnd;
      // findChildViewById searches the views under rootView for the ID and returns null, rather
      // than throwing, when none matches.
      EditText mEtEnd = ViewBindings.findChildViewById(rootView, id);
      if (mEtEnd == null) {
        break missingId;
      }

      id = R.id.mEtStart;
      EditText mEtStart = ViewBindings.findChildViewById(rootView, id);
      if (mEtStart == null) {
        break missingId;
      }

      id = R.id.mFlLayout;
      FrameLayout mFlLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlLayout == null) {
        break missingId;
      }

      id = R.id.mImgMenuTwo;
      ImageView mImgMenuTwo = ViewBindings.findChildViewById(rootView, id);
      if (mImgMenuTwo == null) {
        break missingId;
      }

      id = R.id.mLiDestination;
      LinearLayout mLiDestination = ViewBindings.findChildViewById(rootView, id);
      if (mLiDestination == null) {
        break missingId;
      }

      id = R.id.mLiEndDate;
      LinearLayout mLiEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mLiEndDate == null) {
        break missingId;
      }

      id = R.id.mLiMenuFour;
      LinearLayout mLiMenuFour = ViewBindings.findChildViewById(rootView, id);
      if (mLiMenuFour == null) {
        break missingId;
      }

      id = R.id.mLiMenuOne;
      LinearLayout mLiMenuOne = ViewBindings.findChildViewById(rootView, id);
      if (mLiMenuOne == null) {
        break missingId;
      }

      id = R.id.mLiMenuThree;
      LinearLayout mLiMenuThree = ViewBindings.findChildViewById(rootView, id);
      if (mLiMenuThree == null) {
        break missingId;
      }

      id = R.id.mLiMenuTwo;
      LinearLayout mLiMenuTwo = ViewBindings.findChildViewById(rootView, id);
      if (mLiMenuTwo == null) {
        break missingId;
      }

      id = R.id.mLiPriceRange;
      LinearLayout mLiPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (mLiPriceRange == null) {
        break missingId;
      }

      id = R.id.mLiStartDate;
      LinearLayout mLiStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mLiStartDate == null) {
        break missingId;
      }

      id = R.id.mLiTravelDate;
      LinearLayout mLiTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (mLiTravelDate == null) {
        break missingId;
      }

      id = R.id.mLiTravelDays;
      LinearLayout mLiTravelDays = ViewBindings.findChildViewById(rootView, id);
      if (mLiTravelDays == null) {
        break missingId;
      }

      id = R.id.mTvBottomOneTitle;
      TextView mTvBottomOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvBottomOneTitle == null) {
        break missingId;
      }

      id = R.id.mTvCancelFour;
      TextView mTvCancelFour = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelFour == null) {
        break missingId;
      }

      id = R.id.mTvCancelOne;
      TextView mTvCancelOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelOne == null) {
        break missingId;
      }

      id = R.id.mTvCancelThree;
      TextView mTvCancelThree = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelThree == null) {
        break missingId;
      }

      id = R.id.mTvCancelTwo;
      TextView mTvCancelTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelTwo == null) {
        break missingId;
      }

      id = R.id.mTvEndDate;
      TextView mTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndDate == null) {
        break missingId;
      }

      id = R.id.mTvMenuTwo;
      TextView mTvMenuTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenuTwo == null) {
        break missingId;
      }

      id = R.id.mTvStartDate;
      TextView mTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartDate == null) {
        break missingId;
      }

      id = R.id.mTvSureFour;
      TextView mTvSureFour = ViewBindings.findChildViewById(rootView, id);
      if (mTvSureFour == null) {
        break missingId;
      }

      id = R.id.mTvSureOne;
      TextView mTvSureOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvSureOne == null) {
        break missingId;
      }

      id = R.id.mTvSureThree;
      TextView mTvSureThree = ViewBindings.findChildViewById(rootView, id);
      if (mTvSureThree == null) {
        break missingId;
      }

      id = R.id.mTvSureTwo;
      TextView mTvSureTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvSureTwo == null) {
        break missingId;
      }

      id = R.id.mTvTitleFour;
      TextView mTvTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleFour == null) {
        break missingId;
      }

      id = R.id.mTvTitleOne;
      TextView mTvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleOne == null) {
        break missingId;
      }

      id = R.id.mTvTitleThree;
      TextView mTvTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleThree == null) {
        break missingId;
      }

      id = R.id.mTvTitleTwo;
      TextView mTvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitleTwo == null) {
        break missingId;
      }

      id = R.id.mWheelViewOne;
      WheelView mWheelViewOne = ViewBindings.findChildViewById(rootView, id);
      if (mWheelViewOne == null) {
        break missingId;
      }

      id = R.id.mWheelViewTwo;
      WheelView mWheelViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (mWheelViewTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ViewBottomFilterBinding((LinearLayout) rootView, mEtEnd, mEtStart, mFlLayout,
          mImgMenuTwo, mLiDestination, mLiEndDate, mLiMenuFour, mLiMenuOne, mLiMenuThree, mLiMenuTwo,
          mLiPriceRange, mLiStartDate, mLiTravelDate, mLiTravelDays, mTvBottomOneTitle, mTvCancelFour,
          mTvCancelOne, mTvCancelThree, mTvCancelTwo, mTvEndDate, mTvMenuTwo, mTvStartDate,
          mTvSureFour, mTvSureOne, mTvSureThree, mTvSureTwo, mTvTitleFour, mTvTitleOne,
          mTvTitleThree, mTvTitleTwo, mWheelViewOne, mWheelViewTwo);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form. For example, if
    // mEtEnd is the first missing view, the result is "com.pelsalio.moyu:id/mEtEnd".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either get a fully populated binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
