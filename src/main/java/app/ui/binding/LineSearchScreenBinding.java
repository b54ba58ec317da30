/*
 * Inflates a screen layout and binds seventeen child views under a ConstraintLayout root: three
 * Groups, three RecyclerViews, ten TextViews and one plain View. inflate is the only method here
 * that looks views up. It inflates without a parent, resolves each id in the same order as the
 * constructor's parameters and calls the constructor only once every lookup has succeeded. The
 * constructor then just stores the references. If any id is missing, inflate aborts with a
 * NullPointerException rather than returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBinding;

public final class LineSearchScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout. inflate casts it to ConstraintLayout, so a layout with any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no children of its own; changing its visibility is applied to
   * each view it references.
   */
  @NonNull
  public final Group mGroupCity;

  @NonNull
  public final Group mGroupDay;

  @NonNull
  public final Group mGroupTeamCity;

  @NonNull
  public final RecyclerView mRvCityList;

  @NonNull
  public final RecyclerView mRvDayList;

  @NonNull
  public final RecyclerView mRvTeamCity;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDays;

  @NonNull
  public final TextView mTvDeparture;

  @NonNull
  public final TextView mTvEndDate;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final TextView mTvStartDate;

  @NonNull
  public final TextView mTvTeamCity;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTo;

  @NonNull
  public final View mViewBg;

  /**
   * Stores every view as given and does no lookup. A caller using this constructor directly must
   * supply non-null views itself.
   */
  public LineSearchScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroupCity,
      @NonNull Group mGroupDay, @NonNull Group mGroupTeamCity,
      @NonNull RecyclerView mRvCityList, @NonNull RecyclerView mRvDayList,
      @NonNull RecyclerView mRvTeamCity, @NonNull TextView mTvCancel,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvDays, @NonNull TextView mTvDeparture,
      @NonNull TextView mTvEndDate, @NonNull TextView mTvReset, @NonNull TextView mTvStartDate,
      @NonNull TextView mTvTeamCity, @NonNull TextView mTvTitle, @NonNull TextView mTvTo,
      @NonNull View mViewBg) {
    this.rootView = rootView;
    this.mGroupCity = mGroupCity;
    this.mGroupDay = mGroupDay;
    this.mGroupTeamCity = mGroupTeamCity;
    this.mRvCityList = mRvCityList;
    this.mRvDayList = mRvDayList;
    this.mRvTeamCity = mRvTeamCity;
    this.mTvCancel = mTvCancel;
    this.mTvConfirm = mTvConfirm;
    this.mTvDays = mTvDays;
    this.mTvDeparture = mTvDeparture;
    this.mTvEndDate = mTvEndDate;
    this.mTvReset = mTvReset;
    this.mTvStartDate = mTvStartDate;
    this.mTvTeamCity = mTvTeamCity;
    this.mTvTitle = mTvTitle;
    this.mTvTo = mTvTo;
    this.mViewBg = mViewBg;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {  return rootView; }

  // Binds every required child view; the first missing id is reported in the exception.
  public static LineSearchScreenBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's own root comes back unattached, and
    // its XML layout parameters are not applied until it is added to a parent.
    View root = inflater.inflate(LayoutIds.window_line_search_screen, null, false);
    // id always holds the id currently being looked up. When a lookup returns null, the nested ifs
    // fall through with id still naming that view, so the code after them can report it.
    int id;
    id = ViewIds.mGroupCity;
    // Casting a null result is harmless. A view of the wrong class under this id throws
    // ClassCastException here instead of reaching the missing-id report.
    Group mGroupCity = (Group) ViewBindings.findChildViewById(root, id);
    if (mGroupCity != null) {
      id = ViewIds.mGroupDay;
      Group mGroupDay = (Group) ViewBindings.findChildViewById(root, id);
      if (mGroupDay != null) {
        id = ViewIds.mGroupTeamCity;
        Group mGroupTeamCity = (Group) ViewBindings.findChildViewById(root, id);
        if (mGroupTeamCity != null) {
          id = ViewIds.mRvCityList;
          RecyclerView mRvCityList = (RecyclerView) ViewBindings.findChildViewById(root, id);
          if (mRvCityList != null) {
            id = ViewIds.mRvDayList;
            RecyclerView mRvDayList = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (mRvDayList != null) {
              id = ViewIds.mRvTeamCity;
              RecyclerView mRvTeamCity = (RecyclerView) ViewBindings.findChildViewById(root, id);
              if (mRvTeamCity != null) {
                id = ViewIds.mTvCancel;
                TextView mTvCancel = (TextView) ViewBindings.findChildViewById(root, id);
                if (mTvCancel != null) {
                  id = ViewIds.mTvConfirm;
                  TextView mTvConfirm = (TextView) ViewBindings.findChildViewById(root, id);
                  if (mTvConfirm != null) {
                    id = ViewIds.mTvDays;
                    TextView mTvDays = (TextView) ViewBindings.findChildViewById(root, id);
                    if (mTvDays != null) {
                      id = ViewIds.mTvDeparture;
                      TextView mTvDeparture = (TextView) ViewBindings.findChildViewById(root, id);
                      if (mTvDeparture != null) {
                        id = ViewIds.mTvEndDate;
                        TextView mTvEndDate = (TextView) ViewBindings.findChildViewById(root, id);
                        if (mTvEndDate != null) {
                          id = ViewIds.mTvReset;
                          TextView mTvReset = (TextView) ViewBindings.findChildViewById(root, id);
                          if (mTvReset != null) {
                            id = ViewIds.mTvStartDate;
                            TextView mTvStartDate = (TextView) ViewBindings.findChildViewById(root, id);
                            if (mTvStartDate != null) {
                              id = ViewIds.mTvTeamCity;
                              TextView mTvTeamCity = (TextView) ViewBindings.findChildViewById(root, id);
                              if (mTvTeamCity != null) {
                                id = ViewIds.mTvTitle;
                                TextView mTvTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                if (mTvTitle != null) {
                                  id = ViewIds.mTvTo;
                                  TextView mTvTo = (TextView) ViewBindings.findChildViewById(root, id);
                                  if (mTvTo != null) {
                                    id = ViewIds.mViewBg;
                                    // Bound as a plain View, so no cast is needed and any view
                                    // class with this id is accepted.
                                    View mViewBg = ViewBindings.findChildViewById(root, id);
                                    if (mViewBg != null) {
                                      // Reached only when all seventeen lookups returned non-null.
                                      // The root is cast to ConstraintLayout only at this point,
                                      // and the arguments follow the constructor's parameter
                                      // order.
                                      return new LineSearchScreenBinding((ConstraintLayout) root,
                                        mGroupCity, mGroupDay, mGroupTeamCity, mRvCityList,
                                        mRvDayList, mRvTeamCity, mTvCancel, mTvConfirm, mTvDays,
                                        mTvDeparture, mTvEndDate, mTvReset, mTvStartDate, mTvTeamCity,
                                        mTvTitle, mTvTo, mViewBg);
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if the three Groups and mRvCityList exist but mRvDayList does not, the checks stop
    // there with id equal to ViewIds.mRvDayList, and that id's full resource name goes into the
    // message. getResourceName itself throws Resources.NotFoundException if id is not a known
    // resource.
    String resourceName = root.getResources().getResourceName(id);
    // Failure is raised as an exception rather than returned as null, so callers never receive a
    // partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
