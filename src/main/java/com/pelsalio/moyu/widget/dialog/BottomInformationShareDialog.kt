/*
 * Shows a bottom sheet of share targets for one DynamicEntity. On creation it starts a password
 * request and fills shareData's summary, title and image from the entity. targetUrl is set only
 * when that request returns code 200, so until then the poster button and the four link-share
 * buttons do nothing. The two in-app buttons do not need the link: after the login check they open
 * ShareToIMActivity with the entity from getShareIMEntity and a to_target of 1 or 2. Each action
 * that goes ahead dismisses the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.SharePasswordData
import com.pelsalio.moyu.databinding.DialogBottomInformationShareBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.ShowImageUtils
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONObject

class BottomInformationShareDialog(val activity: AppCompatActivity, val mData: DynamicEntity) : Dialog(activity, R.style.customDialog) {

  private lateinit var mBinding: DialogBottomInformationShareBinding

  /**
   * Created on first use; getPassword writes its targetUrl and the click handlers read it.
   */
  val shareData: ShareLinkData by lazy { ShareLinkData() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DialogBottomInformationShareBinding.inflate(layoutInflater)
    setContentView(mBinding.root)

    // Full width, content height, docked at the bottom of the screen.
    window?.attributes?.apply {
      width = WindowManager.LayoutParams.MATCH_PARENT
      height = WindowManager.LayoutParams.WRAP_CONTENT
      gravity = Gravity.BOTTOM
    }
    // Writes only targetUrl and mData.password, so it does not clash with the fields set below.
    getPassword()
    this.shareData.apply {
      // Both texts fall back to fixed strings when null or blank; the entity's title goes into
      // summary and its info into title.
      summary = if (mData.title.isNullOrBlank()) "我在墨鱼分享我的旅行日记，快来一起打卡吧" else mData.title!!
      title = if (mData.info.isNullOrBlank()) "hi~你想跟我一起旅行么？" else mData.info!!
      // A null cover becomes an empty string before completion, and any "-app_c" in the completed
      // URL is removed.
      imageUrl = MediaToolkit.completionUrl(mData.coverUrl ?: "").replace("-app_c", "")
    }

    mBinding.apply {
      mTvPoster.onPreventDoubleClick({
        // A blank targetUrl means the password request has not succeeded yet, so the tap is
        // ignored and the dialog stays open.
        if (!shareData.targetUrl.isNullOrBlank()) {
          CenterInformationPosterDialog(activity, mData).show()
          dismiss()
        }
      })

      mTvTravel.onPreventDoubleClick({
        LoginManager.isLogin(activity) {
          // The to_target value (1 here, 2 for the circle button) is the only difference between
          // the two in-app shares.
          AnkoInternals.internalStartActivity(activity, ShareToIMActivity::class.java,
              arrayOf("share_to_im" to getShareIMEntity(mData), "to_target" to 1))
          dismiss()
        }
      })

      mTvTravelCircle.onPreventDoubleClick({
        LoginManager.isLogin(activity) {
          AnkoInternals.internalStartActivity(activity, ShareToIMActivity::class.java,
              arrayOf("share_to_im" to getShareIMEntity(mData), "to_target" to 2))
          dismiss()
        }
      })

      mTvWeChat.setOnClickListener {
        if (!shareData.targetUrl.isNullOrBlank()) {
          // Same call as the circle button, but with 0 instead of 1.
          ShareToolkit.shareLinksToWX(activity, shareData, 0)
          dismiss()
        }
      }

      mTvQQ.setOnClickListener {
        if (!shareData.targetUrl.isNullOrBlank()) {
          ShareToolkit.shareLinksToQQ(activity, shareData)
          dismiss()
        }
      }

      mTvCircle.setOnClickListener {
        if (!shareData.targetUrl.isNullOrBlank()) {
          ShareToolkit.shareLinksToWX(activity, shareData, 1)
          dismiss()
        }
      }

      mTvZone.setOnClickListener {
        if (!shareData.targetUrl.isNullOrBlank()) {
          ShareToolkit.shareLinksToQQZone(activity, shareData)
          dismiss()
        }
      }

      mTvCancel.setOnClickListener { dismiss() }
    }
  }

  /**
   * Maps type 0 to 1, 1 to 2, 3 to 3 and any other value to 0. Only type 3 gets an ext: a JSON
   * object whose url field holds the travels detail link, so id 42 gives detail?id=42 wrapped as
   * {"url": ...}.
   */
  private fun getShareIMEntity(mData: DynamicEntity): ShareIMEntity {
    var imMessageType = 0
    var ext = ""
    when (mData.type) {
      0 -> imMessageType = 1
      1 -> imMessageType = 2
      3 -> {
        imMessageType = 3
        ext = "https://www.share-site.example/travels/detail?id=${mData.id}"
        ext = JSONObject().apply { put("url", ext) }.toString()
      }
      else -> imMessageType = 0
    }
    val url = mData.coverUrl ?: ""
    // A null or blank cover falls back to a fixed icon. The result is completed by ShowImageUtils
    // rather than by MediaToolkit as in onCreate.
    val imageUrl = if (url.isBlank()) "http://oss.media-host.example/app/search_share_icon.png" else url
    // Type 3 uses a fixed string resource; other types use info, or an empty string when info is
    // null.
    val messageContent = if (mData.type == 3)
      activity.getString(R.string.share_note_text)
    else mData.info ?: ""

    return ShareIMEntity(2, imMessageType, mData.id, ShowImageUtils.completionUrl(imageUrl), messageContent, ext)
  }

  // Fetches the share password and builds the share link from it
  private fun getPassword() {
    HttpToolkit.executeRequest(activity) {
      val data = AppService.sharePasswordGet(mData.id?.toString() ?: "", 6)

      // Any other code leaves targetUrl unset, so the link shares stay inert.
      when (data.code) {
        200 -> {

          // The password is also written back onto mData, the same object the poster dialog
          // receives.
          mData.password = (data.data as SharePasswordData?)?.password
          shareData.targetUrl =
              "https://www.share-site.example/h5/packageDynamic/dynamicDetail?id=${mData.id}&password=${ (data.data as SharePasswordData?)?.password }"
        }
      }
    }
  }
}
