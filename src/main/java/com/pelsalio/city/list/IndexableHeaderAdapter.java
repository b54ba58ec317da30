package com.pelsalio.city.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows that an {@link IndexableLayout} puts above its indexed list: an optional title row, then one
 * content row per entry. The index names the entry of the side bar that scrolls to them.
 */
public abstract class IndexableHeaderAdapter<T> {

    private final String mIndex;
    private final String mIndexTitle;
    private final List<T> mDatas;
    private final List<IndexableLayout> mLayouts = new ArrayList<>();

    /** The list is kept, not copied: callers refill it in place and then call notifyDataSetChanged. */
    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        mIndex = index;
        mIndexTitle = indexTitle;
        mDatas = datas != null ? datas : new ArrayList<>();
    }

    /** Rebuilds the rows of every layout this header is added to. */
    public void notifyDataSetChanged() {
        for (IndexableLayout layout : new ArrayList<>(mLayouts)) {
            layout.refresh();
        }
    }

    /** The view type of this header's content rows; each header kind returns its own. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    String getIndex() {
        return mIndex;
    }

    String getIndexTitle() {
        return mIndexTitle;
    }

    List<T> getDatas() {
        return mDatas;
    }

    void attach(IndexableLayout layout) {
        if (!mLayouts.contains(layout)) {
            mLayouts.add(layout);
        }
    }

    void detach(IndexableLayout layout) {
        mLayouts.remove(layout);
    }
}
