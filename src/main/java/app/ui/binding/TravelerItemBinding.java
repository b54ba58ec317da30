/*
 * Builds a holder for one list item by inflating its layout and finding each of fifteen child
 * views by id, failing fast if any is absent. Callers reach the views through final fields. The
 * public constructor instead takes every view ready-made and skips all checks. The inflate method
 * does the work: it inflates the layout, looks up the views in a fixed order, and either
 * constructs the binding or throws an exception naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;

public final class TravelerItemBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView mCivIcon;

  /**
   * A Group sets visibility for the views it references as one unit, so showing or hiding
   * mGroupDistance or mGroupImg affects all of their referenced views.
   */
  public final Group mGroupDistance;

  public final Group mGroupImg;

  public final ImageView mIvDistance;

  public final ImageView mIvFlag;

  public final ImageView mIvMo;

  public final ImageView mIvOnLine;

  public final CannotTouchRecyclerView mRvImg;

  public final CannotTouchRecyclerView mRvLabel;

  public final TextView mTvContent;

  public final TextView mTvDistance;

  public final TextView mTvName;

  public final TextView mTvSignature;

  public final View mViewBg;

  public final View mViewSpace;

  /**
   * Performs no null checks; use inflate when the views come from the layout.
   */
  public TravelerItemBinding(ConstraintLayout rootView,
      CircleImageView mCivIcon, Group mGroupDistance, Group mGroupImg,
      ImageView mIvDistance, ImageView mIvFlag, ImageView mIvMo,
      ImageView mIvOnLine, CannotTouchRecyclerView mRvImg,
      CannotTouchRecyclerView mRvLabel, TextView mTvContent,
      TextView mTvDistance, TextView mTvName, TextView mTvSignature,
      View mViewBg, View mViewSpace) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mGroupDistance = mGroupDistance;
    this.mGroupImg = mGroupImg;
    this.mIvDistance = mIvDistance;
    this.mIvFlag = mIvFlag;
    this.mIvMo = mIvMo;
    this.mIvOnLine = mIvOnLine;
    this.mRvImg = mRvImg;
    this.mRvLabel = mRvLabel;
    this.mTvContent = mTvContent;
    this.mTvDistance = mTvDistance;
    this.mTvName = mTvName;
    this.mTvSignature = mTvSignature;
    this.mViewBg = mViewBg;
    this.mViewSpace = mViewSpace;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }


  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters and the caller
   * adds the view itself, as a RecyclerView adapter must. Returns a fully bound item or throws.
   */
  public static TravelerItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(LayoutIds.adapter_list_traveler, parent, false);
    int id;
    // Every lookup writes id before searching, so after a break id still names the failed view.
    // For example, if mIvMo is absent, id equals ViewIds.mIvMo and the remaining nine lookups
    // never run.
    missingId: {
      id = ViewIds.mCivIcon;
      // The explicit casts throw ClassCastException if a view with this id exists but has another
      // type. That is a different failure from the null check below.
      CircleImageView mCivIcon = (CircleImageView) ViewBindings.findChildViewById(root, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = ViewIds.mGroupDistance;
      Group mGroupDistance = (Group) ViewBindings.findChildViewById(root, id);
      if (mGroupDistance == null) {
        break missingId;
      }

      id = ViewIds.mGroupImg;
      Group mGroupImg = (Group) ViewBindings.findChildViewById(root, id);
      if (mGroupImg == null) {
        break missingId;
      }

      id = ViewIds.mIvDistance;
      ImageView mIvDistance = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvDistance == null) {
        break missingId;
      }

      id = ViewIds.mIvFlag;
      ImageView mIvFlag = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = ViewIds.mIvMo;
      ImageView mIvMo = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvMo == null) {
        break missingId;
      }

      id = ViewIds.mIvOnLine;
      ImageView mIvOnLine = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvOnLine == null) {
        break missingId;
      }

      id = ViewIds.mRvImg;
      CannotTouchRecyclerView mRvImg = (CannotTouchRecyclerView) ViewBindings.findChildViewById(root, id);
      if (mRvImg == null) {
        break missingId;
      }

      id = ViewIds.mRvLabel;
      CannotTouchRecyclerView mRvLabel = (CannotTouchRecyclerView) ViewBindings.findChildViewById(root, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = ViewIds.mTvContent;
      TextView mTvContent = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = ViewIds.mTvDistance;
      TextView mTvDistance = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvDistance == null) {
        break missingId;
      }

      id = ViewIds.mTvName;
      TextView mTvName = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvName == null) {
        break missingId;
      }

      id = ViewIds.mTvSignature;
      TextView mTvSignature = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = ViewIds.mViewBg;
      View mViewBg = ViewBindings.findChildViewById(root, id);
      if (mViewBg == null) {
        break missingId;
      }

      id = ViewIds.mViewSpace;
      View mViewSpace = ViewBindings.findChildViewById(root, id);
      if (mViewSpace == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root itself must be a
      // ConstraintLayout for this cast to succeed.
      return new TravelerItemBinding((ConstraintLayout) root, mCivIcon, mGroupDistance, mGroupImg,
          mIvDistance, mIvFlag, mIvMo, mIvOnLine, mRvImg, mRvLabel, mTvContent, mTvDistance,
          mTvName, mTvSignature, mViewBg, mViewSpace);
    }
    // getResourceName gives the id in its package:type/name form, so the NullPointerException
    // message names the missing view rather than a bare number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
