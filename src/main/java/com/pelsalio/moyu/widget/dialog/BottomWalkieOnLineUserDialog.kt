/*
 * Shows a bottom sheet that lists the members of one channel, fetched a page at a time through
 * HttpToolkit.executeRequest and AppService.groupQueryIM. onCreate sizes the window, wires the
 * load-more pull so it moves mPageNum forward before calling getUserList, and loads the first
 * page. getUserList replaces mUserData on page 1 and appends to it on later pages. The adapter
 * reads that same list by reference, so every change to it is followed by a notify call. Tapping a
 * row opens EscortUserInfoActivity for that member's userId.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.WalkieUser
import com.pelsalio.moyu.databinding.AdapterWalkieOnLineUserBinding
import com.pelsalio.moyu.databinding.DialogBottomWalkieOnLineUserBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RolesTool

class BottomWalkieOnLineUserDialog(val activity: AppCompatActivity,val channelId:String) :
    Dialog(activity,R.style.customDialog) {

    private lateinit var mBinding:DialogBottomWalkieOnLineUserBinding
    /**
     * The adapter holds this exact list instance, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private val mUserData= mutableListOf<WalkieUser>()
    private val mAdapter by lazy { AdapterOnLineUser(activity,mUserData) }
    /**
     * Pages are numbered from 1; the number is moved forward before a request and moved back in
     * getUserList when that page fails.
     */
    private var mPageNum=1
    private val mPageSize=10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=DialogBottomWalkieOnLineUserBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        window?.let {
            it.attributes.apply {
                width=ViewGroup.LayoutParams.MATCH_PARENT
                // The sheet has a fixed height of 350 dip, and the list scrolls inside it.
                height=activity.dip(350)
                gravity=Gravity.BOTTOM
            }


        }

        mBinding.mSmartRefresh.apply {
            setEnableLoadMore(true)
            setOnLoadMoreListener {
                // The page number is raised before getUserList runs, so the request asks for the
                // next page rather than the one already shown.
                mPageNum++
                getUserList()
            }
        }

        mBinding.mRvUser.layoutManager=LinearLayoutManager(activity)
        mBinding.mRvUser.adapter=mAdapter
        // First load, with mPageNum still 1, so the list is filled from scratch.
        getUserList()

    }


    private fun getUserList(){
        HttpToolkit.executeRequest(activity){
            // loaded becomes true only for a 200 response that carries a non-null list, and the
            // finally block reads it.
            var loaded=false
            try {

            val data=AppService.groupQueryIM(channelId,mPageNum,mPageSize)
            if(data.code==200){
                val groupMemberList=data.data


                if(groupMemberList!=null){

                    val memberList=groupMemberList.list
                    if(memberList!=null){

                        // Page 1 replaces the whole content, so the full data-set refresh is used.
                        if(mPageNum==1){
                            mUserData.clear()
                            mUserData.addAll(memberList)
                            mAdapter.notifyDataSetChanged()

                        }else{

                            // The old size is where the new rows start; with 10 rows shown and a
                            // page of 4, this gives notifyItemRangeInserted(10, 4).
                            val size=mUserData.size

                            mUserData.addAll(memberList)
                            mAdapter.notifyItemRangeInserted(size,memberList.size)
                        }

                        loaded=true
                        // A short page means there is nothing more to load
                        if(memberList.size<mPageSize){

                            // Nothing in this class turns load-more back on, so after a short page
                            // the user cannot pull again while this dialog is open.
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }
                }
            }
            } finally {
                // A page that did not load is asked for again on the next pull.
                if(!loaded&&mPageNum>1) mPageNum--
                mBinding.mSmartRefresh.finishLoadMore(loaded)
            }


        }

    }



    /**
     * The adapter only reads list and never changes it; the dialog owns the updates.
     */
    private class AdapterOnLineUser(val activity: AppCompatActivity,val list:List<WalkieUser>):
        RecyclerView.Adapter<AdapterOnLineUser.UserHolder>(){


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder {
            val mBinding=
                AdapterWalkieOnLineUserBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )

            return UserHolder(mBinding)
        }

        override fun getItemCount(): Int {

            return list.size
        }


        override fun onBindViewHolder(holder: UserHolder, position: Int) {


            with(holder.mBinding){
                val data=list[position]

                // The photo path is passed through MediaToolkit.completionUrl, decoded at 57 dip
                // and center-cropped, with the logo shown when loading fails.
                Glide.with(mCivIcon).load(MediaToolkit.completionUrl(data.photo))
                    .error(R.drawable.ly_logo_fa)
                    .override(activity.dip(57)).centerCrop().into(mCivIcon)


                mTvUserName.text=data.userName?:""
                // A missing role counts as 0. isVIP is tested first, so a level that both checks
                // accept shows the yellow icon.
                val level=data.roles?:0
                if (RolesTool.isVIP(level)) {
                    mIvVIP.setImageResource(R.drawable.vip_icon_y_105)
                    mIvVIP.visibility =View.VISIBLE
                }
                else if (RolesTool.isBlueVIP(level)) {
                    mIvVIP.setImageResource(R.drawable.vip_icon_b_105)
                    mIvVIP.visibility =View.VISIBLE
                }
                else {
                    // Hiding the icon here clears it from a recycled row that last showed a VIP
                    // member.
                    mIvVIP.visibility = View.GONE
                }

            }

        }

        /**
         * The holder is an inner class so its click handler can reach the adapter's list and
         * activity.
         */
        inner class UserHolder(val mBinding: AdapterWalkieOnLineUserBinding):
            RecyclerView.ViewHolder(mBinding.root){

            init {
                mBinding.root.onPreventDoubleClick({
                    // The row is looked up by layoutPosition at click time, not at bind time; a
                    // member with a null userId ignores the tap.
                    list[layoutPosition].userId?.let { userId ->
                        activity.startActivity(Intent(activity, EscortUserInfoActivity::class.java).apply {
                            putExtra("userId", userId)
                        })

                    }
                })


            }

        }

    }

}
