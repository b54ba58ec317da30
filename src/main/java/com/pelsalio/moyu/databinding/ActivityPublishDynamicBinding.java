/*
 * Collects typed references to the twenty-six child views of the activity_publish_dynamic layout,
 * among them nested containers, three RecyclerViews and an EditText, along with its
 * ConstraintLayout root. Both inflate overloads create the view tree and then delegate to bind,
 * which also works on a view that is already inflated. bind resolves every id in a fixed order and
 * only then calls the private constructor. So a returned binding always has all its fields set,
 * while any absent id aborts with a NullPointerException naming it.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ShadowContainer;

public final class ActivityPublishDynamicBinding implements ViewBinding {
  /**
   * Root reference, exposed through getRoot. It comes from bind's argument, while mTopLayout, also
   * a ConstraintLayout, is a separate reference found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mCircleLayout;

  @NonNull
  public final EditText mEtContent;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final ImageView mIvCamera;

  @NonNull
  public final ImageView mIvCircleClose;

  @NonNull
  public final ImageView mIvGoods;

  @NonNull
  public final ImageView mIvGoodsClose;

  @NonNull
  public final ImageView mIvLocationClose;

  @NonNull
  public final ImageView mIvMedia;

  @NonNull
  public final ImageView mIvTip;

  @NonNull
  public final LinearLayout mLiLocation;

  /**
   * The three RecyclerView fields are handed over exactly as found. bind sets no adapter or layout
   * manager on them, so callers configure each before it can show items.
   */
  @NonNull
  public final RecyclerView mRvMedia;

  @NonNull
  public final RecyclerView mRvSelectedMedia;

  @NonNull
  public final RecyclerView mRvTopic;

  /**
   * Typed as the app's ShadowContainer. A view with this id of another class makes bind throw
   * ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final ShadowContainer mShadowGoods;

  @NonNull
  public final ConstraintLayout mTopLayout;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvCircleName;

  @NonNull
  public final TextView mTvGoods;

  @NonNull
  public final TextView mTvGoodsDesc;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvLocation;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPublish;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTopic;

  /**
   * Private, taking twenty-seven arguments in the order bind passes them. Adding a view means
   * changing the field list, this signature, the lookups and the call in bind together.
   */
  private ActivityPublishDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mCircleLayout, @NonNull EditText mEtContent, @NonNull ImageView mIvBack,
      @NonNull ImageView mIvCamera, @NonNull ImageView mIvCircleClose, @NonNull ImageView mIvGoods,
      @NonNull ImageView mIvGoodsClose, @NonNull ImageView mIvLocationClose,
      @NonNull ImageView mIvMedia, @NonNull ImageView mIvTip, @NonNull LinearLayout mLiLocation,
      @NonNull RecyclerView mRvMedia, @NonNull RecyclerView mRvSelectedMedia,
      @NonNull RecyclerView mRvTopic, @NonNull ShadowContainer mShadowGoods,
      @NonNull ConstraintLayout mTopLayout, @NonNull TextView mTvCircle,
      @NonNull TextView mTvCircleName, @NonNull TextView mTvGoods, @NonNull TextView mTvGoodsDesc,
      @NonNull TextView mTvGoodsName, @NonNull TextView mTvLocation, @NonNull TextView mTvPrice,
      @NonNull TextView mTvPublish, @NonNull TextView mTvTitle, @NonNull TextView mTvTopic) {
    this.rootView = rootView;
    this.mCircleLayout = mCircleLayout;
    this.mEtContent = mEtContent;
    this.mIvBack = mIvBack;
    this.mIvCamera = mIvCamera;
    this.mIvCircleClose = mIvCircleClose;
    this.mIvGoods = mIvGoods;
    this.mIvGoodsClose = mIvGoodsClose;
    this.mIvLocationClose = mIvLocationClose;
    this.mIvMedia = mIvMedia;
    this.mIvTip = mIvTip;
    this.mLiLocation = mLiLocation;
    this.mRvMedia = mRvMedia;
    this.mRvSelectedMedia = mRvSelectedMedia;
    this.mRvTopic = mRvTopic;
    this.mShadowGoods = mShadowGoods;
    this.mTopLayout = mTopLayout;
    this.mTvCircle = mTvCircle;
    this.mTvCircleName = mTvCircleName;
    this.mTvGoods = mTvGoods;
    this.mTvGoodsDesc = mTvGoodsDesc;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvLocation = mTvLocation;
    this.mTvPrice = mTvPrice;
    this.mTvPublish = mTvPublish;
    this.mTvTitle = mTvTitle;
    this.mTvTopic = mTvTopic;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View return type from ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: a non-null parent only supplies layout parameters, and the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_publish_dynamic, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, whatever the
    // @Nullable mark says.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup still leaves the root added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id left set. For example, if mRvMedia is missing, the
    // eleven lookups before it succeed, id stays R.id.mRvMedia, and the fourteen lookups after it
    // never run.
    missingId: {
      id = R.id.mCircleLayout;
      LinearLayout mCircleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCircleLayout == null) {
        break missingId;
      }

      id = R.id.mEtContent;
      EditText mEtContent = ViewBindings.findChildViewById(rootView, id);
      if (mEtContent == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mIvCamera;
      ImageView mIvCamera = ViewBindings.findChildViewById(rootView, id);
      if (mIvCamera == null) {
        break missingId;
      }

      id = R.id.mIvCircleClose;
      ImageView mIvCircleClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvCircleClose == null) {
        break missingId;
      }

      id = R.id.mIvGoods;
      ImageView mIvGoods = ViewBindings.findChildViewById(rootView, id);
      if (mIvGoods == null) {
        break missingId;
      }

      id = R.id.mIvGoodsClose;
      ImageView mIvGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvGoodsClose == null) {
        break missingId;
      }

      id = R.id.mIvLocationClose;
      ImageView mIvLocationClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvLocationClose == null) {
        break missingId;
      }

      id = R.id.mIvMedia;
      ImageView mIvMedia = ViewBindings.findChildViewById(rootView, id);
      if (mIvMedia == null) {
        break missingId;
      }

      id = R.id.mIvTip;
      ImageView mIvTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvTip == null) {
        break missingId;
      }

      id = R.id.mLiLocation;
      LinearLayout mLiLocation = ViewBindings.findChildViewById(rootView, id);
      if (mLiLocation == null) {
        break missingId;
      }

      id = R.id.mRvMedia;
      RecyclerView mRvMedia = ViewBindings.findChildViewById(rootView, id);
      if (mRvMedia == null) {
        break missingId;
      }

      id = R.id.mRvSelectedMedia;
      RecyclerView mRvSelectedMedia = ViewBindings.findChildViewById(rootView, id);
      if (mRvSelectedMedia == null) {
        break missingId;
      }

      id = R.id.mRvTopic;
      RecyclerView mRvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRvTopic == null) {
        break missingId;
      }

      id = R.id.mShadowGoods;
      ShadowContainer mShadowGoods = ViewBindings.findChildViewById(rootView, id);
      if (mShadowGoods == null) {
        break missingId;
      }

      // mTopLayout is looked up like any child by its id, independently of the root that bind was
      // handed.
      id = R.id.mTopLayout;
      ConstraintLayout mTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopLayout == null) {
        break missingId;
      }

      id = R.id.mTvCircle;
      TextView mTvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircle == null) {
        break missingId;
      }

      id = R.id.mTvCircleName;
      TextView mTvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCircleName == null) {
        break missingId;
      }

      id = R.id.mTvGoods;
      TextView mTvGoods = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoods == null) {
        break missingId;
      }

      id = R.id.mTvGoodsDesc;
      TextView mTvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.mTvGoodsName;
      TextView mTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsName == null) {
        break missingId;
      }

      id = R.id.mTvLocation;
      TextView mTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (mTvLocation == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPublish;
      TextView mTvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mTvPublish == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTopic;
      TextView mTvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopic == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after every lookup has passed.
      return new ActivityPublishDynamicBinding((ConstraintLayout) rootView, mCircleLayout, mEtContent,
          mIvBack, mIvCamera, mIvCircleClose, mIvGoods, mIvGoodsClose, mIvLocationClose, mIvMedia,
          mIvTip, mLiLocation, mRvMedia, mRvSelectedMedia, mRvTopic, mShadowGoods, mTopLayout,
          mTvCircle, mTvCircleName, mTvGoods, mTvGoodsDesc, mTvGoodsName, mTvLocation, mTvPrice,
          mTvPublish, mTvTitle, mTvTopic);
    }
    // Only reached through a break, so id names the first missing view. getResourceName renders it
    // as package:type/entry for the message, for example ending in id/mRvMedia in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
