/*
 * Lists the current month and the next two in a vertical RecyclerView and returns the chosen days
 * to the caller. The incoming selectDates list, which the !! requires, goes to
 * AdapterCalendarGuide with the months. The title bar's right text confirms the choice. The chosen
 * days are sent back under the same selectDates key with RESULT_OK.
 */
package com.pelsalio.moyu.activity.canlenders

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.adapter.AdapterCalendarGuide
import com.pelsalio.moyu.databinding.ActivityGuideVCanlenderBinding
import com.pelsalio.moyu.entity.CalendarDate
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.ext.setLightStatusBar
import java.util.Calendar

class GuideVCalenderActivity:BaseActivity() {

    private val mCalendarData = ArrayList<CalendarDate>()
    private lateinit var mBinding:ActivityGuideVCanlenderBinding
    private lateinit var mAdapterCalendar: AdapterCalendarGuide
    //已经选择的日期
    private var mSelectDays = ArrayList<CalendarDay>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGuideVCanlenderBinding.inflate(layoutInflater)

        setContentView(mBinding.root)

        setLightStatusBar(this, true)

        mSelectDays = intent.getParcelableArrayListExtra("selectDates")!!

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)

        // The month wraps as in the horizontal calendar. For example, in December this gives 12,
        // then 1 and 2 of the next year.
        for (index in month + 1 until month + 4) {
            if (index <= 12) {
                mCalendarData.add(CalendarDate(year, index))
            } else {
                mCalendarData.add(CalendarDate(year + 1, index % 12))
            }
        }

        mAdapterCalendar = AdapterCalendarGuide(mCalendarData,mSelectDays)
        mBinding.mRvCalendar.layoutManager = LinearLayoutManager(this)
        mBinding.mRvCalendar.adapter = mAdapterCalendar
        // Finishing here sets no result, so the caller receives RESULT_CANCELED and keeps its
        // earlier dates.
        mBinding.mTitleBar.setLeftIconOnClickListener {
            finish()
        }
        mBinding.mTitleBar.setRightTextOnClickListener {
            confirmSelection()
        }
    }

     fun confirmSelection() {
        mSelectDays.clear()
        // Whatever the adapter reports as selected at this moment becomes the returned list.
        mSelectDays.addAll(mAdapterCalendar.getNewSelectDays())
        val intent = Intent()
        intent.putExtra("selectDates", mSelectDays)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }
}
