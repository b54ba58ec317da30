/*
 * Binds the widget_online_user layout, a LinearLayout root holding one ListView. inflate creates
 * the hierarchy detached, optionally adds it to a parent, and passes the root to bind. bind finds
 * the ListView and casts the root.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class WidgetOnlineUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvOnlineUser;

  private WidgetOnlineUserBinding(@NonNull LinearLayout rootView, @NonNull ListView lvOnlineUser) {
    this.rootView = rootView;
    this.lvOnlineUser = lvOnlineUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout parameters. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOnlineUserBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    // If lv_online_user is not found, control leaves this block with id set to that id, and the
    // exception below names it.
    missingId: {
      id = R.id.lv_online_user;
      ListView lvOnlineUser = ViewBindings.findChildViewById(rootView, id);
      if (lvOnlineUser == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new WidgetOnlineUserBinding((LinearLayout) rootView, lvOnlineUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
