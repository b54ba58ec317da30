/*
 * Inflates R.layout.view_dynamic_association directly into a caller-supplied container and exposes
 * fifteen children found under that container: three Groups, three ImageViews, six TextViews and
 * three plain Views. There is only one inflate method, and it always attaches to the parent, which
 * then becomes the binding's root. bind finds each child by id in a fixed order and builds the
 * binding only when all fifteen are present. If any is missing, it throws an exception naming the
 * first absent id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewDynamicAssociationBinding implements ViewBinding {
    /**
     * Holds the container passed to inflate, or whatever view bind received; it is never cast to a
     * narrower type.
     */
    @NonNull
    private final View rootView;
  
    /**
     * Each of the fifteen public child fields is final and set once by the constructor from bind's
     * lookups.
     */
    @NonNull
    public final Group mGroupAccompany;
  
    @NonNull
    public final Group mGroupGoods;
  
    @NonNull
    public final Group mGroupH5;
  
    @NonNull
    public final ImageView mIvAccompany;
  
    @NonNull
    public final ImageView mIvGoods;
  
    @NonNull
    public final ImageView mIvH5;
  
    @NonNull
    public final TextView mTvAboutAccompany;
  
    @NonNull
    public final TextView mTvAboutGoods;
  
    @NonNull
    public final TextView mTvAccompanyTitle;
  
    @NonNull
    public final TextView mTvGoodsSubTitle;
  
    @NonNull
    public final TextView mTvGoodsTitle;
  
    @NonNull
    public final TextView mTvH5Title;
  
    @NonNull
    public final View mViewAccompany;
  
    @NonNull
    public final View mViewGoods;
  
    @NonNull
    public final View mViewH5;
  
    private ViewDynamicAssociationBinding(@NonNull View rootView, @NonNull Group mGroupAccompany,
        @NonNull Group mGroupGoods, @NonNull Group mGroupH5, @NonNull ImageView mIvAccompany,
        @NonNull ImageView mIvGoods, @NonNull ImageView mIvH5, @NonNull TextView mTvAboutAccompany,
        @NonNull TextView mTvAboutGoods, @NonNull TextView mTvAccompanyTitle,
        @NonNull TextView mTvGoodsSubTitle, @NonNull TextView mTvGoodsTitle,
        @NonNull TextView mTvH5Title, @NonNull View mViewAccompany, @NonNull View mViewGoods,
        @NonNull View mViewH5) {
      this.rootView = rootView;
      this.mGroupAccompany = mGroupAccompany;
      this.mGroupGoods = mGroupGoods;
      this.mGroupH5 = mGroupH5;
      this.mIvAccompany = mIvAccompany;
      this.mIvGoods = mIvGoods;
      this.mIvH5 = mIvH5;
      this.mTvAboutAccompany = mTvAboutAccompany;
      this.mTvAboutGoods = mTvAboutGoods;
      this.mTvAccompanyTitle = mTvAccompanyTitle;
      this.mTvGoodsSubTitle = mTvGoodsSubTitle;
      this.mTvGoodsTitle = mTvGoodsTitle;
      this.mTvH5Title = mTvH5Title;
      this.mViewAccompany = mViewAccompany;
      this.mViewGoods = mViewGoods;
      this.mViewH5 = mViewH5;
    }
  
    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
  
    @NonNull
    public static ViewDynamicAssociationBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
      // parent is mandatory here because the layout is inflated straight into it; the check throws
      // NullPointerException with the message "parent" before any inflation happens.
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      // The two-argument inflate with a non-null root attaches the inflated views to parent and
      // returns parent, so the views to bind now sit under the caller's container.
      inflater.inflate(R.layout.view_dynamic_association, parent);
      // Binding against parent rather than a separate inflated root is what makes getRoot return
      // the caller's own container.
      return bind(parent);
    }
  
    @NonNull
    public static ViewDynamicAssociationBinding bind(@NonNull View rootView) {
      // Breaks out of missingId with the id of the first view not found.
      int id;
      // The lookups run in a fixed order: the three Groups, then the images, the texts and the
      // plain Views. The first miss breaks out with id still holding the failed id.
      missingId: {
        id = R.id.mGroupAccompany;
        Group mGroupAccompany = ViewBindings.findChildViewById(rootView, id);
        if (mGroupAccompany == null) {
          break missingId;
        }
  
        id = R.id.mGroupGoods;
        Group mGroupGoods = ViewBindings.findChildViewById(rootView, id);
        if (mGroupGoods == null) {
          break missingId;
        }
  
        id = R.id.mGroupH5;
        Group mGroupH5 = ViewBindings.findChildViewById(rootView, id);
        if (mGroupH5 == null) {
          break missingId;
        }
  
        // For example, if mIvAccompany and mViewH5 are both absent, the three Group lookups
        // succeed, the break happens here, and the exception names only mIvAccompany.
        id = R.id.mIvAccompany;
        ImageView mIvAccompany = ViewBindings.findChildViewById(rootView, id);
        if (mIvAccompany == null) {
          break missingId;
        }
  
        id = R.id.mIvGoods;
        ImageView mIvGoods = ViewBindings.findChildViewById(rootView, id);
        if (mIvGoods == null) {
          break missingId;
        }
  
        id = R.id.mIvH5;
        ImageView mIvH5 = ViewBindings.findChildViewById(rootView, id);
        if (mIvH5 == null) {
          break missingId;
        }
  
        id = R.id.mTvAboutAccompany;
        TextView mTvAboutAccompany = ViewBindings.findChildViewById(rootView, id);
        if (mTvAboutAccompany == null) {
          break missingId;
        }
  
        id = R.id.mTvAboutGoods;
        TextView mTvAboutGoods = ViewBindings.findChildViewById(rootView, id);
        if (mTvAboutGoods == null) {
          break missingId;
        }
  
        id = R.id.mTvAccompanyTitle;
        TextView mTvAccompanyTitle = ViewBindings.findChildViewById(rootView, id);
        if (mTvAccompanyTitle == null) {
          break missingId;
        }
  
        id = R.id.mTvGoodsSubTitle;
        TextView mTvGoodsSubTitle = ViewBindings.findChildViewById(rootView, id);
        if (mTvGoodsSubTitle == null) {
          break missingId;
        }
  
        id = R.id.mTvGoodsTitle;
        TextView mTvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
        if (mTvGoodsTitle == null) {
          break missingId;
        }
  
        id = R.id.mTvH5Title;
        TextView mTvH5Title = ViewBindings.findChildViewById(rootView, id);
        if (mTvH5Title == null) {
          break missingId;
        }
  
        id = R.id.mViewAccompany;
        View mViewAccompany = ViewBindings.findChildViewById(rootView, id);
        if (mViewAccompany == null) {
          break missingId;
        }
  
        id = R.id.mViewGoods;
        View mViewGoods = ViewBindings.findChildViewById(rootView, id);
        if (mViewGoods == null) {
          break missingId;
        }
  
        id = R.id.mViewH5;
        View mViewH5 = ViewBindings.findChildViewById(rootView, id);
        if (mViewH5 == null) {
          break missingId;
        }
  
        // Reached only when all fifteen lookups returned non-null, so every @NonNull field holds a
        // real view.
        return new ViewDynamicAssociationBinding(rootView, mGroupAccompany, mGroupGoods, mGroupH5,
            mIvAccompany, mIvGoods, mIvH5, mTvAboutAccompany, mTvAboutGoods, mTvAccompanyTitle,
            mTvGoodsSubTitle, mTvGoodsTitle, mTvH5Title, mViewAccompany, mViewGoods, mViewH5);
      }
      // Runs only after a break. getResourceName converts the int id to its qualified name, and
      // the failure surfaces as a NullPointerException instead of a binding with null fields.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
