/*
 * Builds one flat row list for a RecyclerView out of header adapters and an indexed adapter, and
 * keeps a side bar of index keys that scrolls to them. refresh is the single place rows are
 * rebuilt: header rows come first in the order the headers were added, then the indexed entities
 * in A–Z groups with a trailing "#" group, each group led by a title row. While building, it
 * records for each index key the position of its first row. The bar draws those keys in recording
 * order, and a touch on the bar looks up that position to scroll. Attached adapters call refresh
 * through their notifyDataSetChanged, so their data changes reach the screen only through that
 * call.
 */
package com.pelsalio.city.list;

import android.content.Context;
import android.icu.text.Transliterator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A list grouped under index letters, with headers above it and a bar of the indexes at the right
 * edge; touching the bar scrolls to that index and, with the centre overlay style, shows it large.
 * Each entity is grouped by the first letter of the Latin spelling (pinyin for Chinese) of its index field.
 */
public class IndexableLayout extends FrameLayout {

    /** Groups by first letter and keeps the given order inside a group. */
    public static final int MODE_FAST = 0;
    /** Also orders each group by its index field. */
    public static final int MODE_ALL_LETTERS = 1;

    /**
     * Title and content types sit at the bottom of the int range so they do not collide with the
     * types headers return; SimpleHeaderAdapter, for one, uses Integer.MAX_VALUE.
     */
    private static final int TYPE_TITLE = Integer.MIN_VALUE;
    private static final int TYPE_CONTENT = Integer.MIN_VALUE + 1;
    /**
     * Key for spellings that do not start with A–Z; the group comparator in refresh always places
     * it last.
     */
    private static final String OTHER = "#";
    /**
     * Built on first use in pinyinOf and then shared by every instance of this layout, since it is
     * static.
     */
    private static Transliterator sToLatin;

    private final RecyclerView mRecyclerView;
    private final IndexBar mIndexBar;
    private final TextView mOverlay;
    private final List<IndexableHeaderAdapter<?>> mHeaderAdapters = new ArrayList<>();
    /**
     * The list the RecyclerView shows, rebuilt from scratch on each refresh; click callbacks
     * report positions in this list.
     */
    private final List<Row> mRows = new ArrayList<>();
    /**
     * Maps an index key to the position of the first row under it. Insertion order is the order
     * the bar shows the keys, so header keys come before the letters.
     */
    private final Map<String, Integer> mIndexPositions = new LinkedHashMap<>();
    private final RowAdapter mRowAdapter = new RowAdapter();
    private IndexableAdapter<?> mAdapter;
    private int mCompareMode = MODE_FAST;
    private boolean mShowOverlay;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        // The bar lies over the list's right edge, 24dp wide and full height, because FrameLayout
        // stacks its children.
        addView(mIndexBar, new LayoutParams(dp(24), LayoutParams.MATCH_PARENT, Gravity.END));
        mOverlay = new TextView(context);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        // Translucent box, hidden until a bar touch scrolls while the centre style is on.
        mOverlay.setBackgroundColor(0x99000000);
        mOverlay.setVisibility(GONE);
        addView(mOverlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    /**
     * Rounds to the nearest pixel: 18dp at density 2.75 is 49.5, and adding 0.5 before truncating
     * gives 50.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Any manager works, but scrollToIndex only pins the row to the top with a
     * LinearLayoutManager; other managers just bring it into view.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setOverlayStyle_Center() {
        mShowOverlay = true;
    }

    /**
     * Read only in refresh, so a change takes effect at the next refresh.
     */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
    }

