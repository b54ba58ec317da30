/*
 * Binds the views of a ranking screen: a circular avatar, back, background and bottom images, two
 * recycler lists, several text views and a top-bar view. inflate builds the layout from
 * LayoutIds.activity_footprint_list and passes its root to bind. bind looks up each child by id in
 * a fixed order, stops at the first one that is missing, and throws with that id's resource name;
 * otherwise it calls the constructor. Once an instance exists, every field is non-null.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class RankingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView mCivIcon;

  public final ImageView mIvBack;

  public final ImageView mIvBg;

  public final ImageView mIvBottom;

  public final RecyclerView mRvOthers;

  public final RecyclerView mRvTopThree;

  public final TextView mTvFootprint;

  public final TextView mTvLightenUp;

  public final TextView mTvRanking;

  public final TextView mTvRule;

  public final TextView mTvTitle;

  public final TextView mTvUserName;

  public final View mViewTopBar;

  public RankingBinding(ConstraintLayout rootView, CircleImageView mCivIcon,
      ImageView mIvBack, ImageView mIvBg, ImageView mIvBottom,
      RecyclerView mRvOthers, RecyclerView mRvTopThree,
      TextView mTvFootprint, TextView mTvLightenUp,
      TextView mTvRanking, TextView mTvRule, TextView mTvTitle,
      TextView mTvUserName, View mViewTopBar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvBack = mIvBack;
    this.mIvBg = mIvBg;
    this.mIvBottom = mIvBottom;
    this.mRvOthers = mRvOthers;
    this.mRvTopThree = mRvTopThree;
    this.mTvFootprint = mTvFootprint;
    this.mTvLightenUp = mTvLightenUp;
    this.mTvRanking = mTvRanking;
    this.mTvRule = mTvRule;
    this.mTvTitle = mTvTitle;
    this.mTvUserName = mTvUserName;
    this.mViewTopBar = mViewTopBar;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view tree with no parent and without attaching it, then binds it; the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static RankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not resolved against any
    // container, so the root's size comes from whatever container it is later added to.
    return bind(inflater.inflate(LayoutIds.activity_footprint_list, null, false));
  }

  @NonNull
  public static RankingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that could not be
    // found.
    int id;
    // Each null lookup breaks to the error path below. The order matters only for the message: if
    // both mIvBg and mTvRule are absent, the error names mIvBg, because it is checked first.
    missingId: {
      id = ViewIds.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }
      id = ViewIds.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }
      id = ViewIds.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }
      id = ViewIds.mIvBottom;
      ImageView mIvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mIvBottom == null) {
        break missingId;
      }
      id = ViewIds.mRvOthers;
      RecyclerView mRvOthers = ViewBindings.findChildViewById(rootView, id);
      if (mRvOthers == null) {
        break missingId;
      }
      id = ViewIds.mRvTopThree;
      RecyclerView mRvTopThree = ViewBindings.findChildViewById(rootView, id);
      if (mRvTopThree == null) {
        break missingId;
      }
      id = ViewIds.mTvFootprint;
      TextView mTvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvFootprint == null) {
        break missingId;
      }
      id = ViewIds.mTvLightenUp;
      TextView mTvLightenUp = ViewBindings.findChildViewById(rootView, id);
      if (mTvLightenUp == null) {
        break missingId;
      }
      id = ViewIds.mTvRanking;
      TextView mTvRanking = ViewBindings.findChildViewById(rootView, id);
      if (mTvRanking == null) {
        break missingId;
      }
      id = ViewIds.mTvRule;
      TextView mTvRule = ViewBindings.findChildViewById(rootView, id);
      if (mTvRule == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }
      id = ViewIds.mViewTopBar;
      // Declared as plain View, so any view type with this id satisfies the lookup.
      View mViewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (mViewTopBar == null) {
        break missingId;
      }
      // Reached only after all thirteen lookups succeed. The root is cast to ConstraintLayout,
      // which throws ClassCastException if the inflated root is of another type.
      return new RankingBinding((ConstraintLayout) rootView, mCivIcon, mIvBack, mIvBg, mIvBottom, mRvOthers, mRvTopThree, mTvFootprint, mTvLightenUp, mTvRanking, mTvRule, mTvTitle, mTvUserName, mViewTopBar);
    }
    // Converts the failing numeric id to its resource name for the exception message; an id that
    // matches no resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
