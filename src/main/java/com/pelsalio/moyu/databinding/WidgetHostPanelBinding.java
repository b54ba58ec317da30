/*
 * Gives typed access to the widget_host_panel layout: a CircleImageView and six TextViews under a
 * LinearLayout root. The one-argument inflate delegates to the three-argument form with no parent.
 * That form inflates the views detached, optionally adds the root to a parent, and calls bind.
 * bind resolves all seven children by id in a fixed order and either returns a complete binding or
 * throws, naming the first absent child.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetHostPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHostAvatar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvZan;

  private WidgetHostPanelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHostAvatar, @NonNull TextView tvFans, @NonNull TextView tvFocus,
      @NonNull TextView tvFocusNum, @NonNull TextView tvGift, @NonNull TextView tvHostName,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ivHostAvatar = ivHostAvatar;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvFocusNum = tvFocusNum;
    this.tvGift = tvGift;
    this.tvHostName = tvHostName;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no parent layout parameters are applied, and the root stays unattached
   * until the caller adds it.
   */
  @NonNull
  public static WidgetHostPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHostPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by attachToParent rather than by the inflater, so passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_host_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHostPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order: the avatar first, then tv_fans through tv_zan. For example, if
    // tv_focus and tv_zan are both absent, the block is left at tv_focus, id holds R.id.tv_focus,
    // and only that name appears in the exception.
    missingId: {
      id = R.id.iv_host_avatar;
      CircleImageView ivHostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHostAvatar == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_focus_num;
      TextView tvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all seven lookups succeed.
      return new WidgetHostPanelBinding((LinearLayout) rootView, ivHostAvatar, tvFans, tvFocus,
          tvFocusNum, tvGift, tvHostName, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
