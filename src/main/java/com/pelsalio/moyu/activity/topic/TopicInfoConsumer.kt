/*
 * Fills the topic header of AboutTopicListActivity from a topic detail response and ends a running
 * pull-to-refresh. On code 200 with a non-null Topic, it keeps the Topic on the activity. It then
 * sets the title, browse count, slogan, introduction and background image. Other codes show the
 * server message in a toast.
 */
package com.pelsalio.moyu.activity.topic

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.entity.Topic
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.ids.DrawableIds
import io.reactivex.rxjava3.functions.Consumer
import org.jetbrains.anko.dip

class TopicInfoConsumer(private val activity:AboutTopicListActivity):Consumer<Any>{
    override fun accept(t: Any) {
        val response=t as BaseResponse<*>
        // Ending the refresh comes before the code check, so the spinner stops for failed
        // responses as well as successful ones.
        if (activity.mBinding.mSmartRefresh.state === RefreshState.Refreshing) {
            activity.mBinding.mSmartRefresh.finishRefresh()
        }
        if(response.code==200){
            // A 200 response with null data changes nothing apart from ending the refresh.
            val topic = response.data as Topic?
            topic?.let {
                activity.topic=it
                activity.mBinding.mTitleBar.setTitle(it.topicName?:"")
                // A null browseNum is shown as 0, followed by the fixed suffix.
                activity.mBinding.mTvBrowseNum.text=((it.browseNum?:0).toString() + "人在浏览")
                activity.mBinding.mTvSlogan.text= "#"+(it.topicName?:"")+"#"
                // The spacer view's height follows the introduction. A null or blank description
                // shrinks it to 8dp and hides the text, and any other description sets it to 40dp
                // with a prefix before the text.
                if (it.topicDescribe == null || it.topicDescribe!!.isBlank()) {
                    val params=activity.mBinding.mView.layoutParams as ConstraintLayout.LayoutParams
                    params.height=activity.dip(8)
                    activity.mBinding.mTvIntroduction.visibility= View.GONE
                } else{
                    val params=activity.mBinding.mView.layoutParams as ConstraintLayout.LayoutParams
                    params.height=activity.dip(40)
                    activity.mBinding.mTvIntroduction.text="导语：" + (it.topicDescribe?:"")
                    activity.mBinding.mTvIntroduction.visibility = View.VISIBLE
                }
                // A null or blank picture uses the bundled drawable directly. Otherwise Glide
                // loads the picture center-cropped, with the same drawable as its placeholder.
                if(it.topicPicture==null || it.topicPicture!!.isBlank()){
                    activity.mBinding.mIvBg.setImageResource(DrawableIds.ly_youw)
                }else{
                    val options=RequestOptions().transform(CenterCrop()).placeholder(DrawableIds.ly_youw)
                    MediaFileUtils.loadGlideImage(it.topicPicture?:"", Glide.with(activity)).apply(options).into(activity.mBinding.mIvBg)
                }
            }
        }else{
            ToastHelper.showToast(response.msg.toString())
        }
    }

}
