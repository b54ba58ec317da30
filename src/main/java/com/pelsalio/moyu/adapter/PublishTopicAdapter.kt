/*
 * Shows the topics picked while publishing a post, one row per Topic with its name and a close
 * icon. At creation each holder attaches a RecyclerClickListener built with code 21, the adapter
 * and itself to the close icon only. The bind step just writes the topic name into the row.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.databinding.AdapterPublishDynamicTopicBinding
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.module.publish.PublishDynamicActivity

/**
 * 发布动态选择主题适配器
 * @see [PublishDynamicActivity]
 */
class PublishTopicAdapter(
    val list: MutableList<Topic>,
    private val activity: PublishDynamicActivity,
    val block: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The count follows the shared mutable list, so removals done elsewhere show up once the
     * adapter is notified.
     */
    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = PublishTopicViewHolder(
        AdapterPublishDynamicTopicBinding.bind(
            activity.layoutInflater
                .inflate(R.layout.adapter_publish_dynamic_topic, parent, false)
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        (holder as PublishTopicViewHolder).binding.apply {
            val topic = list[position]
            // topicName may be null, and writing an empty string keeps a recycled row from showing
            // the previous topic's name.
            mTvName.text = topic.topicName ?: ""
        }
    }

    inner class PublishTopicViewHolder(private val mBinding: AdapterPublishDynamicTopicBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // Only the close icon gets this listener, so taps elsewhere on the row do nothing
            // here.
            mBinding.mIvClose.setOnClickListener(RecyclerClickListener(
                21,
                    this@PublishTopicAdapter,
                    this))
        }

        val binding: AdapterPublishDynamicTopicBinding
            get() = mBinding


    }

}
