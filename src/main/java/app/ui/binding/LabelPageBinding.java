/*
 * Holds the root and twelve child views of a page with an app bar, several toolbar containers, a
 * state-switching container and three lists. Each view arrives through the constructor and is
 * stored unchanged; nothing is looked up or checked here. getRoot and getRootLayout return the
 * same ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.kennyc.view.MultiStateView;

import androidx.viewbinding.ViewBinding;

public final class LabelPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final LinearLayout llAllLaberToolbar;

  public final LinearLayout llCaberBack;

  public final LinearLayout llLaberSearch;

  public final LinearLayout llMyLaberToolbar;

  /**
   * Typed ConstraintLayout even though its prefix is ll, while rlToolbarLaber is a LinearLayout.
   * The declared types, not the prefixes, decide which methods apply.
   */
  public final ConstraintLayout llRootFriendsRecommend;

  /**
   * MultiStateView shows one of several child views according to its current state, such as
   * content, loading, error or empty. This binding holds the view but sets no state.
   */
  public final MultiStateView msvLaber;

  public final LinearLayout rlToolbarLaber;

  /**
   * The three RecyclerViews come without adapters or layout managers, which callers must attach
   * before rows appear.
   */
  public final RecyclerView rvAllLaberChild;

  public final RecyclerView rvAllLaberParent;

  public final RecyclerView rvMyLaber;

  public final TextView tvMyChannelEdit;

  /**
   * Five LinearLayout parameters sit among the arguments, so their order must match the field
   * order or the fields will point at the wrong containers.
   */
  public LabelPageBinding(ConstraintLayout rootView, AppBarLayout appBar,
                           LinearLayout llAllLaberToolbar, LinearLayout llCaberBack,
                           LinearLayout llLaberSearch, LinearLayout llMyLaberToolbar,
                           ConstraintLayout llRootFriendsRecommend, MultiStateView msvLaber,
                           LinearLayout rlToolbarLaber, RecyclerView rvAllLaberChild,
                           RecyclerView rvAllLaberParent, RecyclerView rvMyLaber,
                           TextView tvMyChannelEdit) {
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

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
