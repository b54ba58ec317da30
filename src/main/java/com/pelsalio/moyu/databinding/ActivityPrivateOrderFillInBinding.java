/*
 * Holds typed references to the views of the activity_private_order_fill_in layout, so callers
 * reach them without their own lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind can also be called on a view that was inflated elsewhere. It resolves all
 * twenty-three child views by id, then hands them with the root to the private constructor. Each
 * reference is final and set once, so the object describes that one view tree for its whole life.
 * A layout lacking any expected id makes bind throw instead of returning a partial binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityPrivateOrderFillInBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind fills it by casting the very view it was
   * given, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view that bind has already
   * found non-null, so callers can use them without null checks.
   */
  @NonNull
  public final EditText mEtContacts;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvSub;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvChoseNum;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvContacts;

  @NonNull
  public final TextView mTvInformation;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvYuan;

  /**
   * The five line views and mViewNum are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final View mViewLine5;

  @NonNull
  public final View mViewNum;

  /**
   * Typed as the app's MoYuToolbar. If the view with this id is some other class, bind throws
   * ClassCastException at the lookup rather than NullPointerException.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances come only from bind, which has checked every argument; the constructor
   * itself just stores references and does no checks.
   */
  private ActivityPrivateOrderFillInBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtContacts, @NonNull EditText mEtPhone, @NonNull ImageView mIvAdd,
      @NonNull ImageView mIvImg, @NonNull ImageView mIvSub, @NonNull TextView mTvBuy,
      @NonNull TextView mTvChoseNum, @NonNull TextView mTvCity, @NonNull TextView mTvContacts,
      @NonNull TextView mTvInformation, @NonNull TextView mTvNum, @NonNull TextView mTvPhone,
      @NonNull TextView mTvPrice, @NonNull TextView mTvTitle, @NonNull TextView mTvUnit,
      @NonNull TextView mTvYuan, @NonNull View mViewLine, @NonNull View mViewLine2,
      @NonNull View mViewLine3, @NonNull View mViewLine4, @NonNull View mViewLine5,
      @NonNull View mViewNum, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtContacts = mEtContacts;
    this.mEtPhone = mEtPhone;
    this.mIvAdd = mIvAdd;
    this.mIvImg = mIvImg;
    this.mIvSub = mIvSub;
    this.mTvBuy = mTvBuy;
    this.mTvChoseNum = mTvChoseNum;
    this.mTvCity = mTvCity;
    this.mTvContacts = mTvContacts;
    this.mTvInformation = mTvInformation;
    this.mTvNum = mTvNum;
    this.mTvPhone = mTvPhone;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewNum = mViewNum;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, which narrows the View return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere; the caller must place it itself.
   */
  @NonNull
  public static ActivityPrivateOrderFillInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateOrderFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater: a non-null parent still supplies layout parameters
    // for the root, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_private_order_fill_in, parent, false);
    // With attachToParent true the parent must be non-null despite the @Nullable mark, otherwise
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Looks ids up one at a time in field order and stops at the first absent one, so only that id
   * is reported even if several are missing. The shared id variable carries it out of the labeled
   * block.
   */
  @NonNull
  public static ActivityPrivateOrderFillInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mEtContacts;
      EditText mEtContacts = ViewBindings.findChildViewById(rootView, id);
      if (mEtContacts == null) {
        break missingId;
      }

      // For example, if mEtContacts is found but mEtPhone is not, the break below leaves id equal
      // to R.id.mEtPhone. The exception message then ends in id/mEtPhone.
      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mIvAdd;
      ImageView mIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdd == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvSub;
      ImageView mIvSub = ViewBindings.findChildViewById(rootView, id);
      if (mIvSub == null) {
        break missingId;
      }

      id = R.id.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvChoseNum;
      TextView mTvChoseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvChoseNum == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvContacts;
      TextView mTvContacts = ViewBindings.findChildViewById(rootView, id);
      if (mTvContacts == null) {
        break missingId;
      }

      id = R.id.mTvInformation;
      TextView mTvInformation = ViewBindings.findChildViewById(rootView, id);
      if (mTvInformation == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }

      id = R.id.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine4 == null) {
        break missingId;
      }

      id = R.id.mViewLine5;
      View mViewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine5 == null) {
        break missingId;
      }

      id = R.id.mViewNum;
      View mViewNum = ViewBindings.findChildViewById(rootView, id);
      if (mViewNum == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityPrivateOrderFillInBinding((ConstraintLayout) rootView, mEtContacts,
          mEtPhone, mIvAdd, mIvImg, mIvSub, mTvBuy, mTvChoseNum, mTvCity, mTvContacts,
          mTvInformation, mTvNum, mTvPhone, mTvPrice, mTvTitle, mTvUnit, mTvYuan, mViewLine,
          mViewLine2, mViewLine3, mViewLine4, mViewLine5, mViewNum, myToolbar);
    }
    // Reached only through a break, so id holds the resource id that was not found, and
    // getResourceName turns it into a package:type/entry string. The local missingId does not
    // clash with the label of the same name, because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
