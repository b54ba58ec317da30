/*
 * Lists topics with a rounded cover, name, description and follower count, and opens
 * AboutTopicListActivity for a tapped topic. Only the first row shows the flag image. Binding and
 * taps both read the shared list by position.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.databinding.AdapterMainTopicBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterMainTopic(
    val list: MutableList<Topic>,
    activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterMainTopic.TopicHolder>() {
    val activity: AppCompatActivity

    init {
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        val binding = AdapterMainTopicBinding.inflate(activity.layoutInflater, parent, false)
        return TopicHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        holder.mBinding.apply {
            // Visibility is set on every bind because a recycled holder may last have been row 0.
            // INVISIBLE, not GONE, keeps the flag's space so all rows line up.
            mIvFlag.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
            // The cover is decoded at 73dp and center-cropped. GlideRoundTransform with 5 then
            // runs on the cropped result, because the transforms apply in the order given.
            val topic = list[position]
            //加载图片
            Glide.with(mIvImg).load(MediaToolkit.completionUrl(topic.topicPicture))
                .override(activity.dip(73))
                .transform(CenterCrop(), GlideRoundTransform(activity, 5))
                .into(mIvImg)
            // The name gets a "#" prefix, so a null name shows as "#" alone.
            mTvTitle.text = "#" + (topic.topicName?: "")
            mTvDesc.text = topic.topicDescribe ?: ""
            // For example, a browseNum of 12 shows as 12人已关注.
            mTvFollow.text = "${topic.browseNum}人已关注"
        }

    }

    override fun getItemCount(): Int = list.size


    inner class TopicHolder(val mBinding: AdapterMainTopicBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {

            mBinding.root.onPreventDoubleClick {
                // The position is read when the row is tapped. A topic whose id is null is
                // ignored. Otherwise the id goes to the new activity under the extra key topicId.
                list[this.layoutPosition].id?.let { topicId ->
                    activity.startActivity(Intent(activity, AboutTopicListActivity::class.java).apply {
                        putExtra("topicId", topicId)
                    })
                }
            }
        }

    }
}
