/*
 * Shows a bottom list of category strings, passes a tapped item to the caller's listener, and then
 * closes. onCreate inflates the layout and makes the dialog cancelable. It then sets a transparent
 * status bar with dark icons through ImmersionBar, builds the list in initUI, and finally
 * stretches the window across the bottom of the screen. The caller supplies both the strings and
 * the click handling, so the dialog keeps no selection of its own.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.barlibrary.ImmersionBar
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterDynamicCategory

class BottomDynamicCategoryDialog(
    val activity: Activity,
    val data:List<String>,
    val itemClickListener: BaseQuickAdapter.OnItemClickListener,
): Dialog(activity, R.style.customDialog) {

    private lateinit var mAdapter:AdapterDynamicCategory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化界面控件
        val inflater = LayoutInflater.from(context)
        setContentView(inflater.inflate(R.layout.dialog_bottom_dynamic_category, null))
        //设置属性
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // ImmersionBar receives both the activity and this dialog, so the status bar styling is
        // applied to the dialog's window.
        ImmersionBar.with(activity, this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        initUI()
        val dialogWindow = window
        if (dialogWindow != null) {
            val attributes = dialogWindow.attributes
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            dialogWindow.attributes = attributes
        }
    }

    private fun initUI(){
        // toMutableList makes a new list, so the adapter never holds the caller's data list
        // itself.
        mAdapter=AdapterDynamicCategory(data.toMutableList())
        findViewById<RecyclerView>(R.id.mRvCategory).run {
            layoutManager=LinearLayoutManager(activity)
            adapter=mAdapter
        }

        // The caller's listener runs before dismiss and gets the same adapter, view and position.
        // That position indexes the data passed in.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            itemClickListener.onItemClick(adapter,view,position)
            dismiss()
        }
    }
}
