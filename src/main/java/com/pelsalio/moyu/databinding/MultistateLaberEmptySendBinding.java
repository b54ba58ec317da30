/*
 * Binds the multistate_laber_empty_send layout, holding its LinearLayout root and the required
 * TextView tvSendStrategy. The inflate overloads create the tree and hand it to bind. bind looks
 * that child up by id and throws instead of returning a binding without it.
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

public final class MultistateLaberEmptySendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSendStrategy;

  private MultistateLaberEmptySendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSendStrategy) {
    this.rootView = rootView;
    this.tvSendStrategy = tvSendStrategy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultistateLaberEmptySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultistateLaberEmptySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached on the next step when
    // attachToParent is true. That path needs a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.multistate_laber_empty_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultistateLaberEmptySendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing tvSendStrategy breaks out of this block with id equal to R.id.tvSendStrategy. The
    // code after the block resolves that id to its resource name and includes it in the
    // NullPointerException message.
    missingId: {
      id = R.id.tvSendStrategy;
      TextView tvSendStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStrategy == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root is of any other
      // type.
      return new MultistateLaberEmptySendBinding((LinearLayout) rootView, tvSendStrategy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
