/*
 * Fills a group-chat profile header card with the group icon, name, number, description, join
 * button state, notice and a grid of member avatars. The join button acts on its own label: the
 * label "加入" starts a lazily created coroutine that calls the join endpoint and, on success, posts
 * a JoinGroup event and switches the button to the member style. mJoinJob keeps that coroutine so
 * repeated taps do not send a second request, and so onViewRecycled can cancel it. The click
 * handlers read mData from the base holder at tap time, not at construction.
 */
package com.pelsalio.moyu.adapter.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.message.AllGroupMemberActivity
import com.pelsalio.moyu.adapter.AdapterGroupMemberTopic
import com.pelsalio.moyu.adapter.viewHolder.CommonViewHolder
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.entity.JoinGroup
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.PayDialogUitls
import com.pelsalio.moyu.utils.StringUtils
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.BottomGroupNoticeDialog
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import com.pelsalio.moyu.widget.FoldTextViewGroupDesc
import de.hdodenhof.circleimageview.CircleImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("SetTextI18n")
class ChatGroupDetailHolder(parent: ViewGroup) : CommonViewHolder<GroupChatProfile>(parent, R.layout.holder_chat_group_detail) {

    init {
        // The action depends on the label that bindData wrote, so the same button serves as both
        // join and enter; labels such as "已满" match no branch and the tap does nothing.
        itemView.findViewById<TextView>(R.id.mTvJoin)!!.onPreventDoubleClick({
            LoginManager.isLogin(mContext) {
                val text = itemView.findViewById<TextView>(R.id.mTvJoin)!!.text
                if (text == "加入") {
                    // A new job starts only when no earlier join is still running. The mScope
                    // getter builds a fresh lazy job each time it is read, and also { it.start() }
                    // starts that job.
                    if (mJoinJob?.isActive != true)
                        mJoinJob = mScope.also { it.start() }
                } else if (text == "群消息") {
                    if (!mData?.chatGroup?.groupNo.isNullOrBlank()) {
                    }
                }

            }
        })

        // The notice dialog opens only when the profile has a notice; otherwise the labelled
        // return leaves the lambda. The cast requires the host context to be an AppCompatActivity,
        // or it throws ClassCastException.
        itemView.findViewById<TextView>(R.id.mTvNoticeValue)!!.onPreventDoubleClick({
            BottomGroupNoticeDialog.getInstance(mData?.chatGroupNotice ?: return@onPreventDoubleClick).show((mContext as AppCompatActivity).supportFragmentManager, "")
        })

        // Opens the full member list with operation 1, and only when the group number is
        // non-blank.
        itemView.findViewById<TextView>(R.id.mTvSeeAllMember)!!.onPreventDoubleClick({
            if (!mData?.chatGroup?.groupNo.isNullOrBlank())
                mContext.startActivity<AllGroupMemberActivity>("operation" to 1,
                        "groupNo" to mData?.chatGroup?.groupNo)
        })
    }

    /**
     * 加入圈子
     */
    private var mJoinJob: Job? = null

    /**
     * Each read returns a new, unstarted Job on Dispatchers.Main, so the view updates after the
     * network call run on the main thread.
     */
    @get:SuppressLint("SetTextI18n")
    val mScope: Job
        get() = run {
        GlobalScope.launch(context = Dispatchers.Main, start = CoroutineStart.LAZY) {
            try {
                // The blank check comes before the !! on the next line, so a missing group number
                // ends the job quietly.
                if (mData?.chatGroup?.groupNo.isNullOrBlank()) return@launch
                val response = AppService.joinChatGroup(groupNo = mData?.chatGroup?.groupNo!!)
                when (response.code) {
                    // Code 200 means the join succeeded. Other screens are told through EventBus,
                    // and this button is restyled without waiting for a rebind.
                    200 -> {
                        EventBus.getDefault().post(JoinGroup(isJoin = true))

                        itemView.findViewById<TextView>(R.id.mTvJoin)!!.text = "群消息"
                        itemView.findViewById<TextView>(R.id.mTvJoin)!!.setBackgroundResource(R.drawable.bg_26a1ff_corners_12)
                    }

                    // Code 115 opens the pay dialog, with a built-in message when the server sends
                    // none. Any other code shows the server message in a toast.
                    115 -> {
                        PayDialogUitls.instance("加群").show(
                                mContext,
                                response.msg ?: "达上限啦，可以去充值VIP，参与更多圈子")
                    }
                    else -> MoYuToast.defaultShow(response.msg ?: "")
                }
            } catch (e: Exception) {
                // Any thrown exception becomes a toast with its message, or an empty toast when
                // the message is null.
                MoYuToast.defaultShow(e.message ?: "")
            }
        }
    }

