/*
 * Packs many small UI callbacks into one function object. The selector number picks a branch, and
 * the two untyped captured values are cast to whatever that branch expects, so a selector paired
 * with the wrong values throws at call time. Most branches react to a click in a list adapter or
 * an activity. They open a screen, dialog or web page, record an analytics event, or forward the
 * clicked row to a listener, and then return Unit. Branch 0 instead returns a one-element list,
 * and branches 1, 6, 11 and 18 return whatever their callee returns.
 */
package coil3

import android.content.Context
import android.content.Intent
import android.widget.PopupWindow



import com.pelsalio.moyu.activity.details.GroupOrderDetailsActivity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.activity.globalBuy.FullScreenVideoPlayActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.message.GroupMemberNoticeActivity
import com.pelsalio.moyu.activity.message.GroupNoticeActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.activity.tracks.ScanLocalPhotoActivity
import com.pelsalio.moyu.adapter.CaptainChosenAdapter
import com.pelsalio.moyu.adapter.CaptainEvaluateAdapter
import com.pelsalio.moyu.adapter.CardPhotoAdapter
import com.pelsalio.moyu.adapter.CardTypeAdapter2
import com.pelsalio.moyu.adapter.CircleActivitiesAdapter
import com.pelsalio.moyu.adapter.JoinGroupSuspendLambda
import com.pelsalio.moyu.adapter.CircleHybridAdapter
import com.pelsalio.moyu.adapter.GroupMixAdapter
import com.pelsalio.moyu.adapter.TourMixAdapter
import com.pelsalio.moyu.adapter.GroupCircleAdapter
import com.pelsalio.moyu.adapter.PunchPhotoAdapter
import com.pelsalio.moyu.adapter.AccompanyDetailAdapter
import com.pelsalio.moyu.adapter.AccompanyManagementAdapter
import com.pelsalio.moyu.adapter.ImageSelectAdapter
import com.pelsalio.moyu.adapter.AccompanySetMealAdapter
import com.pelsalio.moyu.adapter.ArticleTitleAdapter
import com.pelsalio.moyu.adapter.DynamicEntityAdapter
import com.pelsalio.moyu.adapter.holder.StrategyViewHolder
import com.pelsalio.moyu.adapter.BeerAndSkittlesAdapter
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ChatGroupNotice
import com.pelsalio.moyu.entity.ServiceGuaranteeVo
import com.pelsalio.moyu.module.ai.AiStrategyDetailActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.BannerClickRouter
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.EarlyBookingDialog
import com.pelsalio.moyu.widget.dialog.BottomWebViewDialog
import com.pelsalio.moyu.widget.dialog.ServiceGuaranteeDialog
import com.pelsalio.moyu.widget.dialog.DipSizedDialog
import com.pelsalio.moyu.adapter.DialogDismissListener




import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking

import org.jetbrains.anko.internals.AnkoInternals



/**
 * Runs one of several click and decode actions, chosen by [selector], on the two captured values.
 */
