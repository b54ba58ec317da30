/*
 * Lists sections of TextParam, each showing its shortTitle, a nested vertical list of its
 * childrenList rendered by AdapterTeamDayDetailTxt, and a detail button. Tapping the button opens
 * a BottomWebViewDialog with the adapter's title and the row's content, and the dialog's WebView
 * is released when the dialog is dismissed.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.databinding.AdapterTeamDayDetailBinding
import com.pelsalio.moyu.entity.TextParam
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.widget.dialog.BottomWebViewDialog
import java.util.ArrayList

class AdapterTeamDayDetail(
    val activity: AppCompatActivity, val list: List<TextParam>,
    val title: String
): RecyclerView.Adapter<AdapterTeamDayDetail.DayHolder>() {

    inner class DayHolder(val mBinding: AdapterTeamDayDetailBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The row is read through layoutPosition at tap time rather than captured at bind, so
            // a recycled holder opens the content of the row it currently shows.
            mBinding.mTvDetail.onPreventDoubleClick({
                val dialog = BottomWebViewDialog(activity, title, list[layoutPosition].content ?: "")
                dialog.setOnDismissListener { dialog.releaseWebView() }
                dialog.show()
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
        val binding = AdapterTeamDayDetailBinding.inflate(activity.layoutInflater, parent, false)
        return DayHolder(binding)
    }

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val mBinding = holder.mBinding
        val item = list[position]
        // The divider is hidden only above the first section.
        mBinding.mViewLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        mBinding.mTvTitle.text = item.shortTitle ?: ""
        // A new layout manager and child adapter are set on every bind, so a recycled holder never
        // keeps the previous section's children. A null childrenList gives an empty nested list.
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = AdapterTeamDayDetailTxt(activity, item.childrenList ?: ArrayList())
        // The button keeps its space but is hidden when content is null, empty or only whitespace,
        // because there would be nothing to show.
        mBinding.mTvDetail.visibility = if (item.content.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
