/*
 * Builds typed references to the named views of the adapter_accompany_poster_1 layout. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * tree to bind. Both routes end in bind, which resolves the views in a fixed order before the
 * private constructor stores them. The first view that cannot be found stops the process with an
 * exception naming it, so a returned instance never holds a null reference. The root must be a
 * NestedScrollView, and that one object is exposed both as the root and as mNestScroll.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterAccompanyPoster1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mNestScroll, because bind passes the root in for
   * both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final ConstraintLayout mCodeLayout;

  @NonNull
  public final Group mGroupUser;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final LinearLayout mLlQrCode;

  /**
   * Not looked up by id: bind casts the root view to this type, so this refers to the scroll
   * container that holds the other views here.
   */
  @NonNull
  public final NestedScrollView mNestScroll;

  @NonNull
  public final RecyclerView mRvHorizontal;

  @NonNull
  public final RecyclerView mRvVertical;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvQ1;

  @NonNull
  public final TextView mTvQ2;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final View mViewBgW;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field holds a
   * real view from the same tree.
   */
  private AdapterAccompanyPoster1Binding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull ConstraintLayout mCodeLayout,
      @NonNull Group mGroupUser, @NonNull ImageView mIvGender, @NonNull ImageView mIvImg,
      @NonNull ImageView mIvQrCode, @NonNull ImageView mIvRole, @NonNull LinearLayout mLlQrCode,
      @NonNull NestedScrollView mNestScroll, @NonNull RecyclerView mRvHorizontal,
      @NonNull RecyclerView mRvVertical, @NonNull TextView mTvContent, @NonNull TextView mTvQ1,
      @NonNull TextView mTvQ2, @NonNull TextView mTvTitle, @NonNull TextView mTvUserName,
      @NonNull View mViewBgW) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mCodeLayout = mCodeLayout;
    this.mGroupUser = mGroupUser;
    this.mIvGender = mIvGender;
    this.mIvImg = mIvImg;
    this.mIvQrCode = mIvQrCode;
    this.mIvRole = mIvRole;
    this.mLlQrCode = mLlQrCode;
    this.mNestScroll = mNestScroll;
    this.mRvHorizontal = mRvHorizontal;
    this.mRvVertical = mRvVertical;
    this.mTvContent = mTvContent;
    this.mTvQ1 = mTvQ1;
    this.mTvQ2 = mTvQ2;
    this.mTvTitle = mTvTitle;
    this.mTvUserName = mTvUserName;
    this.mViewBgW = mViewBgW;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout parameters until the view is added to some container.
   */
  @NonNull
  public static AdapterAccompanyPoster1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccompanyPoster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root gets layout parameters suited to it, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.adapter_accompany_poster_1, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a NestedScrollView and whose descendants carry the
   * expected ids. It does not inflate anything itself.
   */
  @NonNull
  public static AdapterAccompanyPoster1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each lookup sets id before searching and breaks out of this labeled block on a miss. Falling
    // off the end is impossible, because the block ends in a return, so only a break reaches the
    // code after it.
    missingId: {
      id = R.id.mCivUserIcon;
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mCodeLayout;
      ConstraintLayout mCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCodeLayout == null) {
        break missingId;
      }

      id = R.id.mGroupUser;
      Group mGroupUser = ViewBindings.findChildViewById(rootView, id);
      if (mGroupUser == null) {
        break missingId;
      }

      id = R.id.mIvGender;
      ImageView mIvGender = ViewBindings.findChildViewById(rootView, id);
      if (mIvGender == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      id = R.id.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mLlQrCode;
      LinearLayout mLlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mLlQrCode == null) {
        break missingId;
      }

      // This is a cast rather than a lookup. If the root is some other view type, it throws
      // ClassCastException instead of the missing-view error below.
      NestedScrollView mNestScroll = (NestedScrollView) rootView;

      id = R.id.mRvHorizontal;
      RecyclerView mRvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (mRvHorizontal == null) {
        break missingId;
      }

      id = R.id.mRvVertical;
      RecyclerView mRvVertical = ViewBindings.findChildViewById(rootView, id);
      if (mRvVertical == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvQ1;
      TextView mTvQ1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQ1 == null) {
        break missingId;
      }

      id = R.id.mTvQ2;
      TextView mTvQ2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvQ2 == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mViewBgW;
      View mViewBgW = ViewBindings.findChildViewById(rootView, id);
      if (mViewBgW == null) {
        break missingId;
      }

      return new AdapterAccompanyPoster1Binding((NestedScrollView) rootView, mCivUserIcon,
          mCodeLayout, mGroupUser, mIvGender, mIvImg, mIvQrCode, mIvRole, mLlQrCode, mNestScroll,
          mRvHorizontal, mRvVertical, mTvContent, mTvQ1, mTvQ2, mTvTitle, mTvUserName, mViewBgW);
    }
    // For example, when mTvQ1 is absent the name reads "com.pelsalio.moyu:id/mTvQ1".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, and the
    // same exception type is used whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
