/*
 * Binds a ConstraintLayout root to twenty-seven child views: four ImageViews, a ShadowLayout,
 * thirteen TextViews, eight plain Views and a MoYuToolbar. inflate turns a layout resource into a
 * detached view tree and hands it to bind. bind looks up each child by id in field order, then
 * either builds the binding from all twenty-seven or throws on the first one missing. The
 * constructor only stores references, so a binding made through bind has every field non-null.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class VerifyStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four card ImageViews, mIvCard1 to mIvCard4, are the first lookups in bind, so a layout
   * missing any of them fails before any other child is checked.
   */
  @NonNull
  public final ImageView mIvCard1;

  @NonNull
  public final ImageView mIvCard2;

  @NonNull
  public final ImageView mIvCard3;

  @NonNull
  public final ImageView mIvCard4;

  /**
   * It is held as ShadowLayout, so code using this field gets that type's methods directly.
   */
  @NonNull
  public final ShadowLayout mShadow;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTv2;

  @NonNull
  public final TextView mTv3;

  @NonNull
  public final TextView mTv4;

  @NonNull
  public final TextView mTvAliTitle;

  @NonNull
  public final TextView mTvSub1;

  @NonNull
  public final TextView mTvSub2;

  @NonNull
  public final TextView mTvSub3;

  @NonNull
  public final TextView mTvSub4;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvVerifyNow;

  /**
   * mView1 and mView11 are separate fields, and mView11 comes before mView2 here. The constructor
   * arguments and the lookups in bind follow this same order.
   */
  @NonNull
  public final View mView1;

  @NonNull
  public final View mView11;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  @NonNull
  public final View mView4;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * There are twenty-eight parameters, thirteen of them TextViews and eight plain Views. Swaps
   * within either group compile silently, so the argument order in bind must stay aligned with
   * this list.
   */
  public VerifyStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvCard1,
      @NonNull ImageView mIvCard2, @NonNull ImageView mIvCard3, @NonNull ImageView mIvCard4,
      @NonNull ShadowLayout mShadow, @NonNull TextView mTv1, @NonNull TextView mTv2,
      @NonNull TextView mTv3, @NonNull TextView mTv4, @NonNull TextView mTvAliTitle,
      @NonNull TextView mTvSub1, @NonNull TextView mTvSub2, @NonNull TextView mTvSub3,
      @NonNull TextView mTvSub4, @NonNull TextView mTvSubTitle, @NonNull TextView mTvTip,
      @NonNull TextView mTvTitle, @NonNull TextView mTvVerifyNow, @NonNull View mView1,
      @NonNull View mView11, @NonNull View mView2, @NonNull View mView3, @NonNull View mView4,
      @NonNull View mViewLine1, @NonNull View mViewLine2, @NonNull View mViewLine3,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvCard1 = mIvCard1;
    this.mIvCard2 = mIvCard2;
    this.mIvCard3 = mIvCard3;
    this.mIvCard4 = mIvCard4;
    this.mShadow = mShadow;
    this.mTv1 = mTv1;
    this.mTv2 = mTv2;
    this.mTv3 = mTv3;
    this.mTv4 = mTv4;
    this.mTvAliTitle = mTvAliTitle;
    this.mTvSub1 = mTvSub1;
    this.mTvSub2 = mTvSub2;
    this.mTvSub3 = mTvSub3;
    this.mTvSub4 = mTvSub4;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTip = mTvTip;
    this.mTvTitle = mTvTitle;
    this.mTvVerifyNow = mTvVerifyNow;
    this.mView1 = mView1;
    this.mView11 = mView11;
    this.mView2 = mView2;
    this.mView3 = mView3;
    this.mView4 = mView4;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the returned root is not in
    // any hierarchy until the caller adds it.
    return bind(inflater.inflate(LayoutIds.activity_card_auth, null, false));
  }

  @NonNull
  public static VerifyStatusBinding bind(@NonNull View rootView) {
    // It is declared outside the labeled block so it stays in scope after a break, for the error
    // message below.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order. When two views are missing, the exception
      // names whichever comes first here; for example, if mIvCard3 and mTvTip are both absent, the
      // message names mIvCard3.
      id = ViewIds.mIvCard1;
      ImageView mIvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvCard1 == null) {
        break missingId;
      }
      id = ViewIds.mIvCard2;
      ImageView mIvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvCard2 == null) {
        break missingId;
      }
      id = ViewIds.mIvCard3;
      ImageView mIvCard3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvCard3 == null) {
        break missingId;
      }
      id = ViewIds.mIvCard4;
      ImageView mIvCard4 = ViewBindings.findChildViewById(rootView, id);
      if (mIvCard4 == null) {
        break missingId;
      }
      id = ViewIds.mShadow;
      // findChildViewById is generic, so its result is cast to ShadowLayout on assignment. A view
      // with this id of another type throws ClassCastException instead of taking the missing-view
      // path.
      ShadowLayout mShadow = ViewBindings.findChildViewById(rootView, id);
      if (mShadow == null) {
        break missingId;
      }
      id = ViewIds.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }
      id = ViewIds.mTv2;
      TextView mTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mTv2 == null) {
        break missingId;
      }
      id = ViewIds.mTv3;
      TextView mTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mTv3 == null) {
        break missingId;
      }
      id = ViewIds.mTv4;
      TextView mTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mTv4 == null) {
        break missingId;
      }
      id = ViewIds.mTvAliTitle;
      // The same null check repeats for every child. Each failure jumps straight past all
      // remaining lookups, so later views are never searched once one is missing.
      TextView mTvAliTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvAliTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvSub1;
      TextView mTvSub1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSub1 == null) {
        break missingId;
      }
      id = ViewIds.mTvSub2;
      TextView mTvSub2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSub2 == null) {
        break missingId;
      }
      id = ViewIds.mTvSub3;
      TextView mTvSub3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSub3 == null) {
        break missingId;
      }
      id = ViewIds.mTvSub4;
      TextView mTvSub4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvSub4 == null) {
        break missingId;
      }
      id = ViewIds.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvVerifyNow;
      TextView mTvVerifyNow = ViewBindings.findChildViewById(rootView, id);
      if (mTvVerifyNow == null) {
        break missingId;
      }
      // From here the targets are plain Views, so any view type with the matching id is accepted;
      // only absence fails.
      id = ViewIds.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }
      id = ViewIds.mView11;
      View mView11 = ViewBindings.findChildViewById(rootView, id);
      if (mView11 == null) {
        break missingId;
      }
      id = ViewIds.mView2;
      View mView2 = ViewBindings.findChildViewById(rootView, id);
      if (mView2 == null) {
        break missingId;
      }
      id = ViewIds.mView3;
      View mView3 = ViewBindings.findChildViewById(rootView, id);
      if (mView3 == null) {
        break missingId;
      }
      id = ViewIds.mView4;
      View mView4 = ViewBindings.findChildViewById(rootView, id);
      if (mView4 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }
      // This is the last lookup; if it succeeds, control falls through to the constructor call
      // with all twenty-seven references non-null.
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The root cast throws ClassCastException when the root is not a ConstraintLayout, and this
      // happens only after every child lookup has passed.
      return new VerifyStatusBinding((ConstraintLayout) rootView, mIvCard1, mIvCard2, mIvCard3, mIvCard4, mShadow, mTv1, mTv2, mTv3, mTv4, mTvAliTitle, mTvSub1, mTvSub2, mTvSub3, mTvSub4, mTvSubTitle, mTvTip, mTvTitle, mTvVerifyNow, mView1, mView11, mView2, mView3, mView4, mViewLine1, mViewLine2, mViewLine3, myToolbar);
    }
    // This is reached only through a break. id holds the first missing view's id, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so a layout lacking any required child
    // fails here at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
