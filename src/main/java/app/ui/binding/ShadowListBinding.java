/*
 * Pairs a ShadowLayout root with one RecyclerView; both are stored unchanged, and getRoot returns
 * the ShadowLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;

public final class ShadowListBinding implements ViewBinding {
  private final ShadowLayout rootView;

  public final RecyclerView mRvList;

  public ShadowListBinding(ShadowLayout rootView, RecyclerView mRvList) {
    this.rootView = rootView;
    this.mRvList = mRvList;
  }

  public ShadowLayout getRoot() {
    return rootView;
  }

}
