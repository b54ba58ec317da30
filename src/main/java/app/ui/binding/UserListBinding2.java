package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A LinearLayout root holds mSmartRefresh and mRvUserList. getRoot returns the LinearLayout, not
 * the refresh layout.
 */
public final class UserListBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvUserList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  public UserListBinding2(@NonNull LinearLayout rootView, @NonNull RecyclerView mRvUserList,
      @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRvUserList = mRvUserList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