    /**
     * The pending join is cancelled here so that a late response cannot restyle a view that
     * already shows another item.
     */
    override fun onViewRecycled(data: GroupChatProfile, holder: CommonViewHolder<GroupChatProfile>) {
        super.onViewRecycled(data, holder)
        if (mJoinJob?.isActive == true)
            mJoinJob?.cancel()
    }

    override fun bindData(data: GroupChatProfile) {
        super.bindData(data)
        Glide.with(itemView.findViewById<CircleImageView>(R.id.mCivIcon)!!).load(StringUtils.stitchingImgUrl(data.chatGroup?.backImg)).centerCrop().into(itemView.findViewById<CircleImageView>(R.id.mCivIcon)!!)
        itemView.findViewById<TextView>(R.id.mTvName)!!.text = data.chatGroup?.groupName ?: ""
        itemView.findViewById<TextView>(R.id.mTvNumber)!!.text = "圈号：${data.chatGroup?.groupNo ?: ""}"
        itemView.findViewById<FoldTextViewGroupDesc>(R.id.mFTvDesc)!!.setText(data.chatGroup?.signature ?: "")

        //加入/进入
        if (SharePrefData.isLogin) {
            if (data.chatGroupMember != null) {
                itemView.findViewById<TextView>(R.id.mTvJoin)!!.text = "群消息"
                itemView.findViewById<TextView>(R.id.mTvJoin)!!.setBackgroundResource(R.drawable.bg_26a1ff_corners_12)
            } else {
                if (data.chatGroup?.isFull == true) {
                    itemView.findViewById<TextView>(R.id.mTvJoin)!!.text = "已满"
                    itemView.findViewById<TextView>(R.id.mTvJoin)!!.setTextColor(ContextCompat.getColor(mContext, R.color.color_898989))
                    itemView.findViewById<TextView>(R.id.mTvJoin)!!.setBackgroundResource(R.drawable.bg_e3e4e5_12)
                } else {
                    itemView.findViewById<TextView>(R.id.mTvJoin)!!.text = "加入"
                    itemView.findViewById<TextView>(R.id.mTvJoin)!!.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    itemView.findViewById<TextView>(R.id.mTvJoin)!!.setBackgroundResource(R.drawable.bg_26a1ff_corners_12)
                }
            }
        }

        //公告
        itemView.findViewById<TextView>(R.id.mTvNoticeValue)!!.text = (data.chatGroupNotice?.content ?: "暂无公告")

        //圈成员
        if (!data.memberUser.isNullOrEmpty()) {
            val visibleItemType: Int
            itemView.findViewById<TextView>(R.id.mTvNum)!!.text = "圈子成员（${data.memberCount}人）"
            val data1 = mutableListOf<MemberUser>()
            // The member preview size depends on the viewer. A member with type 1 sees up to 8
            // avatars with adapter type 3. Any other member sees up to 9 with type 2. A non-member
            // sees up to 10 with type 1. For example, 12 users and a type-1 member give the first
            // 8 and show the see-all link. Lists at or under the cap show every user and hide the
            // link.
            if (data.chatGroupMember != null) {
                if (data.chatGroupMember?.type == 1) {
                    visibleItemType = 3
                    if (data.memberUser!!.size > 8) {
                        data1.addAll(data.memberUser!!.toList().subList(0, 8))
                        itemView.findViewById<TextView>(R.id.mTvSeeAllMember)!!.visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<TextView>(R.id.mTvSeeAllMember)!!.visibility = View.GONE
                        data1.addAll(data.memberUser!!)
                    }
                } else {
                    if (data.memberUser!!.size > 9) {
                        data1.addAll(data.memberUser!!.toList().subList(0, 9))
                        itemView.findViewById<TextView>(R.id.mTvSeeAllMember)!!.visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<TextView>(R.id.mTvSeeAllMember)!!.visibility = View.GONE
                        data1.addAll(data.memberUser!!)
                    }
                    visibleItemType = 2
                }

            } else {
                if (data.memberUser!!.size > 10) {
                    data1.addAll(data.memberUser!!.toList().subList(0, 10))
                    itemView.findViewById<TextView>(R.id.mTvSeeAllMember)!!.visibility = View.VISIBLE
                } else {
                    itemView.findViewById<TextView>(R.id.mTvSeeAllMember)!!.visibility = View.GONE
                    data1.addAll(data.memberUser!!)
                }
                visibleItemType = 1
            }

            val mAdapterGroupMember = AdapterGroupMemberTopic(mContext,
                    data1,
                    visibleItemType,
                    data.chatGroup?.groupNo ?: ""
            )
            // The grid uses 5 columns, so a 10-avatar preview fills two rows. A new adapter is
            // built on every bind.
            itemView.findViewById<RecyclerView>(R.id.mRvList)!!.layoutManager = GridLayoutManager(mContext, 5)
            itemView.findViewById<RecyclerView>(R.id.mRvList)!!.adapter = mAdapterGroupMember

        }
    }
}
