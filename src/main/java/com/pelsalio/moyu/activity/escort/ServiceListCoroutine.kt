/*
 * Loads the first page of the viewed user's items with dataType 2 and shows the escort entries
 * they carry in a three-column grid. The team group is hidden on an error code or when no works
 * come back.
 */
package com.pelsalio.moyu.activity.escort

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.TeamServiceAdapter
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 加载用户服务列表的协程
 */
internal suspend fun EscortUserInfoActivity.serviceListCoroutine() {
    val params: MutableMap<String, Any> = LinkedHashMap()
    params["pageNum"] = 1
    params["pageSize"] = 10
    params["userId"] = getTargetUserId()
    params["dataType"] = 2
    val resultWork = MoyuApiService.searchByUser(params)
    // Refresh stops before the code is checked, so the spinner also ends when the request fails.
    stopRefresh(mBinding.mSmartRefreshC)
    if (resultWork.code == 200) {
        val listServiceInfo: java.util.ArrayList<EscortBean> = java.util.ArrayList()
        val workDataResult: ListData<Work>? = resultWork.data
        if (!workDataResult?.list.isNullOrEmpty()) {
            val workList: List<Work> = workDataResult?.list ?: mutableListOf()
            for (w in workList) {
                // Works without an escortListVo are skipped; for example, 10 works with 4 missing
                // give 6 cells in two rows of 3.
                if (w.escortListVo != null) listServiceInfo.add(w.escortListVo)
            }
            mBinding.mRvTeam.layoutManager = GridLayoutManager(this, 3)
            mBinding.mRvTeam.adapter =
                TeamServiceAdapter(this, listServiceInfo)
            mBinding.mGroupTeam.visibility = View.VISIBLE
        } else {
            mBinding.mGroupTeam.visibility = View.GONE
        }
    } else {
        mBinding.mGroupTeam.visibility = View.GONE
    }
}
