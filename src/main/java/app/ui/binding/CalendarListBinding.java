/*
 * Holds a layout whose root is a RecyclerView, together with the mRvCalendar list view, so callers
 * reach both through fields that are set once.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class CalendarListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView mRvCalendar;

    /**
     * Both parameters are RecyclerViews, so only their position tells them apart. The constructor
     * does not check whether the two are the same view.
     */
    public CalendarListBinding(@NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.mRvCalendar = recyclerView2;
    }

    @NonNull
    public RecyclerView getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
