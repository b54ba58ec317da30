/*
 * layout, orientation, title and inflateMenu only store settings. onCreate, which Dialog runs once
 * before the first show, builds the whole view tree from them, so they take effect only if made
 * before the dialog is first shown. Items are copied out of an inflated menu, and each cell's
 * click passes its index and item to the listener stored with them.
 */
package com.pelsalio.moyu.widget.bottomdialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.annotation.SuppressLint
import androidx.appcompat.view.menu.MenuBuilder
import com.pelsalio.moyu.R

/**
 * A dialog at the bottom of the screen that lists a menu resource's items (icon over title) in a
 * grid of [columns] columns, or in one line, with an optional title. A tap on an item calls the
 * listener given to [inflateMenu] with the item's index and the item.
 */
class BottomDialog @JvmOverloads constructor(context: Context, private val columns: Int = 4) :
    Dialog(context, R.style.BottomDialog) {

    companion object {
        /**
         * LINEAR and HORIZONTAL share 0, and GRID and VERTICAL share 1, so a layout value passed
         * where an orientation is expected raises no error.
         */
        const val LINEAR = 0
        const val GRID = 1
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    private var layout = GRID
    /**
     * Orientation is read only when the layout is not GRID.
     */
    private var orientation = VERTICAL
    private var title: String? = null
    private val items = mutableListOf<MenuItem>()
    private var listener: ((Int, MenuItem) -> Unit)? = null

    fun layout(layout: Int) {
        this.layout = layout
    }

    fun orientation(orientation: Int) {
        this.orientation = orientation
    }

    fun title(title: String) {
        this.title = title
    }

    fun applyLayout() = layout(GRID)

    fun applyOrientation() = orientation(VERTICAL)

    fun applyStyle() {
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
    }

    @SuppressLint("RestrictedApi")
    fun inflateMenu(menuRes: Int, listener: (Int, MenuItem) -> Unit) {
        val menu = MenuBuilder(context)
        MenuInflater(context).inflate(menuRes, menu)
        // Inflating again replaces the earlier items and listener rather than adding to them.
        items.clear()
        for (i in 0 until menu.size()) {
            items.add(menu.getItem(i))
        }
        this.listener = listener
    }

    /** Brings the dialog back on screen when it was open. */
    fun resume() {
        // This only asks the window's views to lay out again, and does nothing when the dialog is
        // not showing.
        if (isShowing) window?.decorView?.requestLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dp = context.resources.displayMetrics.density
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(0xFFFFFFFF.toInt())
        root.setPadding(0, (12 * dp).toInt(), 0, (12 * dp).toInt())
        title?.let {
            val titleView = TextView(context)
            titleView.text = it
            titleView.gravity = Gravity.CENTER
            titleView.textSize = 16f
            root.addView(titleView)
        }
        // The grid wraps items into rows of columns cells; the linear container puts all of them
        // in one column or one row.
        val container: ViewGroup = if (layout == GRID) {
            GridLayout(context).apply { columnCount = columns }
        } else {
            LinearLayout(context).apply {
                this.orientation = if (this@BottomDialog.orientation == VERTICAL) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            }
        }
        // Each cell is the screen width divided by columns, in linear layout too; with 4 columns
        // on a 1080 px screen, each cell is 270 px wide.
        val cellWidth = context.resources.displayMetrics.widthPixels / columns
        items.forEachIndexed { index, item ->
            val cell = LinearLayout(context)
            cell.orientation = LinearLayout.VERTICAL
            cell.gravity = Gravity.CENTER
            cell.setPadding(0, (10 * dp).toInt(), 0, (10 * dp).toInt())
            if (item.icon != null) {
                val icon = ImageView(context)
                icon.setImageDrawable(item.icon)
                cell.addView(icon, LinearLayout.LayoutParams((44 * dp).toInt(), (44 * dp).toInt()))
            }
            val label = TextView(context)
            label.text = item.title
            label.textSize = 12f
            label.gravity = Gravity.CENTER
            cell.addView(label)
            // The index is the item's position in the menu, captured separately for each cell.
            cell.setOnClickListener { listener?.invoke(index, item) }
            container.addView(cell, ViewGroup.LayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        root.addView(container)
        setContentView(root)
        window?.let {
            // Anchors the window to the bottom edge at full width and content height.
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
