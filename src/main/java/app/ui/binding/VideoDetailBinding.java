/*
 * Builds and holds typed references to the views of a detail screen with a ConstraintLayout root.
 * inflate turns the layout resource into a detached view tree and passes it to bind. bind looks up
 * each required child by id and calls the constructor only if every one is found. The first id
 * that cannot be found ends the search and is reported by resource name in a NullPointerException.
 * A layout that drops or renames one of these ids therefore fails at bind time rather than later,
 * when the view is used.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class VideoDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mBottomLayout;

    @NonNull
    public final CircleImageView mCivIcon;

    @NonNull
    public final ImageView mIvFollow;

    @NonNull
    public final ImageView mIvShare;

    @NonNull
    public final TextView mTvAge;

    @NonNull
    public final TextView mTvComment;

    @NonNull
    public final TextView mTvContent;

    @NonNull
    public final TextView mTvLike;

    @NonNull
    public final TextView mTvUserName;

    @NonNull
    public final ViewPager2 mViewPager;

    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * The constructor does no checks of its own; bind is the path that confirms each view is
     * present before calling it.
     */
    public VideoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mBottomLayout,
            @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvFollow, @NonNull ImageView mIvShare,
            @NonNull TextView mTvAge, @NonNull TextView mTvComment, @NonNull TextView mTvContent,
            @NonNull TextView mTvLike, @NonNull TextView mTvUserName, @NonNull ViewPager2 mViewPager,
            @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mBottomLayout = mBottomLayout;
        this.mCivIcon = mCivIcon;
        this.mIvFollow = mIvFollow;
        this.mIvShare = mIvShare;
        this.mTvAge = mTvAge;
        this.mTvComment = mTvComment;
        this.mTvContent = mTvContent;
        this.mTvLike = mTvLike;
        this.mTvUserName = mTvUserName;
        this.mViewPager = mViewPager;
        this.myToolbar = myToolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }

  @NonNull
  public static VideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout's root unattached and
    // without LayoutParams from any container, so the caller must add getRoot() to a window or
    // parent itself.
    return bind(inflater.inflate(LayoutIds.activity_dynamic_picture_browse, null, false));
  }

  @NonNull
  public static VideoDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Each break missingId jumps past the return to the error path below. The lookups run in the
    // order listed, so only the first missing view is reported and later ones are never checked.
    // Example: if mBottomLayout and mCivIcon are found but mIvFollow is not, id is
    // ViewIds.mIvFollow when the block exits.
    missingId: {
      id = ViewIds.mBottomLayout;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // no view carries the id.
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }
      id = ViewIds.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }
      id = ViewIds.mIvFollow;
      ImageView mIvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mIvFollow == null) {
        break missingId;
      }
      id = ViewIds.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }
      id = ViewIds.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }
      id = ViewIds.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }
      id = ViewIds.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }
      id = ViewIds.mTvLike;
      TextView mTvLike = ViewBindings.findChildViewById(rootView, id);
      if (mTvLike == null) {
        break missingId;
      }
      id = ViewIds.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }
      id = ViewIds.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child lookup succeeded.
      return new VideoDetailBinding((ConstraintLayout) rootView, mBottomLayout, mCivIcon, mIvFollow, mIvShare, mTvAge, mTvComment, mTvContent, mTvLike, mTvUserName, mViewPager, myToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
