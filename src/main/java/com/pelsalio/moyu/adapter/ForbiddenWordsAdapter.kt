/*
 * Lists hot keys as single-choice rows. Each row shows the key's value and a checkbox that is
 * checked only at the selected index, which starts at 0 and is read and changed through
 * getSelectIndex and setSelectIndex. Row clicks go to a RecyclerClickListener built with code 6,
 * the holder and the adapter. setSelectIndex does not refresh any rows, so the adapter must be
 * notified before the checkboxes change.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.CheckableItemBinding
import com.pelsalio.moyu.activity.details.RecyclerClickListener
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.module.group.ForbiddenWordsTimeActivity
import androidx.viewbinding.ViewBindings

class ForbiddenWordsAdapter(private val list: List<HotKey>, activity: ForbiddenWordsTimeActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The activity is kept only as an AppCompatActivity, for its layout inflater in
     * onCreateViewHolder.
     */
    private val activity: androidx.appcompat.app.AppCompatActivity
    fun getSelectIndex(): Int {
        return mSelectIndex
    }

    fun setSelectIndex(selectIndex: Int) {
        mSelectIndex = selectIndex
    }

    /**
     * Defaults to 0, so the first row is checked before any selection is made; an index outside
     * the list leaves every row unchecked.
     */
    private var mSelectIndex = 0

    init {
        this.activity = activity
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class HotKeyViewHolder(itemView: CheckableItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: CheckableItemBinding = itemView

        init {
            // The listener is set once per holder on the mView child, not on the row root.
            itemView.mView.setOnClickListener(RecyclerClickListener(6, this, this@ForbiddenWordsAdapter))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as HotKeyViewHolder
        val binding = holder.binding
        // The divider line is hidden only on the first row.
        binding.mViewLine.setVisibility(if (position == 0) View.GONE else View.VISIBLE)
        val entity = list[position]
        binding.mTvName.text = entity.value ?: ""
        // Every bind sets the checked state explicitly, so a recycled row never keeps an earlier
        // one.
        binding.mCheckBox.setChecked(position == mSelectIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate3 = activity.layoutInflater.inflate(
            LayoutIds.adapter_forbidden_words_time,
            parent, false
        )
        // id of the child view being looked up, reported if it is missing
        var id = ViewIds.mCheckBox
        // Views are looked up in the order mCheckBox, mTvName, mView, mViewLine, and id tracks the
        // current one, so the exception names the first view that is missing.
        val inflate = ViewBindings.findChildViewById<View>(inflate3, id) as CheckBox?
        if (inflate != null) {
            id = ViewIds.mTvName
            val inflate1 = ViewBindings.findChildViewById<View>(inflate3, id) as TextView?
            if (inflate1 != null) {
                id = ViewIds.mView
                val inflate2 = ViewBindings.findChildViewById<View>(inflate3, id)
                if (inflate2 != null) {
                    id = ViewIds.mViewLine
                    val inflate5 = ViewBindings.findChildViewById<View>(inflate3, id)
                    if (inflate5 != null) {
                        // The inflated root must be a ConstraintLayout for this cast to succeed.
                        val checkableItemBinding =
                            CheckableItemBinding(
                                inflate3 as ConstraintLayout,
                                inflate,
                                inflate1,
                                inflate2,
                                inflate5
                            )
                        return HotKeyViewHolder(checkableItemBinding)
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                inflate3.getResources().getResourceName(id)
            )
        )
    }
}