    /**
     * The row adapter is installed only the first time. A later call with another adapter swaps
     * the data without resetting the RecyclerView's adapter.
     */
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        if (mRecyclerView.getAdapter() != mRowAdapter) {
            mRecyclerView.setAdapter(mRowAdapter);
        }
        refresh();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter<?> adapter) {
        mHeaderAdapters.add(adapter);
        adapter.attach(this);
        refresh();
    }

    /**
     * detach stops this header's later notifyDataSetChanged calls from reaching this layout.
     */
    public void removeHeaderAdapter(IndexableHeaderAdapter<?> adapter) {
        mHeaderAdapters.remove(adapter);
        adapter.detach(this);
        refresh();
    }

    /** The name in upper-case Latin letters, Chinese as pinyin without tones ("北京" is "BEIJING"). */
    private static String pinyinOf(String name) {
        // A null name gives an empty spelling, which initialOf files under "#".
        if (name == null) {
            return "";
        }
        if (sToLatin == null) {
            sToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        }
        // The transliteration separates syllables with spaces; removing them keeps a
        // multi-character name as one word, which matters when MODE_ALL_LETTERS sorts by spelling.
        return sToLatin.transliterate(name).replace(" ", "");
    }

    /** The index a spelling goes under: its first letter, or "#" when it starts otherwise. */
    private static String initialOf(String pinyin) {
        // An empty spelling goes under "#", and so does one starting with a digit or anything
        // outside A–Z: "BEIJING" gives "B", "3RD" gives "#".
        char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER;
    }

    /**
     * Runs on setAdapter, on header changes and on adapters' notifyDataSetChanged, and each run
     * writes every entity's spelling back through setFieldPinyinIndexBy.
     */
    void refresh() {
        mRows.clear();
        mIndexPositions.clear();
        for (IndexableHeaderAdapter<?> header : mHeaderAdapters) {
            // Only the first header with a given key records a position, and a null index gives
            // the header no bar entry. If a letter group later has the same key, its put replaces
            // the position while the key keeps its earlier place in the bar.
            if (header.getIndex() != null && !mIndexPositions.containsKey(header.getIndex())) {
                mIndexPositions.put(header.getIndex(), mRows.size());
            }
            // Header title rows are created and bound by the indexed adapter's title methods, like
            // the letter titles.
            if (header.getIndexTitle() != null) {
                mRows.add(Row.title(header.getIndexTitle()));
            }
            for (Object data : header.getDatas()) {
                mRows.add(Row.header(header, data));
            }
        }
        if (mAdapter != null) {
            // Keys compare with String.compareTo except that "#" goes last, so "B", "#", "A" come
            // out as A, B, #. Without this case "#" would sort before every letter.
            TreeMap<String, List<Row>> groups = new TreeMap<>((a, b) -> {
                if (a.equals(b)) return 0;
                if (OTHER.equals(a)) return 1;
                if (OTHER.equals(b)) return -1;
                return a.compareTo(b);
            });
            List<? extends IndexableEntity> items = mAdapter.getItems();
            // i is the entity's index in the list given to setDatas; it is kept as
            // originalPosition for click callbacks.
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                String pinyin = pinyinOf(entity.getFieldIndexBy());
                entity.setFieldPinyinIndexBy(pinyin);
                String initial = initialOf(pinyin);
                List<Row> group = groups.get(initial);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(initial, group);
                }
                // Entities join their group in list order, so in MODE_FAST each group keeps the
                // given order.
                group.add(Row.content(entity, pinyin, i));
            }
            for (Map.Entry<String, List<Row>> group : groups.entrySet()) {
                if (mCompareMode == MODE_ALL_LETTERS) {
                    // Sorts by the spelling kept as the row title. List.sort is stable, so
                    // entities with equal spellings keep their given order.
                    group.getValue().sort((a, b) -> a.title.compareTo(b.title));
                }
                // The recorded position is the group's title row, so a bar touch brings the letter
                // title to the top.
                mIndexPositions.put(group.getKey(), mRows.size());
                mRows.add(Row.title(group.getKey()));
                mRows.addAll(group.getValue());
            }
        }
        // Every row is rebound, since rows may have moved anywhere in the rebuild.
        mRowAdapter.notifyDataSetChanged();
        // The bar gets a copy of the keys, so clearing the map on the next refresh leaves the
        // bar's list untouched until setIndexes runs again.
        mIndexBar.setIndexes(new ArrayList<>(mIndexPositions.keySet()));
    }

    private void scrollToIndex(String index) {
        Integer position = mIndexPositions.get(index);
        if (position == null) {
            return;
        }
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        // With an offset of 0, scrollToPositionWithOffset puts the row at the top of the list.
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            mRecyclerView.scrollToPosition(position);
        }
        // The flag is set only by setOverlayStyle_Center; without it, bar touches scroll without
        // showing the key.
        if (mShowOverlay) {
            mOverlay.setText(index);
            mOverlay.setVisibility(VISIBLE);
        }
    }

    /**
     * One entry of mRows; which fields are set depends on type. Titles carry only title, header
     * rows carry header and data, and content rows carry entity, spelling and original index.
     */
    private static final class Row {
        final int type;
        final String title;
        final IndexableHeaderAdapter<?> header;
        final Object data;
        final IndexableEntity entity;
        final int originalPosition;

        private Row(int type, String title, IndexableHeaderAdapter<?> header, Object data, IndexableEntity entity,
                int originalPosition) {
            this.type = type;
            this.title = title;
            this.header = header;
            this.data = data;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }

        static Row title(String title) {
            // -1 as originalPosition marks rows that are not indexed entities.
            return new Row(TYPE_TITLE, title, null, null, null, -1);
        }

        static Row header(IndexableHeaderAdapter<?> header, Object data) {
            // The row's view type is whatever the header returns, which is how onCreateViewHolder
            // finds the header that makes its holder.
            return new Row(header.getItemViewType(), null, header, data, null, -1);
        }

        /** The spelling is kept as the title, for ordering. */
        static Row content(IndexableEntity entity, String pinyin, int originalPosition) {
            return new Row(TYPE_CONTENT, pinyin, null, null, entity, originalPosition);
        }
    }

    /**
     * Raw casts are needed because the layout holds its adapters with wildcard types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                final RecyclerView.ViewHolder holder = mAdapter.onCreateContentViewHolder(parent);
                // The listener is looked up on each click, so a listener set later also reaches
                // holders already made.
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
                    // NO_POSITION covers a click on a row that is being removed or while an update
                    // is pending.
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        Row row = mRows.get(position);
                        listener.onItemClick(v, row.originalPosition, position, row.entity);
                    }
                });
                return holder;
            }
            // The first header with a matching type creates the holder. Holders are recycled by
            // type, so headers sharing a type must be able to bind each other's holders.
            for (IndexableHeaderAdapter<?> header : mHeaderAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("No header for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            if (row.type == TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, row.title);
            } else if (row.type == TYPE_CONTENT) {
                ((IndexableAdapter) mAdapter).onBindContentViewHolder(holder, row.entity);
            } else {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.data);
            }
        }

        @Override
        public int getItemCount() {
            // Nothing shows, headers included, until setAdapter, because title rows and content
            // clicks go through the indexed adapter.
            return mAdapter == null ? 0 : mRows.size();
        }
    }

    /** The column of indexes at the right edge. */
    private final class IndexBar extends View {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> mIndexes = new ArrayList<>();

        IndexBar(Context context) {
            super(context);
            mPaint.setColor(0xFF666666);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                    getResources().getDisplayMetrics()));
        }

        void setIndexes(List<String> indexes) {
            mIndexes = indexes;
            invalidate();
        }

        /**
         * Rows are at most 18dp high and shrink when the keys would not fit. At density 3, 18dp is
         * 54px: 5 keys in a 900px bar stay 54px each, while 26 keys get about 34.6px.
         */
        private float rowHeight() {
            return mIndexes.isEmpty() ? 0 : Math.min(dp(18), (float) getHeight() / mIndexes.size());
        }

        /**
         * Centres the column: 5 rows of 54px in 900px start at (900 − 270) / 2 = 315.
         */
        private float top() {
            return (getHeight() - rowHeight() * mIndexes.size()) / 2;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float rowHeight = rowHeight();
            float top = top();
            for (int i = 0; i < mIndexes.size(); i++) {
                // The baseline sits three quarters of the way down each row, so the letter falls
                // roughly in its middle.
                canvas.drawText(mIndexes.get(i), getWidth() / 2f, top + rowHeight * (i + 0.75f), mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (mIndexes.isEmpty()) {
                // With no keys the touch is not consumed and passes to the list below.
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // With top 315 and rows of 54px, a touch at y = 400 gives (400 − 315) / 54 ≈
                    // 1.57, so index 1. Touches above or below the column are clamped to the first
                    // or last key.
                    int i = (int) ((event.getY() - top()) / rowHeight());
                    scrollToIndex(mIndexes.get(Math.max(0, Math.min(mIndexes.size() - 1, i))));
                    return true;
                default:
                    // Up, cancel and any other action hide the overlay, whether or not the centre
                    // style is on.
                    mOverlay.setVisibility(GONE);
                    return true;
            }
        }
    }
}
