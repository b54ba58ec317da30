/*
 * Shows a bottom report sheet with three fixed reasons for a group and sends the chosen ones to
 * the server. onCreate binds the layout, stretches the window across the bottom, builds the reason
 * list and gives it to AdapterCircleReport. The report button acts only through the block passed
 * to LoginManager.isLogin. That block joins the selected reasons, calls report and then dismisses
 * the dialog. report sends a ReportAddBody through HttpToolkit and shows a toast based on the
 * response code.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterCircleReport
import com.pelsalio.moyu.bean.CircleReport
import com.pelsalio.moyu.databinding.DialogBottomCircleReportBinding
import com.pelsalio.moyu.entity.ReportAddBody
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

class BottomCircleReportDialog(
    val activity: AppCompatActivity,
    val groupNo:String
): Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding:DialogBottomCircleReportBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化界面控件
        mBinding=DialogBottomCircleReportBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // The attributes object is changed in place and is not assigned back to the window.
        window?.let {
            it.attributes.width=ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes.height=ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes.gravity= Gravity.BOTTOM
        }
        //设置属性
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The adapter gets this same list instance, and the click handler later reads isSelected
        // from these objects. Selection therefore has to be recorded on them.
        val list= mutableListOf<CircleReport>()
        list.add(CircleReport("涉黄信息"))
        list.add(CircleReport("涉黑信息多"))
        list.add(CircleReport("涉赌信息多"))
        mBinding.mRvList.layoutManager= LinearLayoutManager(activity)
        val adapter=AdapterCircleReport(list,activity)
        mBinding.mRvList.adapter=adapter
        mBinding.mTvReport.setOnClickListener {
            LoginManager.isLogin(activity, block = {
                var joined=""
                for (mBean in list){
                    // If the first and third reasons are selected, joined becomes "涉黄信息,涉赌信息多,"
                    // and the trailing comma is dropped before sending. If nothing is selected, an
                    // empty string is sent.
                    if(mBean.isSelected){
                        joined=joined+mBean.content+","
                    }
                }
                //去掉末尾的逗号
                val tag = if(joined.isNotEmpty()) joined.dropLast(1) else joined
                report(tag)

                dismiss()
            })
        }

    }
    /**
     * 举报
     */
    private fun report(content:String) {
        HttpToolkit.executeRequest(activity) {
            // groupNo.toLong() throws NumberFormatException when groupNo is not a plain number.
            // The second and fourth arguments are fixed at null and 0.
            val body = ReportAddBody(content=content, null, groupNo.toLong(), 0)
            val data = AppService.reportAdd(body)
            // Only code 200 counts as success. Any other code shows the server's msg, and a null
            // msg is shown as the text "null" because of the string template.
            when (data.code) {
                200 -> {
                    MoYuToast.showLive("举报成功")
                }
                else -> {
                    MoYuToast.defaultShow("${data.msg}")
                }
            }
        }
    }
}
