/*
 * Holds direct references to the widgets of a calendar screen: a RelativeLayout root with a
 * CalendarView, a TitleBar, two text views, a plain View and a TabLayout. Callers reach each
 * widget through a final field instead of looking it up by id. The constructor is the only place
 * the fields are set, and nothing in this class inflates or searches a view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class CalendarPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CalendarView mCalendarView;

    @NonNull
    public final TitleBar mTitle;

    @NonNull
    public final TextView mTvInputInfo;

    @NonNull
    public final TextView mTvTotalPrice;

    @NonNull
    public final View mView1;

    @NonNull
    public final TabLayout myTabLayout;

    public CalendarPageBinding(@NonNull RelativeLayout rootView, @NonNull CalendarView mCalendarView,
            @NonNull TitleBar mTitle, @NonNull TextView mTvInputInfo, @NonNull TextView mTvTotalPrice,
            @NonNull View mView1, @NonNull TabLayout myTabLayout) {
        this.rootView = rootView;
        this.mCalendarView = mCalendarView;
        this.mTitle = mTitle;
        this.mTvInputInfo = mTvInputInfo;
        this.mTvTotalPrice = mTvTotalPrice;
        this.mView1 = mView1;
        this.myTabLayout = myTabLayout;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the same rootView object as getRoot, only widened to View.
     */
    @NonNull
    public View getRootView() {
        return rootView;
    }
}
