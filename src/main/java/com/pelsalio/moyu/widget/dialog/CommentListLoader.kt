/*
 * Loads the first ten remarks for the issue shown in a PosterDialog3 and fills that dialog's
 * comment list, hiding the list when the request fails or returns nothing.
 */
package com.pelsalio.moyu.widget.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.CommentAdapter5
import com.pelsalio.moyu.net.MoyuApiService

class CommentListLoader(private val dialog: PosterDialog3) {

    suspend fun load(){
        val map = mutableMapOf<String, Any>()
        // A missing issue id is sent as 0.
        map["issueId"] = dialog.data.id?:0L
        map["sceneType"] = 0
        map["pageNum"] = 1
        map["pageSize"] = 10
        val resp = MoyuApiService.listIssueRemarks(map)
        if(resp.code == 200 && !resp.data.isNullOrEmpty()){
            dialog.mBinding.mRvComment.layoutManager = LinearLayoutManager(dialog.activity)
            dialog.mBinding.mRvComment.setHasFixedSize(true)
            dialog.mBinding.mRvComment.adapter = CommentAdapter5(dialog.activity, resp.data!!)
            dialog.mBinding.mRvComment.visibility = View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the list's space in the layout.
            dialog.mBinding.mRvComment.visibility = View.INVISIBLE
        }

    }
}
