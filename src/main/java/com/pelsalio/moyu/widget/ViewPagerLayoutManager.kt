package com.pelsalio.moyu.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that snaps one full page at a time. Its listener hears when the first page is
 * laid out (onPageReset), when a page leaves the screen (onPageScrolled with its position) and when
 * a scroll settles on a page (onPageSelected).
 */
class ViewPagerLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false),
    RecyclerView.OnChildAttachStateChangeListener {

    private val snapHelper = PagerSnapHelper()
    private var listener: PageListener? = null

    fun addOnPageChangeListener(listener: PageListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.removeOnChildAttachStateChangeListener(this)
        view.addOnChildAttachStateChangeListener(this)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        if (childCount == 1) listener?.onPageReset()
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        listener?.onPageScrolled(getPosition(view))
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val page = snapHelper.findSnapView(this) ?: return
            listener?.onPageSelected(getPosition(page))
        }
    }
}
