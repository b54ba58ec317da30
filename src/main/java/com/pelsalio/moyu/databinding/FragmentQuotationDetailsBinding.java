/*
 * Binds the fragment_quotation_details layout: a NestedScrollView root holding twenty required
 * views, made up of three RecyclerViews, eleven TextViews, four plain Views and two WebViews.
 * Callers inflate through either overload or pass an existing tree to bind. bind looks each child
 * up by id in the order the fields are declared and builds the binding only when all twenty are
 * present. A single id variable tracks the current lookup, so when one fails the labelled block is
 * left, the exception names exactly that view, and views after it are never searched.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class FragmentQuotationDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mRvBase;

  @NonNull
  public final RecyclerView mRvIncrement;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvAllPrice;

  @NonNull
  public final TextView mTvBasePrice;

  @NonNull
  public final TextView mTvIncrement;

  @NonNull
  public final TextView mTvNotice;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceDetail;

  @NonNull
  public final TextView mTvReform;

  @NonNull
  public final TextView mTvRemark;

  @NonNull
  public final TextView mTvServiceAllPrice;

  @NonNull
  public final TextView mTvServiceCharge;

  @NonNull
  public final TextView mTvServicePrice;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup; the same holds for
   * mView2, mViewBase and mViewIncrement.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mViewBase;

  @NonNull
  public final View mViewIncrement;

  @NonNull
  public final WebView mWebViewNotice;

  @NonNull
  public final WebView mWebViewReform;

  /**
   * Private, so instances come only from bind. Arguments must arrive in this exact order, since
   * many share a type and swapping two TextViews would compile but wire the wrong views.
   */
  private FragmentQuotationDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mRvBase, @NonNull RecyclerView mRvIncrement,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvAllPrice,
      @NonNull TextView mTvBasePrice, @NonNull TextView mTvIncrement, @NonNull TextView mTvNotice,
      @NonNull TextView mTvPrice, @NonNull TextView mTvPriceDetail, @NonNull TextView mTvReform,
      @NonNull TextView mTvRemark, @NonNull TextView mTvServiceAllPrice,
      @NonNull TextView mTvServiceCharge, @NonNull TextView mTvServicePrice, @NonNull View mView,
      @NonNull View mView2, @NonNull View mViewBase, @NonNull View mViewIncrement,
      @NonNull WebView mWebViewNotice, @NonNull WebView mWebViewReform) {
    // Each field is assigned once here and never changes, so the references stay tied to the tree
    // passed to bind even if that tree is later modified.
    this.rootView = rootView;
    this.mRvBase = mRvBase;
    this.mRvIncrement = mRvIncrement;
    this.mRvList = mRvList;
    this.mTvAllPrice = mTvAllPrice;
    this.mTvBasePrice = mTvBasePrice;
    this.mTvIncrement = mTvIncrement;
    this.mTvNotice = mTvNotice;
    this.mTvPrice = mTvPrice;
    this.mTvPriceDetail = mTvPriceDetail;
    this.mTvReform = mTvReform;
    this.mTvRemark = mTvRemark;
    this.mTvServiceAllPrice = mTvServiceAllPrice;
    this.mTvServiceCharge = mTvServiceCharge;
    this.mTvServicePrice = mTvServicePrice;
    this.mView = mView;
    this.mView2 = mView2;
    this.mViewBase = mViewBase;
    this.mViewIncrement = mViewIncrement;
    this.mWebViewNotice = mWebViewNotice;
    this.mWebViewReform = mWebViewReform;
  }

  /**
   * Returns the NestedScrollView itself, a narrower type than the View the ViewBinding interface
   * declares, so callers can use its scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true; the parent only lends layout params, and
    // the manual addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_quotation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mRvBase;
      RecyclerView mRvBase = ViewBindings.findChildViewById(rootView, id);
      if (mRvBase == null) {
        break missingId;
      }

      id = R.id.mRvIncrement;
      RecyclerView mRvIncrement = ViewBindings.findChildViewById(rootView, id);
      if (mRvIncrement == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvAllPrice;
      // findChildViewById is generic, so a view with this id that is not a TextView throws
      // ClassCastException here instead of producing the missing-view message.
      TextView mTvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvAllPrice == null) {
        break missingId;
      }

      id = R.id.mTvBasePrice;
      TextView mTvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvBasePrice == null) {
        break missingId;
      }

      id = R.id.mTvIncrement;
      TextView mTvIncrement = ViewBindings.findChildViewById(rootView, id);
      if (mTvIncrement == null) {
        break missingId;
      }

      // Worked case: if the layout lacks mTvNotice, id is R.id.mTvNotice when the block is left,
      // the three RecyclerViews and three TextViews before it were found, and the thirteen lookups
      // after it never run.
      id = R.id.mTvNotice;
      TextView mTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (mTvNotice == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceDetail;
      TextView mTvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceDetail == null) {
        break missingId;
      }

      id = R.id.mTvReform;
      TextView mTvReform = ViewBindings.findChildViewById(rootView, id);
      if (mTvReform == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      TextView mTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemark == null) {
        break missingId;
      }

      id = R.id.mTvServiceAllPrice;
      TextView mTvServiceAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceAllPrice == null) {
        break missingId;
      }

      id = R.id.mTvServiceCharge;
      TextView mTvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceCharge == null) {
        break missingId;
      }

      id = R.id.mTvServicePrice;
      TextView mTvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvServicePrice == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }

      id = R.id.mViewBase;
      View mViewBase = ViewBindings.findChildViewById(rootView, id);
      if (mViewBase == null) {
        break missingId;
      }

      id = R.id.mViewIncrement;
      View mViewIncrement = ViewBindings.findChildViewById(rootView, id);
      if (mViewIncrement == null) {
        break missingId;
      }

      id = R.id.mWebViewNotice;
      WebView mWebViewNotice = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewNotice == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all twenty lookups succeeded.
      id = R.id.mWebViewReform;
      WebView mWebViewReform = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewReform == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView; the argument
      // order matches the constructor's parameter list exactly.
      return new FragmentQuotationDetailsBinding((NestedScrollView) rootView, mRvBase, mRvIncrement,
          mRvList, mTvAllPrice, mTvBasePrice, mTvIncrement, mTvNotice, mTvPrice, mTvPriceDetail,
          mTvReform, mTvRemark, mTvServiceAllPrice, mTvServiceCharge, mTvServicePrice, mView,
          mView2, mViewBase, mViewIncrement, mWebViewNotice, mWebViewReform);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
