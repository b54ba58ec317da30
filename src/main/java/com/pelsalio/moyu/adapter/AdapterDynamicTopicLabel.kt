/*
 * Lists topic labels by name and sends a tap to one of two topic screens. Each holder's click
 * handler finds its row by layoutPosition and skips rows without a topicId. It picks the screen
 * from the row's sceneType and the groupId given to the adapter at construction.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.databinding.AdapterDynamicBlendLabelBinding
import com.pelsalio.moyu.entity.DyTopic
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.topic.TopicDynamicActivity

class AdapterDynamicTopicLabel(
    val activity: AppCompatActivity,
    val list: List<DyTopic>,
    val groupId: Long?
) : RecyclerView.Adapter<AdapterDynamicTopicLabel.LabelHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        return LabelHolder(AdapterDynamicBlendLabelBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        with(holder.mBinding) {
            val data = list[position]
            // A null name shows as an empty label.
            mTvName.text = data.name?: ""

        }
    }

    override fun getItemCount(): Int = list.size

    inner class LabelHolder(val mBinding: AdapterDynamicBlendLabelBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                val topicId = list[layoutPosition].topicId?: return@onPreventDoubleClick
                // Only sceneType 4 with a non-null groupId opens TopicDynamicActivity. For
                // example, sceneType 4 with a null groupId, or any other sceneType, opens
                // AboutTopicListActivity.
                if (list[layoutPosition].sceneType == 4 && groupId != null) {
                    activity.startActivity(Intent(activity, TopicDynamicActivity::class.java).apply {
                        // groupId is sent as a String under "groupNo", while topicId keeps its own
                        // type, so the receiving screen has to read each extra with the getter for
                        // that type.
                        putExtra("groupNo", groupId.toString())
                        putExtra("topicId", topicId)
                    })
                } else {
                    activity.startActivity(Intent(activity, AboutTopicListActivity::class.java).apply {
                        putExtra("topicId", topicId)
                    })
                }
            }
        }
    }
}
