/*
 * Shows a full-width, bottom-anchored dialog with a title and a list of articles, and passes the
 * chosen article to block. SelectListAdapter receives selectId and the list, and its selectIndex
 * is read back on confirm as an index into this same list. The adapter's positions must therefore
 * follow the order of list.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.SelectListAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.module.personal.EditInformationActivity
import app.ui.binding.ListDialogBinding3

class ArticleSelectDialog(
    private val activity: EditInformationActivity,
    private val title: String,
    private val list: List<Article>,
    private val selectId: String,
    private val block: (Article) -> Unit
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: ListDialogBinding3
    /**
     * Created on first access, which is normally in onCreate when it is attached to mRvList.
     */
    private val mAdapter by lazy {
        SelectListAdapter(
            activity,
            selectId,
            list
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ListDialogBinding3.inflate(layoutInflater, null, false)
        setContentView(mBinding.root)
        window?.let {
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes.gravity = Gravity.BOTTOM
        }
        setCancelable(true)
        // Back can still cancel the dialog, but a tap outside it does not close it.
        setCanceledOnTouchOutside(false)
        mBinding.mTvTitle.text = title
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapter
        // Closes without calling block, so the caller receives no article.
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.mTvConfirm.setOnClickListener { confirmSelection() }
    }

    /**
     * Does nothing while selectIndex is -1, so the dialog stays open until a row is chosen.
     * Otherwise it passes list[selectIndex] to block and then dismisses.
     */
    fun confirmSelection() {
        if (mAdapter.selectIndex != -1) {
            block.invoke(list[mAdapter.selectIndex])
            dismiss()
        }
    }
}
