/*
 * Horizontal, vertically centred row that createMenu fills with one TextView for each
 * SwipeMenuItem. Each call removes the old buttons first, so a recycled row keeps nothing from its
 * previous bind.
 */
package com.pelsalio.moyu.widget.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One side's row of menu buttons inside a {@link SwipeMenuLayout}.
 */
public class SwipeMenuView extends LinearLayout {

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Builds a button for each item; a tap reports the item's index and the holder's row. */
    public void createMenu(final RecyclerView.ViewHolder holder, SwipeMenu swipeMenu, final SwipeMenuLayout layout,
            final int direction, final OnItemMenuClickListener listener) {
        removeAllViews();
        List<SwipeMenuItem> items = swipeMenu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setBackground(item.getBackground());
            // Color and size are applied only when there is text; a size of 0 or less keeps the
            // TextView's default size.
            if (!TextUtils.isEmpty(item.getText())) {
                button.setText(item.getText());
                button.setTextColor(item.getTextColor());
                if (item.getTextSize() > 0) {
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTextSize());
                }
            }
            // The index is copied into a final local for the lambda and becomes the bridge's
            // position.
            final int index = i;
            button.setOnClickListener(v -> {
                // Taps while the row is closed are ignored; the adapter position is read at tap
                // time, so it reflects moves made since the bind.
                if (listener != null && layout.isMenuOpen()) {
                    listener.onItemClick(new SwipeMenuBridge(layout, direction, index), holder.getAdapterPosition());
                }
            });
            addView(button, new LayoutParams(item.getWidth(), item.getHeight()));
        }
    }
}
