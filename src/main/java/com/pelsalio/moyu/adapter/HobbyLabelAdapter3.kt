/*
 * Renders HobbyLabel entries as colored rounded tags. onBindViewHolder sets the title and, in
 * small mode, shrinks the text and the row height. It colors the text and background from the
 * label's own color strings. If either string is missing or cannot be parsed, it falls back to
 * fixed blue tones.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.pelsalio.moyu.bean.HobbyLabel
import com.pelsalio.moyu.utils.DrawableFactory
import app.ui.binding.HobbyLabelBinding
import com.pelsalio.moyu.ext.dip

/**
 * 标签 适配器
 */
class HobbyLabelAdapter3(private val activity: BaseActivity, private val list: List<HobbyLabel>, small: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The mode is fixed for the adapter's life, so every row is bound the same way and the
     * small-mode changes never need undoing on reuse.
     */
    private val small: Boolean

    init {
        this.small = small
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder?
        val binding: HobbyLabelBinding = viewHolder!!.binding
        val bean = list.get(position)
        binding.mTvTitle.setText(if ((bean.title != null)) bean.title else "")
        if (small) {
            // 小模式下，使用模式 改小那些文字
            binding.mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 7f)
            val layoutParams: RecyclerView.LayoutParams = binding.mTvTitle.getLayoutParams() as RecyclerView.LayoutParams
            // In small mode the text is set to 7 dp and the row height to 10 dp.
            layoutParams.height = activity.dip(10)
        }
        val radius = (if (small) 6 else 8).toFloat()
        // A null color or bgColor throws at !!, and a malformed string throws in Color.parseColor.
        // Both are caught. The fallback then sets the text color and the background together, even
        // if the label's text color was already applied.
        try {
            binding.mTvTitle.setTextColor(Color.parseColor(bean.color!!))
            binding.mTvTitle.setBackground(DrawableFactory.createRoundedDrawable(activity, Color.parseColor(bean.bgColor!!), radius))
        } catch (e: Exception) {
            binding.mTvTitle.setTextColor(Color.parseColor("#26a1ff"))
            binding.mTvTitle.setBackground(DrawableFactory.createRoundedDrawable(activity, Color.parseColor("#dff1ff"), radius))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(HobbyLabelBinding.inflate(activity.getLayoutInflater(), parent))
    }

    inner class ViewHolder(binding: HobbyLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: HobbyLabelBinding

        init {
            this.binding = binding
        }
    }
}
