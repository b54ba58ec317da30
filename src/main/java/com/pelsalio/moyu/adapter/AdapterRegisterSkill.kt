/*
 * Shows skill articles as chips that can be toggled: a selected chip has a filled background and
 * the others have an outlined one. Each Article's isSelected flag holds the selection. mSelectNum
 * counts the selected items; it is seeded from the list at construction and updated on every
 * toggle. When canClick is true, a tap clears a selected chip, or selects one while fewer than six
 * are selected, then reports the item through mItemClick. mItemClick must be set before the first
 * tap.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterRegisterSkillBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

class AdapterRegisterSkill(
    val activity: AppCompatActivity,
    val list: MutableList<Article>,
    var canClick: Boolean
) : RecyclerView.Adapter<AdapterRegisterSkill.SkillHolder>() {
    /**
     * The count stays right only if isSelected changes through this adapter after construction.
     */
    var mSelectNum = 0

    lateinit var mItemClick: OnRecycleItemClickListener<Article>


    inner class SkillHolder(val mBinding: AdapterRegisterSkillBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mTvTitle.setOnClickListener onClick@{
                if (canClick) {
                    // Clearing a selection is always allowed, and it is reported even when six
                    // items are already selected.
                    if (list[layoutPosition].isSelected) {
                        list[layoutPosition].isSelected = false
                        notifyItemChanged(layoutPosition)
                        mSelectNum--
                        mItemClick.itemClick(layoutPosition, list[layoutPosition])
                        return@onClick
                    }
                    // at most six items can be selected
                    if (mSelectNum >= 6) {
                        return@onClick
                    } else {
                        list[layoutPosition].isSelected = true
                        notifyItemChanged(layoutPosition)
                        mSelectNum++
                        mItemClick.itemClick(layoutPosition, list[layoutPosition])
                    }

                }


            }
        }
    }


    /**
     * Counts the items that start selected so the cap holds from the first tap. For example, three
     * items selected at the start leave room for three more.
     */
    init {
        for (i in list) {
            if (i.isSelected) {
                mSelectNum++
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SkillHolder {
        return SkillHolder(AdapterRegisterSkillBinding.inflate(activity.layoutInflater, parent, false))

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SkillHolder, position: Int) {
        val mBinding = holder.mBinding

        val article = list[position]
        mBinding.mTvTitle.text = article.title ?: ""

        mBinding.mTvTitle.setBackgroundResource(if (article.isSelected) {
            R.drawable.bg_66ffffff_corners19
        } else {
            R.drawable.bg_transparent_stroke1_66ffffff_corners19
        })


    }


}
