/*
 * Binds a LinearLayout-rooted layout to its RecyclerView and SmartRefreshLayout. inflate creates
 * the view tree without a parent and hands it to bind. bind looks up both children by id in order
 * and throws naming the first missing one; otherwise it casts the root to LinearLayout and builds
 * the binding.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static UserListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the returned view is the layout's own root, which bind then searches.
    return bind(inflater.inflate(LayoutIds.dialog_bottom_participant_list, null, false));
  }

  @NonNull
  public static UserListBinding2 bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the child that was not found. For example, if only
    // mSmartRefresh is absent, the message names the resource of ViewIds.mSmartRefresh.
    missingId: {
      id = ViewIds.mRvUserList;
      RecyclerView mRvUserList = ViewBindings.findChildViewById(rootView, id);
      if (mRvUserList == null) {
        break missingId;
      }
      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }
      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new UserListBinding2((LinearLayout) rootView, mRvUserList, mSmartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
