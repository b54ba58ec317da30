/*
 * Lets the user drag RecyclerView items to new places through ItemTouchHelper. getMovementFlags
 * allows dragging in all four directions, each onMove passes the dragged and target adapter
 * positions to the ItemDragListener, and onSelectedChanged runs the optional touch callback when a
 * drag begins.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 拖拽排序: a long press drags a grid item to a new place; the adapter moves it in its data.
 */
class DragAdapterCallbacks(private val listener: ItemDragListener, context: Context) :
    ItemTouchHelper.Callback() {

    interface ItemDragListener {
        fun moveItem(fromPosition: Int, toPosition: Int)

        fun removeItem(position: Int)
    }

    interface Callback

    /**
     * Set by setOnItemTouchListener; while it is null, a drag start runs nothing.
     */
    private var mOnItemTouch: (() -> Unit)? = null

    /** Called when a drag starts. */
    fun setOnItemTouchListener(listener: () -> Unit) {
        mOnItemTouch = listener
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // All four directions let an item cross both rows and columns of a grid.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells ItemTouchHelper the move happened, so the drag continues from the
        // target position; the listener has to move the item in its data and notify the adapter.
        listener.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.removeItem(viewHolder.bindingAdapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the start of a drag fires the callback; the idle state at drop does not.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            mOnItemTouch?.invoke()
        }
    }
}
