/*
 * Shows at most three service guarantee titles in a RecyclerView, adding a dot separator after
 * every shown title except the last.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TitleTextBinding5
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Description: 服务保障适配器
 */
class ServiceGuaranteeAdapter(activity: BaseActivity, private val list: MutableList<ServiceGuaranteeVo>) : RecyclerView.Adapter<ServiceGuaranteeAdapter.ServiceGuaranteeHolder>() {

    private val activity: BaseActivity = activity

    class ServiceGuaranteeHolder(val mBinding: TitleTextBinding5) : RecyclerView.ViewHolder(mBinding.root)

    //获取长度
    override fun getItemCount(): Int {
        //最多显示三个
        if (list.size > 3) {
            // With 5 entries, only indices 0 to 2 are ever bound, and the remaining entries are
            // not displayed.
            return 3
        }
        return list.size
    }

    //绑定数据
    override fun onBindViewHolder(holder: ServiceGuaranteeHolder, position: Int) {
        // The check uses itemCount rather than list.size, so the last shown row drops the
        // separator even when the list is longer. For example, A, B, C, D gives "A  ·", "B  ·",
        // "C". A null title becomes an empty string, so a non-last row shows only the separator.
        holder.mBinding.mTvTitle.text = if (position != itemCount - 1) {
            "${list[position].title ?: ""}  ·"
        } else {
            list[position].title ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceGuaranteeHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_accompany_guarantee, parent, false)
        val titleId = ViewIds.mTvTitle
        val mTvTitle = ViewBindings.findChildViewById<View>(view, titleId) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(titleId))
        // The layout root must be a LinearLayout, and a missing mTvTitle throws a
        // NullPointerException naming its resource.
        val binding: TitleTextBinding5 = TitleTextBinding5(view as LinearLayout, mTvTitle)
        return ServiceGuaranteeHolder(binding)
    }
}
