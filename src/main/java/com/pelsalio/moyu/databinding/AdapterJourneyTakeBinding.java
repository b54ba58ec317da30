/*
 * Binds the adapter_journey_take layout: a ConstraintLayout root with a cover ImageView, a
 * CardView and two TextViews. inflate creates the tree with attaching deferred, adds it to the
 * parent only when asked, and hands it to bind. bind resolves each child by id and constructs the
 * holder. A missing child ends bind with a NullPointerException naming that id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterJourneyTakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJourneyCover;

  /**
   * Resolved by its own id lookup; bind does not relate it to the other fields.
   */
  @NonNull
  public final CardView mCardView;

  @NonNull
  public final TextView tvJourneyName;

  @NonNull
  public final TextView tvJourneyPrice;

  private AdapterJourneyTakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivJourneyCover, @NonNull CardView mCardView,
      @NonNull TextView tvJourneyName, @NonNull TextView tvJourneyPrice) {
    this.rootView = rootView;
    this.ivJourneyCover = ivJourneyCover;
    this.mCardView = mCardView;
    this.tvJourneyName = tvJourneyName;
    this.tvJourneyPrice = tvJourneyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJourneyTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJourneyTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, supplies layout params only; with attachToParent true, the next step adds
    // the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_journey_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJourneyTakeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id at the lookup that failed. Example: if ivJourneyCover and mCardView are
    // found but tvJourneyName is not, the block exits with id set to R.id.tvJourneyName, and
    // tvJourneyPrice is never searched.
    missingId: {
      id = R.id.ivJourneyCover;
      ImageView ivJourneyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivJourneyCover == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.tvJourneyName;
      TextView tvJourneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyName == null) {
        break missingId;
      }

      id = R.id.tvJourneyPrice;
      TextView tvJourneyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyPrice == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up as ClassCastException only after
      // all four children are found.
      return new AdapterJourneyTakeBinding((ConstraintLayout) rootView, ivJourneyCover, mCardView,
          tvJourneyName, tvJourneyPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
