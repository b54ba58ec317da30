/*
 * Shows a bottom sheet of publish options in a two-column grid, loaded from getArticleList under a
 * key chosen by the "type" argument. A tap reads the item's introduction string to pick which
 * publish screen to open, then dismisses the sheet. Instances need the arguments Bundle from
 * getInstance, since onViewCreated reads it with a non-null assertion.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterDialogMenu
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.module.accompany.PublishTogetherActivity
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import com.pelsalio.moyu.utils.RxUtils

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class BottomReleaseFragmentDialog : BottomSheetDialogFragment() {

    private val mDataMenu = mutableListOf<BannerEntityX>()
    /**
     * Created in onViewCreated before getDataList runs, so the network callback always finds it
     * initialized.
     */
    private lateinit var mAdapter: AdapterDialogMenu

    companion object {
        /**
         * subType defaults to "-1" and is only read when the dynamic-post entry ("0") is tapped.
         */
        fun getInstance(type: Int, subType: String = "-1"): BottomReleaseFragmentDialog {
            val releaseDialog = BottomReleaseFragmentDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("subType", subType)
            releaseDialog.arguments = bundle
            return releaseDialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(activity as Context, R.style.ShopBottomSheetDialog) // 自定义dialog效果
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 加载自定义布局
        return inflater.inflate(R.layout.dialog_bottom_release_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = AdapterDialogMenu(mDataMenu)
        requireView().findViewById<RecyclerView>(R.id.mRvList).layoutManager = GridLayoutManager(activity, 2)
        requireView().findViewById<RecyclerView>(R.id.mRvList).adapter = mAdapter
        mAdapter.setOnItemClickListener { _, vw, position ->
            if (PreventRepeatedlyClickUtil.isInvalidClick(vw))return@setOnItemClickListener
            // Introductions containing "_" route by their first part: "6_x" opens
            // PublishTogetherActivity with type 6, "5_x" with type 5. Introductions without "_"
            // are matched whole. A null introduction throws here.
            if (mDataMenu[position].introduction!!.split("_").size > 1) {
                // 发布我的旅行
                if (mDataMenu[position].introduction!!.split("_")[0] == "6") {
                    requireActivity().startActivity<PublishTogetherActivity>(
                        "type" to 6,
                        "title" to mDataMenu[position].title)
                } else if (mDataMenu[position].introduction!!.split("_")[0] == "5") {
                    requireActivity().startActivity<PublishTogetherActivity>(
                        "type" to 5,
                        "title" to mDataMenu[position].title)
                }
            }else{
                // 发布我的动态
                if (mDataMenu[position].introduction == "0") {
                    // Falls back to "-1" when the argument is missing, matching the getInstance
                    // default.
                    val releaseType = arguments?.getString("subType")?:"-1"
                    requireActivity().startActivity<PublishDynamicActivity>("key" to releaseType)
                }else if (mDataMenu[position].introduction == "1") {//发布攻略
                    WebViewOpen.releaseStrategy(requireContext())
                }
            }
            // Runs after every accepted tap, including ones whose introduction matches no branch
            // (for example a bare "5"), which just close the sheet.
            dismiss()
        }
        requireView().findViewById<View>(R.id.mIvClose).onClick {
            dismiss()
        }
        // Type 0 selects the travel menu key and title; any other value selects the dynamic-post
        // key and title.
        val type = arguments!!.getInt("type")
        getDataList(type)
        requireView().findViewById<TextView>(R.id.mTitle).text = if (type == 0) "发布我的旅行" else "发布我的动态"
    }

    private fun getDataList(menuType: Int) {
        val banner = if (menuType == 0) {
            "escort_type_v2.9.4"//旅行模块
        } else {
            "issue_type"//发布动态
        }
        NetModule.getInstance().sApi.getArticleList(banner)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe(
                {
                    // Only a 200 code with non-null data replaces the menu; errors leave the grid
                    // as it was, empty on first load.
                    if (it.code == 200 && it.data != null) {
                        mDataMenu.clear()
                        mDataMenu.addAll(it.data!!)
                        mAdapter.notifyDataSetChanged()
                    }
                },
                {

                }
            )
    }

}
