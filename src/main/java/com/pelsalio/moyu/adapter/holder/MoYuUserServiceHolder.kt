/*
 * Binds one escort-service post from the works list into a row and wires its buttons. The click
 * handlers are set up once in init and all read mWork. bind replaces mWork each time the row is
 * reused, so the handlers act on the post currently shown. bind also sets the state badge, owner
 * buttons, cover image, price and seal from the post, and hides the owner-only buttons for another
 * user's posts (isOther). Delete goes through the adapter, while recall asks for confirmation,
 * calls the server and broadcasts a list refresh over EventBus.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.ids.DrawableIds
import com.pelsalio.moyu.databinding.ItemViewMoyuUserServiceBinding
import com.bumptech.glide.Glide
import org.jetbrains.anko.dip
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.AdapterMineHomePageWorks
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.receptionist.ReceptionistPublishActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.dialog.CenterDialog
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import org.greenrobot.eventbus.EventBus

class MoYuUserServiceHolder(
    private val activity: AppCompatActivity,
    private val mBinding: ItemViewMoyuUserServiceBinding,
    pAdapter: AdapterMineHomePageWorks,
    private val isOther: Boolean
) : RecyclerView.ViewHolder(mBinding.root) {

    private var mWork: Work? = null

    /**
     * Kept as the plain adapter type, so the delete handler must check that it is an
     * AdapterMineHomePageWorks before calling deleteWork.
     */
    private val pAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = pAdapter

    init {
        // Tapping the row opens the service detail page for the post id; a row without a post or
        // id does nothing. Each listener here is given 500L as its throttle interval.
        mBinding.root.setThrottledClickListener({
            if (mWork != null && mWork!!.id != null) {
                val id = mWork!!.id!!
                val intent = Intent(activity, ReceptionistServiceActivity::class.java)
                intent.putExtra("id", id)
                activity.startActivity(intent)
            }
        }, 500L)

        // Edit opens the publish screen with the post id; the copy button below opens the same
        // screen with isCopy added.
        mBinding.mIvEdit.setThrottledClickListener({
            if (mWork != null && mWork!!.id != null) {
                val id = mWork!!.id!!
                val intent = Intent(activity, ReceptionistPublishActivity::class.java)
                intent.putExtra("id", id)
                activity.startActivity(intent)
            }
        }, 500L)

        mBinding.mIvDelete.setThrottledClickListener({
            val adapter = this@MoYuUserServiceHolder.pAdapter
            if (adapter is AdapterMineHomePageWorks && mWork != null) {
                if(mWork?.id == null){
                    return@setThrottledClickListener
                }
                val id = mWork!!.id!!
                // Deletion is left to the adapter, which gets the id and the row's current
                // layoutPosition.
                adapter.deleteWork(id, layoutPosition, 1)
            }
        }, 500L)

        // 长按复制标题
        mBinding.mTvContent.setOnLongClickListener {
            mWork?.escortListVo?.title?.let { title ->
                ClipboardUtils.copyAndToast(activity, title)
            }
            // Returning true consumes the long press, so the content's click handler does not also
            // fire.
            true
        }

        // 已登录时联系客服，未登录时提示登录
        mBinding.mTvContent.setThrottledClickListener({
            if (SharePrefData.isLogin) {
                CustomerServiceLauncher.startCustomerService(activity)
            } else {
                EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", activity)
            }
        }, 500L)

        mBinding.mTvReason.setThrottledClickListener({
            // Tapping the reason text acts like tapping the row and opens the detail page.
            mBinding.root.callOnClick()
        }, 500L)

        // 撤回
        mBinding.mIvRecall.setThrottledClickListener({
            if (mWork != null) {
                if(mWork?.id == null){
                    return@setThrottledClickListener
                }
                val id = mWork!!.id!!
                // The recall only runs after the user confirms; the cancel callback does nothing.
                CenterDialog(activity, "操作确认", true, "确认是否撤回内容", "取消", "确认", object : CenterDialog.DialogListener {
                    override fun onCancelClick() {
                    }

                    override fun onConfirmClick(dialog: CenterDialog) {
                        recall(id)
                    }
                }).show()
            }
        }, 500L)

        // 复制为新的发布
        mBinding.mIvCopy.setThrottledClickListener({
            if (mWork != null && mWork!!.id != null) {
                val id = mWork!!.id!!
                val intent = Intent(activity, ReceptionistPublishActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("isCopy", true)
                activity.startActivity(intent)
            }
        }, 500L)
    }

    fun bind(work: Work) {
        // mWork is set before the early return, so a post without escortListVo still gets handlers
        // that act on it, while its views keep what the previous bind left.
        mWork = work

        val binding = mBinding
        val escortListVo = work.escortListVo ?: return
        binding.mTvTime.text = work.createTimeStr
        // For another user's posts the state badge keeps its space (INVISIBLE), while delete,
        // recall and copy are removed.
        if (isOther) {
            binding.mIvState.visibility = View.INVISIBLE
            binding.mIvDelete.visibility = View.GONE
            binding.mIvRecall.visibility = View.GONE
            binding.mIvCopy.visibility = View.GONE
        } else {
            // Status 0 and 2 show the overlay mViewState, and 1 and 3 hide it. Only status 2 shows
            // the reject reason and, if isEdit is 1, the edit button. Any other status leaves
            // these four views as the last bind set them.
            when (escortListVo.status) {
                0 -> {
                    binding.mIvState.setImageResource(DrawableIds.r_shz)
                    binding.mViewState.visibility = View.VISIBLE
                    binding.mIvEdit.visibility = View.GONE
                    binding.mTvReason.visibility = View.GONE
                }

                1 -> {
                    binding.mIvState.setImageResource(DrawableIds.r_ytg)
                    binding.mViewState.visibility = View.GONE
                    binding.mIvEdit.visibility = View.GONE
                    binding.mTvReason.visibility = View.GONE
                }

                2 -> {
                    binding.mIvState.setImageResource(DrawableIds.r_wtg)
                    binding.mViewState.visibility = View.VISIBLE
                    binding.mTvReason.text = "未通过原因：" + work.rejectReason
                    binding.mTvReason.visibility = View.VISIBLE

                    // 是否可编辑：1 可编辑
                    binding.mIvEdit.visibility = if (work.isEdit == 1) View.VISIBLE else View.GONE
                }

                3 -> {
                    binding.mIvState.setImageResource(DrawableIds.r_ysx)
                    binding.mViewState.visibility = View.GONE
                    binding.mIvEdit.visibility = View.GONE
                    binding.mTvReason.visibility = View.GONE
                }
            }

            // Set after the when, so the badge and the delete button are visible for every status
            // of the owner's own posts.
            binding.mIvState.visibility = View.VISIBLE
            binding.mIvDelete.visibility = View.VISIBLE

            // 是否可撤回：2 可撤回
            binding.mIvRecall.visibility = if (work.recallStatus == 2) View.VISIBLE else View.GONE
            // 是否可复制：1 可复制
            binding.mIvCopy.visibility = if (work.isCopy == 1) View.VISIBLE else View.GONE
        }

        val medias = escortListVo.escortFiles
        if (!medias.isNullOrEmpty()) {
            // 类型为 1 时显示视频标识
            if (medias[0].type == 1) {
                Glide.with(binding.mIvImg)
                    .load(MediaFileUtils.toFullUrl(medias[0].url))
                    .apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCornerTransform(7)
                        )
                    )
                    .into(binding.mIvImg)
                binding.mIvVideo.visibility = View.VISIBLE
            } else {

                // dip converts 107 dp to pixels for the current screen, e.g. 321 px at density 3.
                val size = activity.dip(107)
                Glide.with(binding.mIvImg).load(MediaFileUtils.toFullUrl(medias[0].url))
                    .override(size, size)
                    .transform(
                        CenterCrop(),
                        RoundedCornerTransform(7)
                    )
                    .into(binding.mIvImg)
                binding.mIvVideo.visibility = View.INVISIBLE
            }
            binding.mIvImg.visibility = View.VISIBLE
        } else {
            binding.mIvVideo.visibility = View.INVISIBLE
            binding.mIvImg.visibility = View.INVISIBLE
        }
        binding.mTvContent.text = escortListVo.title.orEmpty()

        val price = escortListVo.budgetPrice
        // A null budget hides the price group with INVISIBLE, so it still takes its space;
        // otherwise the price gets a ¥ prefix and the unit follows it.
        if (price == null) {
            binding.mGroupPrice.visibility = View.INVISIBLE
        } else {
            binding.mGroupPrice.visibility = View.VISIBLE
            binding.mTvPrice.text = "¥" + PriceUtils.formatDecimal(price)
            binding.mTvPer.text = escortListVo.unit.orEmpty()
        }

        val matteUrl = escortListVo.sealUrl
        // The seal image is shown only for a non-blank URL, fit inside a 69 dp square; with no
        // URL, its group is removed with GONE.
        if (!matteUrl.isNullOrBlank()) {
            val size = activity.dip(69)
            Glide.with(binding.mIvMatte)
                .load(MediaFileUtils.toFullUrl(matteUrl))
                .override(size, size)
                .centerInside()
                .into(binding.mIvMatte)
            binding.mGroupMatte.visibility = View.VISIBLE
        } else {
            binding.mGroupMatte.visibility = View.GONE
        }
    }

    /**
     * Runs the recall request through HttpToolkit with the activity. On code 200 it does not touch
     * this row but posts refresh_works_list so a subscriber can reload the list; on any other code
     * it shows the server's msg.
     */
    private fun recall(productId: Long) {
        HttpToolkit.executeRequest(activity) {
            val response = MoyuApiService.recallListByUser(productId, 1)
            if (response.code == 200) {
                // 刷新列表
                EventBus.getDefault().post(EventBusMessage("refresh_works_list"))
            } else {
                ToastHelper.showToast(response.msg)
            }
        }
    }

}
