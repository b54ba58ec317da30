/*
 * Lists system messages and routes a tap on a row to a screen chosen by the message's type,
 * parentType and productId. onBindViewHolder sets the avatar, message text, relative time and a
 * type-dependent title, subtitle and thumbnail. Each MessageHolder sets its two click handlers
 * once, in init, and reads list[layoutPosition] when tapped, so they act on the message shown at
 * that moment. The adapter only reads the list; its owner must call the notify methods after
 * changing it.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.gson.Gson
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.message.NoticeDetailsActivity
import com.pelsalio.moyu.databinding.AdapterSystemMessageBinding
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.entity.TypeEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.JsonToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RongPushUtils
import com.pelsalio.moyu.utils.TimeTool
import com.pelsalio.moyu.utils.UiLaunch

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.startActivity

class AdapterSystemMessage(val activity: AppCompatActivity, val list: List<MessageEntity>) :
    RecyclerView.Adapter<AdapterSystemMessage.MessageHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSystemMessage.MessageHolder {
        val bind = AdapterSystemMessageBinding.inflate(activity.layoutInflater, parent, false)
        return MessageHolder(bind)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AdapterSystemMessage.MessageHolder, position: Int) {
        // The divider is hidden only on the first row. It is set on every bind because a recycled
        // holder may come from row 0.
        holder.mBinding.mViewLine.visibility=if (position==0) View.INVISIBLE else View.VISIBLE
        val item = list[position]
        Glide.with(holder.mBinding.mCivIcon).load(MediaToolkit.completionUrl(item.sendPhoto)).override(activity.dip(45)) .centerCrop()
            .into(holder.mBinding.mCivIcon)
        holder.mBinding.mTvMessage.text = item.message?:""
        // Cleared first so that a recycled holder shows no stale time when createTime is null.
        holder.mBinding.mTvTime.text = ""
        item.createTime?.let {
            holder.mBinding.mTvTime.text = TimeTool.timeDifferenceFromNow(it)
        }

        // Type 2 shows the sender name, alert subtitle and thumbnail. Type 4 uses the alert as the
        // title with a wider limit and drops the subtitle. Other types clear the title and hide both.
        when(item.type){
            2->{
                holder.mBinding.mTvTitle.text = item.sendName?:""
                holder.mBinding.mTvTitle.maxWidth = activity.dip(140)
                holder.mBinding.mTvSubTitle.text = item.alert?:""
                holder.mBinding.mTvSubTitle.visibility = View.VISIBLE
                Glide.with(holder.mBinding.mIvImg)
                    .load(MediaToolkit.completionUrl(item.fileUrl))
                    .override(activity.dip(62))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(holder.mBinding.mIvImg)
                // Made visible here because the other branches hide the thumbnail, and a recycled
                // holder may come from one of them.
                holder.mBinding.mIvImg.visibility = View.VISIBLE
            }
            4->{
                holder.mBinding.mTvTitle.text = item.alert?:""
                holder.mBinding.mTvTitle.maxWidth = activity.dip(218)
                holder.mBinding.mTvSubTitle.visibility = View.GONE
                holder.mBinding.mIvImg.visibility = View.INVISIBLE
            }
            else->{
                holder.mBinding.mTvTitle.text = ""
                holder.mBinding.mTvSubTitle.visibility = View.GONE
                holder.mBinding.mIvImg.visibility = View.INVISIBLE
            }
        }
    }

    inner class MessageHolder(val mBinding: AdapterSystemMessageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick({
                // Taps branch on type, and type 2 then branches on parentType. Types other than 2
                // and 4 fall through with no action.
                when(list[layoutPosition].type){
                    2->{
                        when(list[layoutPosition].parentType){
                            4->{
                                // A null dataJson is passed as an empty string, for which Gson
                                // returns null, so entity is null-checked. A businessType that is
                                // not a number reaches openAccompanyDetail as null.
                                val entity = Gson().fromJson(list[layoutPosition].dataJson ?: "", TypeEntity::class.java)
                                UiLaunch.openAccompanyDetail(activity,list[layoutPosition].businessId,entity?.businessType?.toIntOrNull() )
                            }
                            401->{
                                // Passes businessId to the receptionist screen under the key id.
                                val intent =Intent(activity, ReceptionistServiceActivity::class.java)
                                intent.putExtra("id", list[layoutPosition].businessId)
                                activity.startActivity(intent)
                            }
                            0,1->{

                            }
                            2->{
                                // A businessId of 0 opens nothing. Otherwise productId picks the
                                // screen: 1 opens video details with comments shown, 0 opens issue
                                // details and 3 opens the strategy web page. Any other value, or a
                                // null productId, does nothing.
                                if (list[layoutPosition].businessId != 0L){
                                    when(list[layoutPosition].productId?.toInt()){
                                        1->{
                                            activity.startActivity<VideoDetailsActivity>("id" to list[layoutPosition].businessId,
                                                "isShowComment" to true)
                                        }
                                        0->{
                                            activity.startActivity<IssiuesDetailsNew2Activity>("id" to list[layoutPosition].businessId)
                                        }
                                        3->{
                                            list[layoutPosition].businessId?.let { businessId -> WebViewOpen.openStrategy(activity,businessId) }
                                        }
                                    }
                                }

                            }
                            3->{

                            }

                        }

                    }
                    4->{
                        // Everything in this branch runs inside the callback given to
                        // LoginManager.isLogin, so it depends on that login check.
                        LoginManager.isLogin(activity) {
                            // Valid JSON is parsed into a TypeEntity, turned into a bundle by
                            // RongPushUtils and handed to getMessageType for dispatch. Any other
                            // dataJson opens the notice details screen under MessageId. Nothing
                            // opens if the message id is null.
                            val isGoodJson = JsonToolkit.isGoodJson(list[layoutPosition].dataJson?:"")
                            if (isGoodJson) {
                                val typeOperationEntity = Gson().fromJson(list[layoutPosition].dataJson,TypeEntity::class.java)
                                val bundle = RongPushUtils.instance()?.setBundle(typeOperationEntity)
                                RongPushUtils.instance()?.getMessageType(activity, bundle!!)
                            }else{
                                list[layoutPosition].id?.let {
                                    AnkoInternals.internalStartActivity(
                                        activity, NoticeDetailsActivity::class.java,
                                        arrayOf(
                                            "MessageId" to it
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

            })
            mBinding.mCivIcon.onPreventDoubleClick({
                // An avatar tap opens the sender's homepage only for a type 2 message that has a
                // createUserId. Other avatar taps are ignored.
                if (list[layoutPosition].type==2&&list[layoutPosition].createUserId!=null){
                    UiLaunch.openUserHomepage(activity, list[layoutPosition].createUserId!!)
                }

            })
        }
    }
}
