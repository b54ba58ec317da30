/*
 * Shows a bottom sheet for sharing a walkie-talkie room. onCreate fills one ShareLinkData with a
 * summary built from numbers, a title, an image saved from img_walkie, a room link and the bitmap
 * itself. The WeChat chat, WeChat timeline, QQ and QQ zone buttons pass that object to
 * ShareToolkit and then close the sheet. The two in-app options go through LoginManager.isLogin
 * and open ShareToIMActivity with type 18 and the room's channelId. Cancel only closes the sheet.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.WalkieShareExtra
import com.pelsalio.moyu.databinding.DialogBottomWalkieTalkieShareBinding
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ImageUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.jetbrains.anko.startActivity

class BottomWalkieTalkieShareDialog(val activity: AppCompatActivity,val numbers:Int,
val roomId:String
): Dialog(activity,R.style.customDialog) {
    private lateinit var mBinding:DialogBottomWalkieTalkieShareBinding
    /**
     * Built lazily and filled once in onCreate, then reused by every external share button.
     */
    private val shareData:ShareLinkData by lazy { ShareLinkData() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding=DialogBottomWalkieTalkieShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)


        window?.let {
            it.attributes.apply {
                width=ViewGroup.LayoutParams.MATCH_PARENT
                height=ViewGroup.LayoutParams.WRAP_CONTENT
                gravity=Gravity.BOTTOM
            }


        }

        shareData.apply {
            // The live member count passed in as numbers is placed at the start of the summary
            // text.
            summary="${numbers.toString()}人正在火热聊天中"
            title="喂喂～收到请回答 ！！邀请你加入宇宙对讲机"
            // The drawable is decoded twice: once to be written to a cache file, whose result
            // becomes imageUrl, and once more for the bitmap field.
            imageUrl=ImageUtils.saveBitmapToCacheFile(BitmapFactory.decodeResource(activity.resources,
                R.drawable.img_walkie),activity)
            // The room id is sent as the roomId query parameter of the shared link.
            targetUrl="https://www.share-host.example/H5/walkieTalkie?roomId=${roomId}"
            bitmap= BitmapFactory.decodeResource(activity.resources,
                R.drawable.img_walkie)
        }


        with(mBinding){

            mTvTravel.onPreventDoubleClick({
                // dismiss is called inside the callback given to isLogin, so the sheet closes only
                // when that callback runs.
                LoginManager.isLogin(activity) {
                    // The two in-app share buttons differ only in to_target, which is 1 here and 2
                    // for mTvTravelCircle.
                    activity.startActivity<ShareToIMActivity>("share_to_im" to ShareIMEntity(type = 18, walkieInfo = WalkieShareExtra(channelId = roomId)), "to_target" to 1)
                    dismiss()
                }

            })

            mTvTravelCircle.onPreventDoubleClick({
                LoginManager.isLogin(activity) {
                    activity.startActivity<ShareToIMActivity>("share_to_im" to ShareIMEntity(type = 18, walkieInfo = WalkieShareExtra(channelId = roomId)), "to_target" to 2)
                    dismiss()
                }

            })

            // The external share buttons use a plain click listener rather than
            // onPreventDoubleClick; WXSceneSession sends the link to a WeChat chat.
            mTvWeChat.setOnClickListener {
                ShareToolkit.shareLinksToWX(activity,shareData,SendMessageToWX.Req.WXSceneSession)
                dismiss()
            }

            mTvQQ.setOnClickListener {
                ShareToolkit.shareLinksToQQ(activity,shareData)
                dismiss()
            }

            mTvCircle.setOnClickListener {
                // The same share data goes to the WeChat timeline instead of a chat.
                ShareToolkit.shareLinksToWX(activity,shareData,SendMessageToWX.Req.WXSceneTimeline)
                dismiss()
            }

            mTvZone.setOnClickListener {
                ShareToolkit.shareLinksToQQZone(activity,shareData)
                dismiss()
            }

            mTvCancel.setOnClickListener {
                dismiss()
            }
        }


        }
}
