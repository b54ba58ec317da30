/*
 * RecyclerView adapter that shows a list of chat groups, each with an avatar, name, member count,
 * topic and red-packet marks and a join button. The button's label and enabled state come from the
 * group's full flag and its membership state. onCreateViewHolder inflates the row and builds a
 * GroupTopicItemBinding by hand, and each holder wires the join button once when it is built;
 * onBindViewHolder then only writes data into those views. The list is read by index and is not
 * copied here, so changes to it show only after the caller notifies the adapter.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.GroupTopicItemBinding
import base.BaseActivity
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.activities.CircleActivitiesListActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.Glide
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CircleActivitiesAdapter(val list: List<ChatGroupEntity>, activity: CircleActivitiesListActivity) :
	RecyclerView.Adapter<CircleActivitiesAdapter.CircleActivityHolder>() {
	/**
	 * Held as BaseActivity; only its layout inflater and dip conversion are used here.
	 */
	val activity:BaseActivity=activity
	@JvmField
	var mOnClick: OnItemClickListener2<ChatGroupEntity>? = null

	override fun getItemCount(): Int= list.size

	override fun onBindViewHolder(holder: CircleActivityHolder, i: Int) {
		val binding = holder.binding
		val item = list[i]
		// The avatar is decoded at dip(51) in both directions.
		Glide.with(binding.mCivIcon).load(MediaFileUtils.toFullUrl(item.photo)).override(activity.dip(51), activity.dip(51)).centerInside().into(binding.mCivIcon)
		binding.mTvTitle.text = item.groupName ?: ""
		binding.mTvGroupNum.text = "群成员${item.memberNum}人"
		// Each mark is shown only when labelList contains that exact string; a null labelList
		// hides both.
		if (item.labelList?.contains("有话题") == true) {
			binding.mIvTopic.visibility = View.VISIBLE
		} else {
			binding.mIvTopic.visibility = View.GONE
		}
		if (item.labelList?.contains("有红包") == true) {
			binding.mIvRed.visibility = View.VISIBLE
		} else {
			binding.mIvRed.visibility = View.GONE
		}
		// A full group takes priority over memberState, so the button is disabled and reads 爆满
		// whatever the membership; isFull null counts as not full.
		if (item.isFull == true) {
			binding.mTvAdd.isEnabled = false
			binding.mTvAdd.text = "爆满"
		} else {
			// 1 means joined and 0 means joinable; -1 means pending review. Any other value,
			// including null, shows the joinable state.
			when (item.memberState) {
				1 -> {
					binding.mTvAdd.isEnabled = false
					binding.mTvAdd.text = "已加入"
				}
				0 -> {
					binding.mTvAdd.isEnabled = true
					binding.mTvAdd.text = "加入"
				}
				-1 -> {
					binding.mTvAdd.isEnabled = false
					binding.mTvAdd.text = "审核中"
				}
				else -> {
					binding.mTvAdd.isEnabled = true
					binding.mTvAdd.text = "加入"
				}
			}
		}

	}

	override fun onCreateViewHolder(parent: ViewGroup, i: Int): CircleActivityHolder {
		// attachToRoot is false so the RecyclerView adds the row itself; parent still supplies the
		// layout params.
		val view = activity.getLayoutInflater().inflate(LayoutIds.adapter_circle_activities_list, parent, false)
		// Look up each child view; the id of the first missing one is reported
		var id = ViewIds.mCivIcon
		val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
		if (mCivIcon != null) {
			id = ViewIds.mIvRed
			val mIvRed = ViewBindings.findChildViewById<View>(view, id) as ImageView?
			if (mIvRed != null) {
				id = ViewIds.mIvTopic
				val mIvTopic = ViewBindings.findChildViewById<View>(view, id) as ImageView?
				if (mIvTopic != null) {
					id = ViewIds.mTvAdd
					val mTvAdd = ViewBindings.findChildViewById<View>(view, id) as TextView?
					if (mTvAdd != null) {
						id = ViewIds.mTvGroupNum
						val mTvGroupNum = ViewBindings.findChildViewById<View>(view, id) as TextView?
						if (mTvGroupNum != null) {
							id = ViewIds.mTvTitle
							val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView?
							if (mTvTitle != null) {
								return CircleActivityHolder(GroupTopicItemBinding(view as ConstraintLayout, mCivIcon, mIvRed, mIvTopic, mTvAdd, mTvGroupNum, mTvTitle))
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; id then holds that view's id, e.g. a layout
		// without mTvAdd reports mTvAdd.
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
	}

	inner class CircleActivityHolder(val binding: GroupTopicItemBinding) : RecyclerView.ViewHolder(binding.root) {
		init {
			// Set once per holder rather than in onBindViewHolder, so rebinding never stacks
			// listeners; clicks go through setThrottledClickListener with a 500L window.
			binding.mTvAdd.setThrottledClickListener(coil3.PairClickAction(21, this@CircleActivitiesAdapter, this), 500L)
		}
	}

}
