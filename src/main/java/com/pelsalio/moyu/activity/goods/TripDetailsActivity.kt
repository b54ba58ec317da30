/*
 * Shows a multi-day trip schedule as a list with one tab per day, kept in step both ways. initView
 * must run first to take the trips list from the intent. inited then builds the adapter, the tabs
 * "D1".."Dn" and two listeners that share isScrolled and the cached layoutManager. Scrolling moves
 * the tab indicator to the day at the top of the list. Selecting or tapping a tab scrolls that
 * day's row to the top, but only while the list is idle.
 */
package com.pelsalio.moyu.activity.goods

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.StrokeAdapter
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.Trip
import com.pelsalio.moyu.widget.TitleBar

/**
 * 日程表
 * */
@Deprecated(message = "")
class TripDetailsActivity : BaseActivity() {

    /**
     * Written by the scroll listener and read by the tab listener, so that a tab event during a
     * drag or fling does not make the list jump.
     */
    private var isScrolled = false
    private lateinit var strokeAdapter: StrokeAdapter

    /**
     * Assigned in inited before either listener is added, and used by both listeners to read
     * visible positions and to scroll.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private var trips: List<Trip> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        // The !! means the launching intent must carry a "trips" parcelable list; without it this
        // throws.
        trips = intent.getParcelableArrayListExtra<Trip>("trips")!!
    }

    override fun initListener() {
        findViewById<TitleBar>(R.id.mTitleBar)!!.setLeftIconOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun getContext(): Context {
        return this
    }

    @SuppressLint("SetTextI18n")
    override fun inited() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init()
        findViewById<RecyclerView>(R.id.mRvTrip)!!.layoutManager = LinearLayoutManager(this)
        layoutManager = findViewById<RecyclerView>(R.id.mRvTrip)!!.layoutManager!! as LinearLayoutManager
        // With an empty list, no title, tabs, adapter or listeners are set up, so the screen stays
        // empty.
        if (trips.isNotEmpty()) {
            findViewById<TitleBar>(R.id.mTitleBar)!!.setTitle("${trips.size}日行程")

            // Tabs are numbered from 1 while list positions start at 0: with 3 trips this adds D1,
            // D2 and D3, and tab index i matches row i.
            for (i in 1..trips.size) {
                val tab = findViewById<TabLayout>(R.id.mTabLayout)!!.newTab()
                tab.text = "D${i}"
                findViewById<TabLayout>(R.id.mTabLayout)!!.addTab(tab)
            }
            val tab: TabLayout.Tab = findViewById<TabLayout>(R.id.mTabLayout)!!.getTabAt(0)!!
            tab.select() //选中

            strokeAdapter = StrokeAdapter(trips)

            findViewById<RecyclerView>(R.id.mRvTrip)!!.adapter = strokeAdapter
            strokeAdapter.notifyDataSetChanged()

            findViewById<RecyclerView>(R.id.mRvTrip)!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // isScrolled stays true while the list is being dragged or is settling.
                    isScrolled = newState != RecyclerView.SCROLL_STATE_IDLE

                }

                // Picks the tab to highlight. If the last row is visible, the last day wins even
                // when earlier rows are at the top. For example, with 5 trips and rows 2–4
                // showing, index is 4 because day 5 can never reach the top. Otherwise the loop
                // just copies firstVisibleItemPosition when it lies in 0..size-1, and falls back
                // to 0 when no row is laid out and the position is -1.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisibleItemPosition: Int =
                        layoutManager.findLastVisibleItemPosition()
                    val firstVisibleItemPosition: Int =
                        layoutManager.findFirstVisibleItemPosition()
                    var index = 0
                    if (lastVisibleItemPosition == trips.size - 1) {
                        index = trips.size - 1
                    } else if (firstVisibleItemPosition == trips.size - 1) {
                        index = trips.size - 1
                    } else {
                        for (i in 0..trips.size - 1) {
                            if (firstVisibleItemPosition == i) {
                                index = i
                                break
                            }
                        }
                    }
                    // Moves the indicator to index with no partial offset.
                    findViewById<TabLayout>(R.id.mTabLayout)!!.setScrollPosition(index, 0f, true)
                }
            })

            findViewById<TabLayout>(R.id.mTabLayout)!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val dragTag = tab!!.position
                    if (!isScrolled) {
                        // Offset 0 puts the selected day's row flush at the top of the list.
                        layoutManager.scrollToPositionWithOffset(dragTag, 0)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Scrolling only moves the highlight, so a tap on the still-selected tab lands here.
                    if (!isScrolled) {
                        layoutManager.scrollToPositionWithOffset(tab!!.position, 0)
                    }
                }
            })
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_trip_details
    }
}
