/*
 * A dropdown that lists travel theme choices in a RecyclerView and reports how it was closed.
 * bindData replaces the list contents and records a sort type. Tapping an item marks only that
 * entry selected, reports state 1, and dismisses; tapping the parent layout reports state 0 and
 * dismisses. Both paths pass back the recorded sort type. The lateinit listener must be set
 * through setTypeListDismissListener before either tap. showAsDropDown sizes the window to the
 * screen area below its anchor.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TravelTypeBean
import org.jetbrains.anko.setTextColorResource

class TravelThemePopupWindow : PopupWindow {

    /**
     * Set only by bindData and returned unchanged in both dismiss callbacks.
     */
    private var sortType = 0

    private lateinit var mAdapter : MyAdapter
    /**
     * The adapter is built over this list, and bindData changes it in place rather than replacing
     * it.
     */
    private var dataList = mutableListOf<TravelTypeBean>()
    private lateinit var mOnTravelThemeListener: OnTravelThemeListener

    fun setTypeListDismissListener(listener: OnTravelThemeListener) {
        mOnTravelThemeListener = listener
    }

    interface OnTravelThemeListener {
        fun  OnTravelThemeDismiss(dismissState: Int?, sortType: Int)
    }

    // constructor
    constructor(context: Context) : super() {
        val view = LayoutInflater.from(context).inflate(R.layout.travel_theme_popupwindow, null)

        var mRecyclerView = view.findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter = MyAdapter(dataList)
        mRecyclerView.adapter = mAdapter

        //父布局点击事件
        view.findViewById<LinearLayout>(R.id.mFatherLinear).setOnClickListener {
            // State 0 means the popup closed without a choice.
            mOnTravelThemeListener.OnTravelThemeDismiss(0, sortType)
            dismiss()
        }

        // Every flag is cleared first, so exactly one item stays selected.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (n in 0 until dataList.size) {
                dataList[n].itemSelect = false
            }
            dataList[position].itemSelect = true
            mAdapter.notifyDataSetChanged()

            mAdapter.selectedIndex = position
            mAdapter.notifyDataSetChanged()
            // State 1 means an item was chosen; the caller reads the choice from the beans'
            // itemSelect flags.
            mOnTravelThemeListener.OnTravelThemeDismiss(1, sortType)
            dismiss()
        }

        width = ViewGroup.LayoutParams.MATCH_PARENT                   // 宽
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))    // 设置背景
        // Neither focus nor outside touches close the popup, so dismissal comes only from the item
        // and parent-layout click handlers.
        isFocusable = false                  // 不获取焦点
        isOutsideTouchable = false           // 不响应外部触摸
        setContentView(view)
    }

    //数据
    fun bindData(data: List<TravelTypeBean>, type: Int) {
        sortType = type
        dataList.clear()
        dataList.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // For example, a 2000 px screen with an anchor bottom at 300 gives a height of 1700, set
        // before super so this showing uses it.
        val h: Int = anchor.resources.displayMetrics.heightPixels - rect.bottom
        height = h
        super.showAsDropDown(anchor)
    }

    /**
     * Draws each theme name and colors it and shows its icon according to the bean's itemSelect
     * flag.
     */
    class MyAdapter(data: List<TravelTypeBean>) : BaseQuickAdapter<TravelTypeBean, BaseViewHolder>(R.layout.item_travel_theme_list_adapter, data) {
        var selectedIndex = -1
        override fun convert(helper: BaseViewHolder, item: TravelTypeBean) {
            helper.setText(R.id.mTypeNameTV, item.itemString)
            val mTypeNameTV = helper.getView<TextView>(R.id.mTypeNameTV)
            // itemSelect is nullable, and the !! throws if a bean has it unset.
            if (item.itemSelect!!) {
                mTypeNameTV.setTextColorResource(R.color.color_26a1ff)
                helper.getView<ImageView>(R.id.mIvIcon).visibility= View.VISIBLE
            } else {
                mTypeNameTV.setTextColorResource(R.color._333333)
                // INVISIBLE rather than GONE keeps the icon's space, so rows keep the same layout
                // whether or not they are selected.
                helper.getView<ImageView>(R.id.mIvIcon).visibility= View.INVISIBLE
            }
        }
    }

}
