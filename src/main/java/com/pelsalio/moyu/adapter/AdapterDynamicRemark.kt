/*
 * Shows at most two remarks from the list as "name: text" rows, with the remark text passed
 * through EmojiParser. Tapping a name opens EscortUserInfoActivity with that remark's userId.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.databinding.AdapterDynamicRemarkBinding
import com.pelsalio.moyu.entity.RemarkDto
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.EmojiParser
import org.jetbrains.anko.startActivity

class AdapterDynamicRemark(
        val list: List<RemarkDto>,
        val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterDynamicRemark.RemarkHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemarkHolder {
        return RemarkHolder(AdapterDynamicRemarkBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: RemarkHolder, position: Int) {
        with(holder.mBinding) {
            val data = list[position]
            mTvName.text = data.userName + ": "
            // A null remark becomes an empty string before parsing. The view's current textSize is
            // passed along with the text.
            mTvContent.text = EmojiParser.instance.parse(data.remark?: "", mTvContent.textSize)
        }
    }

    // Only the first two remarks are shown
    override fun getItemCount(): Int =
            if (list.size > 2) 2
            else list.size

    inner class RemarkHolder(val mBinding: AdapterDynamicRemarkBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mTvName.onPreventDoubleClick {
                // layoutPosition is read at click time instead of when the holder is created,
                // because one holder is rebound to different rows. A remark with a null userId
                // ignores the tap.
                val userId = list[layoutPosition].userId ?: return@onPreventDoubleClick
                activity.startActivity<EscortUserInfoActivity>("userId" to userId)
            }
        }
    }
}
