/*
 * Lists a group's topics along with a special red envelope row. getItemViewType picks type 1 or 2
 * from the item id, and onCreateViewHolder builds the matching holder. onBindViewHolder then fills
 * each row according to its holder type. A tap on the red envelope row goes to a listener the
 * caller must set. A tap on a topic row opens TopicDynamicActivity with this adapter's groupNo and
 * the topic id.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.databinding.AdapterGroupMainActivityBinding
import com.pelsalio.moyu.databinding.AdapterGroupMainActivityRedBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.module.topic.TopicDynamicActivity
import org.jetbrains.anko.startActivity

class AdapterGroupMainActivity(val list: List<Topic>,
                               val activity: AppCompatActivity,val groupNo:String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before a red envelope row is tapped; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: OnRecycleItemClickListener<Topic>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = AdapterGroupMainActivityRedBinding.inflate(activity.layoutInflater, parent, false)
            RedEnvelopesHolder(binding)
        } else {
            val binding = AdapterGroupMainActivityBinding.inflate(activity.layoutInflater, parent, false)
            TopicHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An id of -11 marks the red envelope entry
        return if (list[position].id == -11L) {
            1
        } else {
            2
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RedEnvelopesHolder) {
            // The red envelope row only shows the animated circle_animator GIF and binds no item
            // data.
            Glide.with(activity)
                .asGif()
                .load(R.drawable.circle_animator)
                .centerInside()
                .into(holder.mBinding.mIvCircleFlag)

        } else if (holder is TopicHolder) {
            val mBinding = holder.mBinding
            val item = list[position]
            mBinding.mTvTitle.text = item.topicName ?: ""
            // A null, empty or whitespace-only prize name counts as no prize, which hides the
            // award view and shows the no-award icon.
            if (item.activityPrizeName.isNullOrBlank()) {
                mBinding.mIvAward.visibility = View.GONE
                mBinding.mIvIcon.setImageResource(R.drawable.ht_icon_no_award)
            } else {
                mBinding.mIvAward.visibility = View.VISIBLE
                mBinding.mIvIcon.setImageResource(R.drawable.ht_icon_award)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class RedEnvelopesHolder(val mBinding: AdapterGroupMainActivityRedBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                    mOnItemClickListener.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }

    inner class TopicHolder(val mBinding: AdapterGroupMainActivityBinding) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                val data = list[layoutPosition]
                // A topic with a null id does nothing on tap.
                data.id?.apply {
                    activity.startActivity<TopicDynamicActivity>("groupNo" to groupNo, "topicId" to this)
                }

            }
        }
    }
}
