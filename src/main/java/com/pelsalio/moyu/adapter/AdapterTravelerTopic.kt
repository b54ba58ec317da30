/*
 * Shows topics as rows of a picture and a name, and opens the topic list screen for the tapped
 * topic. Binding and clicking read the same list, and the click looks up the topic by the holder's
 * current layout position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.topic.AboutTopicListActivity
import com.pelsalio.moyu.bean.Topic
import com.pelsalio.moyu.databinding.AdapterTravelerTopicBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.startActivity

class AdapterTravelerTopic(val activity: AppCompatActivity,val list:List<Topic>):RecyclerView.Adapter<AdapterTravelerTopic.TopicHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        return TopicHolder(AdapterTravelerTopicBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        with(holder.mBinding){
            val topic=list[position]
            // The picture is requested at a square 53 dip size and center-cropped. A null topic
            // name is shown as empty text.
            Glide.with(mCivIcon).load(MediaToolkit.completionUrl(topic.topicPicture))
                .override(activity.dip(53))
                .centerCrop()
                .into(mCivIcon)

            mTvName.text=topic.topicName?:""
        }
    }

    inner class TopicHolder(val mBinding: AdapterTravelerTopicBinding):RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.onPreventDoubleClick {
                // If a topic's id is null, the tap does nothing instead of launching the screen
                // without a topic id.
                list[layoutPosition].id?.let {topicId ->
                    activity.startActivity<AboutTopicListActivity>("topicId" to topicId)
                }
            }
        }
    }
}
