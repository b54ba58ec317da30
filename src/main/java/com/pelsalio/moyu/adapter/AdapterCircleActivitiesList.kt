/*
 * Lists chat groups with an icon, name, member count, topic and red-packet badges, and a join
 * button whose state comes from isFull and memberState. A logged-in tap on join sends a join
 * request through HttpToolkit. On code 200 it sets the item's memberState to -1 and rebinds it,
 * which shows "审核中". When the user is logged out, the tap goes to mOnClick instead. The list
 * objects are changed in place, so the caller's copies see the new state as well.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.databinding.AdapterCircleActivitiesListBinding
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import android.view.View
import android.view.ViewGroup
import com.pelsalio.moyu.net.MoyuApiService

@Deprecated("")
class AdapterCircleActivitiesList(val list: List<ChatGroupEntity>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterCircleActivitiesList.CircleHolder>() {
    /**
     * Must be assigned before any logged-out tap on join, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnClick:OnRecycleItemClickListener<ChatGroupEntity>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleHolder {
        return CircleHolder(AdapterCircleActivitiesListBinding.inflate(activity.layoutInflater,parent, false))
    }

    override fun onBindViewHolder(holder: CircleHolder, position: Int) {
        val mBinding=holder.mBinding
        val bean = list[position]
        // Glide decodes the icon as a 51 dp square and center-crops it.
        Glide.with(mBinding.mCivIcon).load(MediaToolkit.completionUrl(bean.photo)).override(activity.dip(51)).centerCrop().into(mBinding.mCivIcon)
        mBinding.mTvTitle.text = bean.groupName ?: ""
        mBinding.mTvGroupNum.text="群成员${bean.memberNum}人"
        // labelList may be null, and the == true check treats null the same as a missing label,
        // which hides the badge.
        if (bean.labelList?.contains("有话题")==true){
            mBinding.mIvTopic.visibility=View.VISIBLE
        }else{
            mBinding.mIvTopic.visibility=View.GONE
        }
        if (bean.labelList?.contains("有红包")==true){
            mBinding.mIvRed.visibility=View.VISIBLE
        }else{
            mBinding.mIvRed.visibility=View.GONE
        }
        // A full group takes priority: the early return skips the memberState switch, so the
        // button stays disabled as "爆满" whatever the membership.
        if (bean.isFull==true){
            mBinding.mTvAdd.isEnabled=false
            mBinding.mTvAdd.text="爆满"
            return
        }
        // For example, 0 or any unlisted value gives an enabled "加入" button, -1 gives a disabled
        // "审核中" and 1 gives a disabled "已加入".
        when(bean.memberState){
            0->{
                mBinding.mTvAdd.isEnabled=true
                mBinding.mTvAdd.text="加入"
            }
            -1->{
                mBinding.mTvAdd.isEnabled=false
                mBinding.mTvAdd.text="审核中"
            }
            1->{
                mBinding.mTvAdd.isEnabled=false
                mBinding.mTvAdd.text="已加入"
            }
            else->{
                mBinding.mTvAdd.isEnabled=true
                mBinding.mTvAdd.text="加入"
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CircleHolder(val mBinding: AdapterCircleActivitiesListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mTvAdd.onPreventDoubleClick {
                if (SharePrefData.isLogin){
                    // A null groupNo makes a logged-in tap do nothing.
                    list[layoutPosition].groupNo?.let {
                        joinGroup(activity,it,layoutPosition)
                    }
                }else{
                    mOnClick.itemClick(layoutPosition,list[layoutPosition])
                }
            }
        }

    }

    private fun joinGroup(activity: AppCompatActivity,groupNo:String,position: Int){
        // Only a result with code 200 changes the item; any other result leaves the row as it was.
        HttpToolkit.executeRequest(activity) {
            val result = MoyuApiService.joinGroup(groupNo)
            if (result.code == 200) {
                // Setting the state to -1 makes the rebind disable the button, so the same group
                // cannot be joined twice from this row.
                list[position].memberState = -1
                notifyItemChanged(position)
            }
        }
    }
}
