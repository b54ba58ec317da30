/*
 * Shows traveler roles as single-select text chips: the row at mSelectIndex gets a filled
 * background with white text, every other row an outlined background with blue text. Each holder
 * hands its clicks to a ClickRouter built with 5, the holder and this adapter; setSelectIndex only
 * stores the index, so the list must be refreshed for a new selection to show.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TitleTextBinding4
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.module.accompany.AccompanyIdentifyThemselves
import listener.OnItemClickListener2

class TravelerRoleAdapter(private val activity: AccompanyIdentifyThemselves, val list: List<Article>) :
    RecyclerView.Adapter<TravelerRoleAdapter.ArticleViewHolder>() {

    private var mSelectIndex = 0

    fun getSelectIndex(): Int{
        return mSelectIndex
    }

    fun setSelectIndex(selectIndex:Int){
        mSelectIndex = selectIndex
    }

    override fun getItemCount(): Int {
        return list.size
    }

    lateinit var mOnItemClick: OnItemClickListener2<Article>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_user_role, parent, false)
            ?: throw NullPointerException("rootView")
        // The root of adapter_user_role must be a TextView, or this cast throws
        // ClassCastException.
        val textView = view as TextView
        // The same TextView serves as both the binding's root and its title.
        return ArticleViewHolder(TitleTextBinding4(textView, textView))
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val binding = holder.mBinding
        val entry = list[position]
        binding.mTvTitle.text = entry.title ?: ""
        if (position == mSelectIndex) {
            binding.mTvTitle.setBackgroundResource(R.drawable.bg_26a1ff_corners_7)
            binding.mTvTitle.setTextColor(Color.WHITE)
        } else{
            binding.mTvTitle.setBackgroundResource(R.drawable.bg_transparent_stroke1_26a1ff_corners7)
            binding.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
        }
    }

    inner class ArticleViewHolder(val mBinding: TitleTextBinding4) : RecyclerView.ViewHolder(mBinding.root) {

        init {
            // The listener is set once when the holder is created, not on each bind.
            mBinding.root.setOnClickListener(ClickRouter(5, this, this@TravelerRoleAdapter))
        }
    }
}
