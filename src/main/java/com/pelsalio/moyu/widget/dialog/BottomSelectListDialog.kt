/*
 * Shows a titled list of articles at full width along the bottom of the screen, with the article
 * whose id matches selectId marked in the adapter. Confirm passes the article at the adapter's
 * selected index to block, then closes the dialog. Cancel only closes it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterSelectList
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.DialogBottomSelectListBinding

class BottomSelectListDialog(
    val activity: AppCompatActivity,
    val title: String,
    private val list: List<Article>,
    private val selectId: String?,
    val block: (Article) -> Unit
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomSelectListBinding

    /**
     * Created on first use in onCreate. It gets its own mutable copy of list, while confirm reads
     * from the original list.
     */
    private val mAdapter by lazy { AdapterSelectList(activity, list.toMutableList(), selectId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomSelectListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // The width, height and bottom gravity are applied to the window after the content view is
        // set.
        window?.run {
            attributes.width = MATCH_PARENT
            attributes.height = WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
        }
        setCancelable(true)
        // The back key closes the dialog, but touches outside it do not.
        setCanceledOnTouchOutside(false)

        // 标题
        mBinding.mTvTitle.text = title

        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mTvCancel.setOnClickListener { dismiss() }
        mBinding.mTvConfirm.setOnClickListener {
            // An index of -1 means nothing is selected. In that case confirm does nothing and the
            // dialog stays open.
            if (mAdapter.mSelectIndex != -1) {
                // The adapter's index is used against the original list, so both lists must keep
                // the same order.
                block(list[mAdapter.mSelectIndex])
                dismiss()
            }
        }
    }
}
