/*
 * Lets the user pick labels for a post. It takes the labels already chosen from the "labels"
 * extra, loads a page of recommended labels, and marks the matching ones as selected. The labels
 * show as wrapping chips, and the selected ones go back in the same extra with RESULT_OK. The
 * adapter's add button opens a dialog that creates a new label on the server and appends it.
 * mDataLabel backs the adapter, so every change to it is followed by a notify call. initListener
 * reads mAdapterLabel, so initView must have set it first.
 */
package com.pelsalio.moyu.activity.publish

import android.content.Context
import android.os.Bundle
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterLabelSelect
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.Topics
import com.pelsalio.moyu.interf.OnAddClickListener
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.KeyBoardUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.dialog.CenterEditLabelDialog
import com.pelsalio.moyu.widget.TitleBar
import androidx.recyclerview.widget.RecyclerView

class SelectLabelActivity : BaseActivity() {
    /**
     * The paging values are only read by getLabelList and never change, so only the first 20
     * labels are requested.
     */
    private var pageSize = 20
    private var pageNum = 1
    val mDataLabel = mutableListOf<Topics>()
    /**
     * Holds the labels passed in by the caller. They are used to restore selection and are
     * appended to mDataLabel when the server lacks them.
     */
    private val mSelectedData = mutableListOf<Topics>()
    lateinit var mAdapterLabel: AdapterLabelSelect

    override fun getContentViewId() =
        R.layout.activity_select_label

    override fun initView(savedInstanceState: Bundle?) {
        val arrayList: ArrayList<Topics>? = intent?.getParcelableArrayListExtra("labels")
        // A missing extra leaves this list empty, so nothing starts out selected.
        mSelectedData.addAll(arrayList ?: mutableListOf())
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        mAdapterLabel = AdapterLabelSelect(mDataLabel)
        findViewById<RecyclerView>(R.id.mRvList)!!.layoutManager = flexboxLayoutManager
        findViewById<RecyclerView>(R.id.mRvList)!!.adapter = mAdapterLabel
    }

    override fun initListener() {
        findViewById<TitleBar>(R.id.mTitleBar)!!.setLeftIconOnClickListener {
            finish()
        }

        findViewById<TitleBar>(R.id.mTitleBar)!!.setRightTextOnClickListener {
            val list = arrayListOf<Topics>()
            // The result is built from the isSelected flags in mDataLabel, not from mSelectedData.
            // A label the user deselects is therefore dropped from the result.
            mDataLabel.forEach {
                if (it.isSelected) {
                    list.add(it)
                }
            }
            // The incoming intent is reused, so the caller receives its "labels" extra replaced by
            // the new selection.
            intent.putParcelableArrayListExtra("labels", list)
            setResult(RESULT_OK, intent)
            finish()
        }

        mAdapterLabel.mOnAddClickListener = object : OnAddClickListener {
            override fun addClick() {
                val dialog = CenterEditLabelDialog(this@SelectLabelActivity)
                dialog.mOnSaveClickListener = object : CenterEditLabelDialog.OnSaveClickListener {
                    override fun onSaveClick(tex: String) {
                        // Both sides are trimmed before comparing, so " a " counts as a duplicate
                        // of "a". On a duplicate the dialog stays open and a toast is shown.
                        if (!mDataLabel.any { it.topicName?.trim() == tex.trim() }) {
                            dialog.dismiss()
                            addTopic(tex)
                        } else {
                            MoYuToast.defaultShow("该标签已存在")
                        }
                    }
                }

                dialog.setOnDismissListener {
                    // Runs on every dismissal, including the one after a successful save.
                    KeyBoardUtil.hideSoftKeyboard(
                        this@SelectLabelActivity
                    )
                }

                dialog.show()
            }
        }
    }

    override fun inited() {
        mImmersionBar
            .statusBarColor(R.color.white)
            .keyboardEnable(false)
            .statusBarDarkFont(true)
            .init()
        getLabelList()
    }

    override fun getContext(): Context = this

    //获取标签
    private fun getLabelList() {
        NetModule.getInstance().sApi.getRecommendedLaberList(pageNum, pageSize)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200) {
                    // A non-200 code or an empty list skips this block, leaving mDataLabel empty.
                    // The statement after it then shows only the passed-in labels, all selected.
                    if (!it.data?.list.isNullOrEmpty()) {
                        mDataLabel.clear()
                        mDataLabel.addAll(it.data?.list!!)
                        // Restore earlier choices by matching ids against the fetched list.
                        mSelectedData.forEach { topics ->
                            mDataLabel.forEach { topic ->
                                if (topics.id == topic.id) {
                                    topic.isSelected = true
                                }
                            }
                        }
                    }
                }
                // A passed-in label the answer lacks is kept, selected, as on a failed fetch
                mDataLabel.addAll(mSelectedData.filter { topics -> mDataLabel.none { topic -> topic.id == topics.id } }.onEach { topics -> topics.isSelected = true })
                // A full refresh is used because the list may have been cleared and rebuilt.
                mAdapterLabel.notifyDataSetChanged()
            }, {
                it.message?.let { msg -> MoYuToast.defaultShow(msg) }
                // On a failed request, every passed-in label is marked selected and shown, so the
                // caller's choice is not lost.
                mSelectedData.forEach { topic -> topic.isSelected = true }
                mDataLabel.addAll(mSelectedData)
                mAdapterLabel.notifyDataSetChanged()
            })
    }

    //添加新标签
    fun addTopic(name: String) {
        val topics = Topics()
        topics.topicName = name
        HttpToolkit.executeRequest(this) {
            val data = AppService.addTopicNew(
               topics
            )
            // Only a 200 response with a body adds the returned label. Since it is appended at the
            // end, its position is size - 1. Its isSelected value is whatever the server returned.
            if (data.code == 200 && data.data != null) {
                mDataLabel.add(data.data!!)
                mAdapterLabel.notifyItemInserted(mDataLabel.size - 1)
            }
        }
    }
}
