/*
 * Holds a LinearLayout root with one list and one text field, all passed in through the
 * constructor. getRoot and getRootLayout both return that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListDescBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView mRvList;

  public final TextView mTvDesc;

  public ListDescBinding(LinearLayout rootView, RecyclerView mRvList, TextView mTvDesc) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvDesc = mTvDesc;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
