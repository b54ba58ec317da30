/*
 * Binds the activity_laber layout. inflate builds the view tree and passes its root to bind, which
 * looks up twelve child views by id, in the same order as the fields are declared. It returns an
 * instance only when all twelve exist. The children are an AppBarLayout, five LinearLayouts, a
 * nested ConstraintLayout, a MultiStateView, three RecyclerViews and a TextView. Both inflate
 * overloads end in bind, so a root inflated elsewhere can be bound directly. If any id is absent,
 * bind throws a NullPointerException for the first missing one and creates no instance.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.kennyc.view.MultiStateView;
import com.pelsalio.moyu.R;

public final class ActivityLaberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llAllLaberToolbar;

  @NonNull
  public final LinearLayout llCaberBack;

  @NonNull
  public final LinearLayout llLaberSearch;

  @NonNull
  public final LinearLayout llMyLaberToolbar;

  /**
   * Declared as ConstraintLayout, so the view carrying this id in the layout must be one.
   * Otherwise the typed assignment in bind throws ClassCastException rather than reporting a
   * missing view.
   */
  @NonNull
  public final ConstraintLayout llRootFriendsRecommend;

  @NonNull
  public final MultiStateView msvLaber;

  /**
   * Declared as LinearLayout; the lookup in bind needs the view under this id to be exactly that
   * type or a subclass.
   */
  @NonNull
  public final LinearLayout rlToolbarLaber;

  @NonNull
  public final RecyclerView rvAllLaberChild;

  @NonNull
  public final RecyclerView rvAllLaberParent;

  @NonNull
  public final RecyclerView rvMyLaber;

  @NonNull
  public final TextView tvMyChannelEdit;

  private ActivityLaberBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout llAllLaberToolbar, @NonNull LinearLayout llCaberBack,
      @NonNull LinearLayout llLaberSearch, @NonNull LinearLayout llMyLaberToolbar,
      @NonNull ConstraintLayout llRootFriendsRecommend, @NonNull MultiStateView msvLaber,
      @NonNull LinearLayout rlToolbarLaber, @NonNull RecyclerView rvAllLaberChild,
      @NonNull RecyclerView rvAllLaberParent, @NonNull RecyclerView rvMyLaber,
      @NonNull TextView tvMyChannelEdit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llAllLaberToolbar = llAllLaberToolbar;
    this.llCaberBack = llCaberBack;
    this.llLaberSearch = llLaberSearch;
    this.llMyLaberToolbar = llMyLaberToolbar;
    this.llRootFriendsRecommend = llRootFriendsRecommend;
    this.msvLaber = msvLaber;
    this.rlToolbarLaber = rlToolbarLaber;
    this.rvAllLaberChild = rvAllLaberChild;
    this.rvAllLaberParent = rvAllLaberParent;
    this.rvMyLaber = rvMyLaber;
    this.tvMyChannelEdit = tvMyChannelEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root without parent layout params, to be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. Passing true would make inflate return the parent rather than
    // the layout root that bind must receive. The parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_laber, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null if rootView is not a ViewGroup, and it only searches the
      // children of rootView. An id set on the root element itself therefore counts as missing.
      // With duplicate ids, the first match in child order is bound.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.llAllLaberToolbar;
      LinearLayout llAllLaberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llAllLaberToolbar == null) {
        break missingId;
      }

      id = R.id.llCaberBack;
      LinearLayout llCaberBack = ViewBindings.findChildViewById(rootView, id);
      if (llCaberBack == null) {
        break missingId;
      }

      id = R.id.llLaberSearch;
      LinearLayout llLaberSearch = ViewBindings.findChildViewById(rootView, id);
      if (llLaberSearch == null) {
        break missingId;
      }

      id = R.id.llMyLaberToolbar;
      LinearLayout llMyLaberToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llMyLaberToolbar == null) {
        break missingId;
      }

      id = R.id.llRootFriendsRecommend;
      ConstraintLayout llRootFriendsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRootFriendsRecommend == null) {
        break missingId;
      }

      // A lookup that fails here leaves id as R.id.msvLaber when the break runs. The five lookups
      // after it never execute, so only this id appears in the message.
      id = R.id.msvLaber;
      MultiStateView msvLaber = ViewBindings.findChildViewById(rootView, id);
      if (msvLaber == null) {
        break missingId;
      }

      id = R.id.rlToolbarLaber;
      LinearLayout rlToolbarLaber = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarLaber == null) {
        break missingId;
      }

      id = R.id.rvAllLaberChild;
      RecyclerView rvAllLaberChild = ViewBindings.findChildViewById(rootView, id);
      if (rvAllLaberChild == null) {
        break missingId;
      }

      id = R.id.rvAllLaberParent;
      RecyclerView rvAllLaberParent = ViewBindings.findChildViewById(rootView, id);
      if (rvAllLaberParent == null) {
        break missingId;
      }

      id = R.id.rvMyLaber;
      RecyclerView rvMyLaber = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLaber == null) {
        break missingId;
      }

      id = R.id.tvMyChannelEdit;
      TextView tvMyChannelEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyChannelEdit == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast still requires the layout
      // root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityLaberBinding((ConstraintLayout) rootView, appBar, llAllLaberToolbar,
          llCaberBack, llLaberSearch, llMyLaberToolbar, llRootFriendsRecommend, msvLaber,
          rlToolbarLaber, rvAllLaberChild, rvAllLaberParent, rvMyLaber, tvMyChannelEdit);
    }
    // Yields e.g. "com.pelsalio.moyu:id/appBar". getResourceName can only fail for an id that is not
    // in resources, and every id here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
