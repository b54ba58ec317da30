/*
 * Shows a user's works as a RecyclerView list in which each Work becomes one of four row kinds, or
 * an empty row, chosen from its dataType and the type of its nested issue or escort object.
 * getItemViewType picks the view type code, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder hands that holder the Work at the same index of list. Attach, detach and
 * recycle events go on to the dynamic and accompany holders. deleteWork asks for confirmation,
 * deletes on the server, then removes the row and posts an event when the list becomes empty.
 * onStop and onDestroy act on the one shared player held in PlayerToolkit.currentPlayingPlayer.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.adapter.holder.MoYuUserAccompanyHolder
import com.pelsalio.moyu.adapter.holder.MoYuUserDynamicHolder
import com.pelsalio.moyu.adapter.holder.MoYuUserServiceHolder
import com.pelsalio.moyu.adapter.holder.MoYuUserStrategyHolder
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.databinding.ItemViewMoyuUserAccompanyBinding
import com.pelsalio.moyu.databinding.ItemViewMoyuUserDynamicBinding
import com.pelsalio.moyu.databinding.ItemViewMoyuUserServiceBinding
import com.pelsalio.moyu.databinding.ItemViewMoyuUserStrategyBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.PlayerToolkit
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import org.greenrobot.eventbus.EventBus

class AdapterMineHomePageWorks(
    val activity: AppCompatActivity,
    val list: MutableList<Work>,
    val isOther: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The codes come from getItemViewType; each holder gets the activity, its binding, this
        // adapter and isOther, and the -1 code for an unknown dataType falls to EmptyViewHolder.
        when (viewType) {
            // 动态、攻略
            1 -> {
                val binding = ItemViewMoyuUserDynamicBinding.inflate(activity.layoutInflater, parent, false)
                return MoYuUserDynamicHolder(activity, binding, this, isOther)
            }
            2 -> {
                val binding = ItemViewMoyuUserStrategyBinding.inflate(activity.layoutInflater, parent, false)
                return MoYuUserStrategyHolder(activity, binding, this, isOther)
            }
            3 -> {
                val binding = ItemViewMoyuUserAccompanyBinding.inflate(activity.layoutInflater, parent, false)
                return MoYuUserAccompanyHolder(activity, binding, this, isOther)
            }
            4 -> {
                val binding = ItemViewMoyuUserServiceBinding.inflate(activity.layoutInflater, parent, false)
                return MoYuUserServiceHolder(activity, binding, this, isOther)
            }
            else -> {
                return EmptyViewHolder(parent)
            }
        }
    }

    /**
     * The service holder is filled through bind rather than bindData, and EmptyViewHolder gets no
     * data at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MoYuUserDynamicHolder) {
            holder.bindData(list[position])
        } else if (holder is MoYuUserStrategyHolder) {
            holder.bindData(list[position])
        } else if (holder is MoYuUserAccompanyHolder) {
            holder.bindData(list[position])
        } else if (holder is MoYuUserServiceHolder) {
            holder.bind(list[position])
        }
    }

    /**
     * Example: dataType 0 with issueListVo null gives null != 3, so code 1; dataType 1 with escort
     * type 9 gives 4 and with type 2 gives 3; dataType 5 gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        val dataType = list[position].dataType
        val item = list[position]

        if (dataType == 0) {
            return if (item.issueListVo?.type != 3) {
                1
            } else {
                2 // 攻略
            }
        } else if (dataType == 1) {
            // 陪玩
            val escortBean = item.escortListVo
            return if (escortBean?.type == 8 || escortBean?.type == 9) {
                4 // 服务
            } else {
                3
            }
        }
        return -1
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only the accompany holder hears about attach, while both dynamic and accompany holders hear
     * about detach and recycle.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is MoYuUserAccompanyHolder) {
            holder.onViewAttachedToWindow()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MoYuUserDynamicHolder) {
            holder.onViewDetachedFromWindow()
        } else if (holder is MoYuUserAccompanyHolder) {
            holder.onViewDetachedFromWindow()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is MoYuUserDynamicHolder) {
            holder.onViewRecycled()
        } else if (holder is MoYuUserAccompanyHolder) {
            holder.onViewRecycled()
        }
    }

    /**
     * type 0 deletes an issue and any other value deletes an escort; position must still be the
     * item's index in list when the reply comes, because removeAt shifts every later item down by
     * one.
     */
    fun deleteWork(id: Long, position: Int, type: Int) {
        val sweetAlertDialog = SweetAlertDialog(activity, 7)
        sweetAlertDialog.setContentText("确定删除吗")
        sweetAlertDialog.setCancelText("取消").setConfirmText("确定")
            .setConfirmClickListener {

                HttpToolkit.executeRequest(activity) {
                    val bean = if (type == 0) {
                        AppService.deleteIssue(id)
                    } else {
                        AppService.deleteMyEscort(id)
                    }

                    // Only code 200 removes the row; any other code leaves list unchanged and
                    // shows the server's msg as a toast.
                    if (bean.code == 200) {
                        list.removeAt(position)
                        notifyItemRemoved(position)
                        // When the last work is removed, an EventBus message goes out so
                        // subscribers learn the list is now empty.
                        if (list.isEmpty()) {
                            EventBus.getDefault().post(EventBusMessage("personal_works_empty"))
                        }
                    } else {
                        MoYuToast.defaultShow(bean.msg.toString())
                    }
                }
                // The dialog is closed right after the request is handed to
                // HttpToolkit.executeRequest, not from inside the request block.
                sweetAlertDialog.dismiss()
            }
            .setCancelClickListener { sweetAlertDialog.dismiss() }
            .show()
    }

    /**
     * Only pauses, keeping the player so it can resume later.
     */
    fun onStop() {
        PlayerToolkit.currentPlayingPlayer?.pause()
    }

    /**
     * Pauses and releases the shared player, then clears the reference so later onStop or
     * onDestroy calls find null and do nothing.
     */
    fun onDestroy() {
        PlayerToolkit.currentPlayingPlayer?.let {
            it.pause()
            it.release()
            PlayerToolkit.currentPlayingPlayer = null
        }
    }
}
