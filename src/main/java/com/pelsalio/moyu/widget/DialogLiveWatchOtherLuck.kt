/*
 * Builds a dialog that shows one red packet and its claim records, both fetched by create()
 * through NetModule for the id set on the builder. The first request fills the amount, nickname
 * and avatar. The second appends records to a list that backs a RecyclerView adapter. Both
 * subscriptions are disposed when the layout is detached from its window, which ties their
 * lifetime to the shown dialog. Because the requests start in create() rather than on show(),
 * setRedPacketId must be called before create(). Tapping mTvWatchOtherLuck swaps which view groups
 * are visible, and nothing in this code switches them back.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.OtherLuckAdapter
import com.pelsalio.moyu.entity.RedPacketInfo
import com.pelsalio.moyu.entity.WatchOtherLuckResp
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ShowImageUtils
import com.pelsalio.moyu.utils.SizeUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import de.hdodenhof.circleimageview.CircleImageView

class DialogLiveWatchOtherLuck(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(private val context: Context) {

        private var contentView: View? = null
        /**
         * If setRedPacketId is never called, 0 is the id sent to both requests.
         */
        private var redPacketId: Long = 0L

        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        fun setRedPacketId(redPacketId: Long): Builder {
            this.redPacketId = redPacketId
            return this
        }


        fun create(): DialogLiveWatchOtherLuck {
            // instantiate the dialog with the custom Theme
            val inflater = LayoutInflater.from(context)
            val dialog = DialogLiveWatchOtherLuck(
                context, R.style.DialogStyleOut
            )
            // A supplied view must contain every id looked up below, or the lookups return null
            // and the calls on those views fail.
            val layout = contentView ?: inflater.inflate(R.layout.dialog_live_watch_other_luck, null)

            val mImgClose = layout.findViewById<ImageView>(R.id.mImgClose)



            mImgClose.setOnClickListener {
                dialog.dismiss()
            }


            val mTvWatchOtherLuck = layout.findViewById<TextView>(R.id.mTvWatchOtherLuck)
            val mGroupMid = layout.findViewById<Group>(R.id.mGroupMid)
            val mGroup = layout.findViewById<Group>(R.id.mGroup)
            val mGroupBottom = layout.findViewById<Group>(R.id.mGroupBottom)


            val mRecycle = layout.findViewById<RecyclerView>(R.id.mRecycle)
            val mCImgUserAvatar = layout.findViewById<CircleImageView>(R.id.mCImgUserAvatar)
            val mUserName = layout.findViewById<TextView>(R.id.mUserName)
            val mTvAmount = layout.findViewById<TextView>(R.id.mTvAmount)


            //获取红包详情
            val infoDisposable = NetModule.getInstance().sApi.getRedPacketInfo(redPacketId)
                .compose(RxUtils.io_mainObservable())
                .subscribe({ response: BaseResponse<RedPacketInfo> ->
                    if (response.code == 200) {
                        // Only a response with code 200 updates the views. With any other code,
                        // the views keep the text and image they came with in the layout. The data
                        // is expected to be non-null here, and the coin value is shown through
                        // toString().
                        mTvAmount.text = response.data!!.coin.toString()
                        mUserName.text = response.data!!.nickName
                        Glide.with(context)
                            .load(ShowImageUtils.completionUrl(response.data!!.headImg)).into(mCImgUserAvatar)
                    }
                }) { _: Throwable -> }


            // The item decoration is given a 15dp space converted to pixels for the device
            // density, so the gap looks the same size on different screens.
            mRecycle.layoutManager = LinearLayoutManager(context)
            mRecycle.addItemDecoration(SpaceItemFourDecoration(SizeUtils.dp2px(context, 15f),0,0,0))
            // data1 is the same list the adapter holds. The record callback mutates it in place
            // and then notifies the adapter, so it must never be replaced.
            val data1 = ArrayList<WatchOtherLuckResp>()
            val otherLuckAdapter = OtherLuckAdapter(data1)
            mRecycle.adapter = otherLuckAdapter

            mRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {})



            //获取红包领取记录
            val recordDisposable = NetModule.getInstance().sApi.getLuckRecord(redPacketId)
                .compose(RxUtils.io_mainObservable())
                .subscribe({ response: BaseResponse<List<WatchOtherLuckResp>> ->
                    if (response.code == 200) {
                        // An empty list leaves the adapter untouched. Records are appended rather
                        // than replaced, and each create() starts from a new, empty list, so one
                        // fetch never duplicates another.
                        if (response.data!!.isNotEmpty()) {
                            data1.addAll(response.data!!)
                            otherLuckAdapter.notifyDataSetChanged()
                        }
                    }
                }) { t: Throwable ->
                    Toast.makeText(context, t.localizedMessage ?: t.toString(), Toast.LENGTH_SHORT).show()
                }

            // Dismissing the dialog removes its window, which fires the detach callback and
            // disposes both requests, so a late response cannot write into the removed views. A
            // dialog that is created but never shown is never attached, so its requests are not
            // disposed here and run until they finish.
            layout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    infoDisposable.dispose()
                    recordDisposable.dispose()
                }
            })

            // The swap only hides mGroup and shows mGroupMid and mGroupBottom. Repeated taps set
            // the same state again.
            mTvWatchOtherLuck.setOnClickListener {
                mGroup.visibility = View.GONE
                mGroupMid.visibility = View.VISIBLE
                mGroupBottom.visibility = View.VISIBLE
            }



            // The dialog is returned without being shown, so the caller decides when to show it.
            // The subscriptions above are already running at this point.
            dialog.setContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            return dialog
        }
    }
}
