/*
 * Shows a group's members as cells with an avatar and a name, followed by a remove cell and an add
 * cell, or only an add cell, depending on showTag. getItemCount and getItemViewType both read
 * showTag and list.size, so the extra cells always come after the last member. onCreateViewHolder
 * turns types 1, 2 and 3 into member, reduce and add holders that inflate the same layout, and
 * onBindViewHolder fills them in. Each holder sets its click handler in init: a member cell opens
 * that user's info screen, and the reduce and add cells start activities for a result, passing
 * groupNo.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.message.AllGroupMemberActivity
import com.pelsalio.moyu.activity.message.SelectMembersActivity
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.StringUtils
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class AdapterGroupMemberTopic(
    val mContext: Context,
    val list: MutableList<MemberUser>,
    private val showTag: Int, private val groupNo: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //用来显示群成员 减号　加号
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns only 1, 2 or 3, so the EmptyViewHolder branch is reached only if
        // that mapping changes.
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_group_member_topic, parent, false)
                MemberHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_group_member_topic, parent, false)
                ReduceHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_group_member_topic, parent, false)
                AddHolder(view)
            }
            else -> EmptyViewHolder(parent) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MemberHolder) {
            Glide.with(mContext)
                .load(StringUtils.stitchingImgUrl(list[position].imgUrl))
                .apply(RequestOptions().transform(CenterCrop()))
                .into(holder.itemView.findViewById<RoundRadiusFiveImageView>(R.id.mFivImg))
            // The name falls back from nickName to userName to an empty string, and an empty
            // nickName counts as missing: nickName "" with userName "x" shows "x".
            var userName = ""
            userName = if (list[position].nickName.isNullOrEmpty()) {
                list[position].userName ?: ""
            } else list[position].nickName!!
            holder.itemView.findViewById<TextView>(R.id.mTvName).text = userName
        } else if (holder is ReduceHolder) {

            // The reduce and add cells reuse the member layout, so the name text is blanked and
            // only the drawable shows.
            holder.itemView.findViewById<RoundRadiusFiveImageView>(R.id.mFivImg).setImageResource(R.drawable.member_delete)
            holder.itemView.findViewById<TextView>(R.id.mTvName).text = ""

        } else if (holder is AddHolder) {

            holder.itemView.findViewById<RoundRadiusFiveImageView>(R.id.mFivImg).setImageResource(R.drawable.member_add)
            holder.itemView.findViewById<TextView>(R.id.mTvName).text = ""
        }

    }

    /**
     * With showTag 3 and 4 members, positions 0–3 are members (1), position 4 is the reduce cell
     * (2) and position 5 is the add cell (3). With showTag 2, position 4 is the add cell. Only
     * type 1 indexes list, so positions at or past list.size never read it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (showTag) {
            2 -> {
                if (position == list.size) 3
                else 1
            }
            3 -> {
                when (position) {
                    list.size -> 2
                    list.size + 1 -> 3
                    else -> 1
                }
            }
            else -> 1
        }
    }

    /**
     * This must agree with getItemViewType: 4 members give 5 items for showTag 2, 6 items for
     * showTag 3 and 4 items for any other value.
     */
    override fun getItemCount(): Int {
        when (showTag) {
            2 -> {
                return list.size + 1
            }
            3 -> {
                return list.size + 2
            }
        }
        return list.size + 0
    }

    inner class MemberHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.onPreventDoubleClick({
                // layoutPosition is read when the click happens, so it points at the member now
                // shown in this holder. A null userId makes the click do nothing.
                val userId = list[layoutPosition].userId
                userId?.let { mContext.startActivity<EscortUserInfoActivity>("userId" to it) }
            })
        }
    }

    inner class ReduceHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.onPreventDoubleClick({
                // startActivityForResult needs an activity, so with any other Context the click
                // does nothing. Request code 18, along with operation 2 and groupNo as extras,
                // sets this result apart from the add cell's request code 17.
                if (mContext is AppCompatActivity)
                    mContext.startActivityForResult<AllGroupMemberActivity>(
                        18,
                        "operation" to 2,
                        "groupNo" to groupNo
                    )
            })
        }
    }

    inner class AddHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            view.onPreventDoubleClick({
                if (mContext is AppCompatActivity)
                    // Request code 17 and the isSelectMember flag go with groupNo. As with the
                    // reduce cell, this only happens when mContext is an AppCompatActivity.
                    mContext.startActivityForResult<SelectMembersActivity>(
                        17,
                        "isSelectMember" to true, "groupNo" to groupNo
                    )
            })
        }
    }
}
