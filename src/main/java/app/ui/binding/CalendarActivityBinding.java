/*
 * Holds the views of a layout with a LinearLayout root: mRvCalendar, a RecyclerView, and
 * mTitleBar, a title bar widget. References are stored once in the constructor; the @NonNull
 * annotations are not checked at runtime, so callers must pass real views.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

public final class CalendarActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRvCalendar;

    @NonNull
    public final TitleBar mTitleBar;

    public CalendarActivityBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView mRvCalendar, @NonNull TitleBar mTitleBar) {
        this.rootView = rootView;
        this.mRvCalendar = mRvCalendar;
        this.mTitleBar = mTitleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
