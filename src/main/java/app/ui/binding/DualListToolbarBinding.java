/*
 * Builds and checks the views of a screen with a toolbar, two RecyclerViews and a plain View under
 * a ConstraintLayout root. inflate creates the view tree and hands it to bind. bind looks up each
 * required child by ID and either returns a holder with final fields or throws. getRoot gives back
 * the stored root.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class DualListToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View mLine;

    @NonNull
    public final RecyclerView mRvList;

    @NonNull
    public final RecyclerView mRvListChild;

    @NonNull
    public final MoYuToolbar myToolbar;

    public DualListToolbarBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View mLine,
        @NonNull RecyclerView mRvList,
        @NonNull RecyclerView mRvListChild,
        @NonNull MoYuToolbar myToolbar
    ) {
        this.rootView = rootView;
        this.mLine = mLine;
        this.mRvList = mRvList;
        this.mRvListChild = mRvListChild;
        this.myToolbar = myToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static DualListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the returned root stands alone: the caller
    // must add it to a hierarchy, and the root's own layout attributes have no parent to resolve
    // against.
    return bind(inflater.inflate(LayoutIds.activity_screening_destinations, null, false));
  }

  @NonNull
  public static DualListToolbarBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first view not found.
    // The check order (mLine, mRvList, mRvListChild, myToolbar) decides which one is reported when
    // several are absent.
    int id;
    missingId: {
      id = ViewIds.mLine;
      View mLine = ViewBindings.findChildViewById(rootView, id);
      if (mLine == null) {
        break missingId;
      }
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }
      id = ViewIds.mRvListChild;
      RecyclerView mRvListChild = ViewBindings.findChildViewById(rootView, id);
      if (mRvListChild == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // This is reached only when all four lookups succeed; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new DualListToolbarBinding((ConstraintLayout) rootView, mLine, mRvList, mRvListChild, myToolbar);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
