/*
 * Picks a view type for each Work in another user's home-page list from its dataType and, for
 * dataType 0, from the type of its issueListVo.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Work

/**
 * @describe: 他人主页作品
 */
class AdapterOthersHomePageWorks(val activity: AppCompatActivity, val list: List<Work>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Type 0 gives 2 only when issueListVo.type is 3, and gives 1 otherwise, including when
     * issueListVo is null. Type 1 gives 3, and any other value gives -1. For example, dataType 0
     * with issueListVo.type 3 returns 2.
     */
    override fun getItemViewType(position: Int): Int {
        val type = list[position].dataType
        if (type == 0){
            val typeTwo = list[position].issueListVo?.type
            if (typeTwo == 3){
                return 2
            }else{
                return 1
            }
        }else if (type == 1){
            return 3
        }else{
            return -1
        }
    }
    /**
     * dataType：
     * 0 动态
     * 1 帖子
     */

    override fun getItemCount(): Int {
        return  list.size
    }
}