class PairClickAction(
  val selector: Int,
  val first: Any?,
  val second: Any?
) : () -> Any? {
  /**
   * The selector is matched by exact value. Any number outside 0 to 28, negatives included, falls
   * to the else branch, which treats the values as a photo adapter and a photo holder.
   */
  override fun invoke(): Any? = when (selector) {
    0 -> {
      // The second value must be a KClass, while the first value goes into the pair unchecked and
      // may be null.
      val type = this.second as KClass<*>
      listOf(Pair(this.first, type))
    }
    // The animated decode: the decoder's own public entry point.
    1 -> (first as coil3.gif.AnimatedImageDecoder).let { runBlocking { it.decode() } }
    2 -> {
      val activity = this.first as GroupOrderDetailsActivity
      val url = this.second as String
      WebViewOpen.openSystemWeb(activity, url)
      Unit
    }
    3 -> {
      val activity = this.first as VideoDetailsActivity
      // The watermark file is requested before the popup is dismissed, so the popup is still
      // showing while that call runs.
      activity.getWatermarkFile()
      val popup = this.second as PopupWindow
      popup.dismiss()
      Unit
    }
    4 -> {
      val activity = this.first as TouristRouteDetailsActivity
      // The safeguard click is tracked before the dialog opens. A missing guarantee list becomes
      // an empty ArrayList, so the dialog always receives a non-null list.
      PointTracker.sendPointEvent("teamdetails_safeguard_click", activity)
      val guaranteeList: List<ServiceGuaranteeVo> =
          (this.second as ServiceGuaranteeVo).serviceGuaranteeVoList ?: ArrayList()
      ServiceGuaranteeDialog(activity, guaranteeList).show()
      Unit
    }
    5 -> {
      @Suppress("UNCHECKED_CAST")
      val bookingList = this.first as List<Nothing>
      val activity = this.second as TouristRouteDetailsActivity
      EarlyBookingDialog(activity, bookingList).show()
      Unit
    }
    6 -> {
      val notice = this.first as ChatGroupNotice
      val activity = this.second as GroupMemberNoticeActivity
      // Unlike most branches, this one returns the result of onNoticeClick rather than Unit.
      GroupMemberNoticeActivity.onNoticeClick(notice, activity)
    }
    7 -> {
      val dialog = this.first as DipSizedDialog
      // The dialog is dismissed first, and only then does the notice screen finish.
      dialog.dismiss()
      (this.second as GroupNoticeActivity).finish()
      Unit
    }
    8 -> {
      val activity = this.first as ScanLocalPhotoActivity
      // Location permission is requested before the prompt dialog is dismissed.
      activity.requestLocationPermission()
      val dialog = this.second as DipSizedDialog
      dialog.dismiss()
      Unit
    }
    9 -> {
      val adapter = this.second as AccompanyDetailAdapter
      val holder = this.first as AccompanyDetailAdapter.ImageViewHolder
      holder.openImagePreview()
      Unit
    }
    10 -> {
      val adapter = this.first as AccompanyDetailAdapter
      val activity = adapter.activity
      // A missing title falls back to an empty string. The content is read from textParamList at
      // the text holder's layout position, so a holder at position 2 reads entry 2, and a null
      // list or null content also gives an empty string.
      val title = adapter.tabData.officialTitle ?: ""
      val content =
          adapter.tabData.textParamList?.get((this.second as AccompanyDetailAdapter.TextViewHolder).layoutPosition)?.content ?:
              ""
      val dialog = BottomWebViewDialog(activity, title, content)
      // The dismiss listener is attached before show, so it is already in place for whichever way
      // the dialog is closed.
      val dismissListener = DialogDismissListener(dialog, 0)
      dialog.setOnDismissListener(dismissListener)
      dialog.show()
      Unit
    }
    11 -> {
      val escort = this.first as JoinEscort
      val adapter = this.second as AccompanyManagementAdapter
      // The result of showPriceList is returned as is.
      adapter.showPriceList(escort)
    }
    12 -> {
      val adapter = this.first as ImageSelectAdapter
      // bindingAdapterPosition is -1 when the holder is no longer bound to this adapter; otherwise
      // it is the row index that becomes the selected index.
      val position = (this.second as ImageSelectAdapter.ImageSelectHolder).bindingAdapterPosition
      adapter.setSelectIndex(position)
      Unit
    }
    13 -> {
      val holder = this.first as AccompanySetMealAdapter.SetMealHolder
      val adapter = this.second as AccompanySetMealAdapter
      // Clicking the already selected set meal does nothing. Otherwise the old index is saved
      // before the change, so both rows are redrawn. For example, moving from row 1 to row 3
      // refreshes row 3, then row 1, and then reports row 3 and its item to the click listener.
      if (holder.layoutPosition != adapter.getSelectedIndex()) {
        val previousIndex = adapter.getSelectedIndex()
        adapter.setSelectedIndex(holder.layoutPosition)
        adapter.notifyItemChanged(adapter.getSelectedIndex())
        adapter.notifyItemChanged(previousIndex)
        adapter.mOnItemClick.onItemClick(holder.layoutPosition, adapter.list[holder.layoutPosition])
      }
      Unit
    }
    14 -> {
      val adapter = this.first as ArticleTitleAdapter
      val activity = adapter.activity
      val position = (this.second as ArticleTitleAdapter.ViewHolder3).bindingAdapterPosition
      // The article at the holder's position is passed to the banner router together with the
      // adapter's activity.
      val article = adapter.list[position]
      BannerClickRouter.onBannerClick(activity, article)
      Unit
    }
    15 -> {
      val adapter = this.first as DynamicEntityAdapter
      val activity = adapter.activity
      val list = adapter.list
      val holder = this.second as StrategyViewHolder
      // The clicked strategy's id is sent as the event's content id, as text, and the same id goes
      // into the detail screen's "id" extra.
      PointTracker.sendPointEvent(
          "ai_strategy_list_click", activity, contentId = list[holder.layoutPosition].id.toString())
      val context: Context = adapter.activity
      val intent = Intent(adapter.activity, AiStrategyDetailActivity::class.java)
      intent.putExtra("id", adapter.list[holder.layoutPosition].id)
      context.startActivity(intent)
      Unit
    }
    16 -> {
      val adapter = this.first as BeerAndSkittlesAdapter
      val activity = adapter.activity
      val goodsId =
          adapter.list[(this.second as BeerAndSkittlesAdapter.ViewHolder2).layoutPosition].id
      // The goods id is passed to the goods details screen as a single "goodsId" extra.
      val params = arrayOf<Pair<String, Any?>>(Pair("goodsId", goodsId))
      AnkoInternals.internalStartActivity(activity, GoodsDetailsActivity::class.java, params)
      Unit
    }
    17 -> {
      val adapter = this.first as CaptainChosenAdapter
      val activity = adapter.activity
      val list = adapter.list
      val holder = this.second as CaptainChosenAdapter.CaptainViewHolder
      // The clicked captain's id is both the event's content id and the "userId" extra of the
      // profile screen.
      PointTracker.sendPointEvent(
          "group_avatar_click", activity, contentId = list[holder.layoutPosition].id.toString())
      val context: Context = adapter.activity
      val intent = Intent(adapter.activity, EscortUserInfoActivity::class.java)
      intent.putExtra("userId", adapter.list[holder.layoutPosition].id)
      context.startActivity(intent)
      Unit
    }
    18 -> {
      val adapter = this.first as CaptainEvaluateAdapter.EvaluateImageAdapter
      val holder = this.second as CaptainEvaluateAdapter.EvaluateImageAdapter.EvaluateImageViewHolder
      // The holder is passed itself and the adapter, and its return value is the branch result.
      holder.previewImage(adapter, holder)
    }
    19 -> {
      val adapter = this.first as CardPhotoAdapter
      val position = (this.second as CardPhotoAdapter.CardPhotoViewHolder).bindingAdapterPosition
      val userId =
          adapter.list[position].userId
      // An item with no userId opens nothing.
      if (userId != null) IntentNavigator.openUserInfo(adapter.context, userId)
      Unit
    }
    20 -> {
      val adapter = this.first as CardTypeAdapter2
      val position = (this.second as CardTypeAdapter2.CardTypeViewHolder).bindingAdapterPosition
      // The adapter's block receives the holder's binding position, which is -1 if the holder is
      // unbound.
      adapter.block.invoke(position)
      Unit
    }
    21 -> {
      // The login flag is read on each click. When it is false, the row goes to mOnClick, which
      // must be set. When it is true and the row has a group number, a join request runs through
      // the HTTP helper with the adapter, the position and the activity. A row without a group
      // number is ignored.
      val isLogin = SharePrefData.isLogin
      val adapter = this.first as CircleActivitiesAdapter
      val holder = this.second as CircleActivitiesAdapter.CircleActivityHolder
      if (!isLogin) {
        val listener = adapter.mOnClick
        val position = holder.layoutPosition
        val item = adapter.list[holder.layoutPosition]
        listener!!.onItemClick(position, item)
      } else {
        val groupNo = adapter.list[holder.layoutPosition].groupNo
        if (groupNo != null) {
          val activity = adapter.activity
          val position = holder.layoutPosition
          val joinGroup = JoinGroupSuspendLambda(groupNo, adapter, position, activity)
          HttpToolkit.executeRequest(activity, joinGroup)
        }
      }
      Unit
    }
    22 -> {
      val adapter = this.first as CircleHybridAdapter
      val holder = this.second as CircleHybridAdapter.CouponViewHolder
      holder.onCouponClick()
      Unit
    }
    23 -> {
      val adapter = this.first as CircleHybridAdapter
      val listener = adapter.mOnItemClickListener
      val holder = this.second as CircleHybridAdapter.NoticeViewHolder
      val position = holder.layoutPosition
      val item = adapter.list[holder.layoutPosition]
      // Notice rows here and topic rows in the next branch both forward the position and the item
      // to the same adapter listener.
      listener.onItemClick(position, item)
      Unit
    }
    24 -> {
      val adapter = this.first as CircleHybridAdapter
      val listener = adapter.mOnItemClickListener
      val holder = this.second as CircleHybridAdapter.TopicViewHolder
      val position = holder.layoutPosition
      val item = adapter.list[holder.layoutPosition]
      listener.onItemClick(position, item)
      Unit
    }
    25 -> {
      val adapter = this.first as GroupMixAdapter
      // Only adapters in group mode record the click event. Every click then opens the route
      // screen with the item's product id as "id" and the adapter's groupNo, converted with
      // toLong, as "couponSceneId".
      if (adapter.isGroup) {
        PointTracker.sendPointEvent("circle_index_activity_click", adapter.activity)
      }
      val activity = adapter.activity
      val item = adapter.list[(this.second as GroupMixAdapter.TourViewHolder).layoutPosition]
      val productId = item.productId
      val couponSceneId = adapter.groupNo.toLong()
      AnkoInternals.internalStartActivity(
          activity,
          TouristRouteDetailsActivity::class.java,
          arrayOf<Pair<String, Any?>>(
              Pair("id", productId),
              Pair("couponSceneId", couponSceneId)))
      Unit
    }
    26 -> {
      val adapter = this.first as TourMixAdapter
      // Follows the same flow as branch 25, but reads from the tour mix adapter and its holder.
      if (adapter.isGroup) {
        PointTracker.sendPointEvent("circle_index_activity_click", adapter.activity)
      }
      val activity = adapter.activity
      val item = adapter.list[(this.second as TourMixAdapter.TourViewHolder).layoutPosition]
      val productId = item.productId
      val couponSceneId = adapter.groupNo.toLong()
      AnkoInternals.internalStartActivity(
          activity,
          TouristRouteDetailsActivity::class.java,
          arrayOf<Pair<String, Any?>>(
              Pair("id", productId),
              Pair("couponSceneId", couponSceneId)))
      Unit
    }
    27 -> {
      val adapter = this.first as GroupCircleAdapter
      val holder = this.second as GroupCircleAdapter.GroupCircleViewHolder
      holder.openGroupDetail()
      Unit
    }
    28 -> {
      val adapter = this.first as PunchPhotoAdapter
      val listener = adapter.mOnAddClick
      val holder = this.second as PunchPhotoAdapter.AddPhotoHolder
      val position = holder.layoutPosition
      // The add-photo cell reports its position with an empty string in place of an item.
      listener!!.onItemClick(position, "")
      Unit
    }
    else -> {
      val adapter = this.first as PunchPhotoAdapter
      val holder = this.second as PunchPhotoAdapter.PhotoHolder
      // An item with no uploaded file plays its uriStr, or an empty string if that is null. An
      // uploaded item plays the full URL built from its file's url.
      val videoPath: String =
          if (adapter.list[holder.layoutPosition].httpFile ==
              null) {
            adapter.list[holder.layoutPosition].uriStr ?: ""
          } else {
            // Extract the actual resource URL using MediaFileUtils
            val file = adapter.list[holder.layoutPosition].httpFile
            MediaFileUtils.toFullUrl(file?.url)
          }

      // Open full screen video player activity
      val context: Context = adapter.activity
      val intent = Intent(adapter.activity, FullScreenVideoPlayActivity::class.java)
      // The media suffix is stripped from either path before it is stored in the "videoUrl" extra
      // of the full screen player.
      intent.putExtra("videoUrl", MediaFileUtils.stripMediaSuffix(videoPath))
      context.startActivity(intent)
      Unit
    }
  }
}
