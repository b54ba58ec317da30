/*
 * Lets the user search destinations by name and pick child labels from the results, up to a cap.
 * onCreate reads from the intent how many labels are already chosen, sets up the list, and focuses
 * the input with the keyboard shown. Pressing the keyboard search action runs searchLaber, which
 * fetches matches and flattens their children into list. Tapping an item marks it chosen and adds
 * it to listMyLaber, and pressing back posts listMyLaber on EventBus before closing. The activity
 * registers with ActivityStack on create and unregisters on destroy.
 */
package com.pelsalio.moyu.activity.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kennyc.view.MultiStateView
import com.pelsalio.moyu.adapter.AdapterSearchLaber
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.entity.LabeAllDestinationrBean
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.closeWithSlideOut
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.showContent
import com.pelsalio.moyu.utils.showEmpty
import com.pelsalio.moyu.utils.snackbar.SnackbarType
import com.pelsalio.moyu.utils.snackbar.TSnackbar
import base.BaseActivity
import app.ui.binding.SearchLabelBinding
import io.reactivex.rxjava3.functions.Consumer
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import org.greenrobot.eventbus.EventBus

class SearchLaberActivity : BaseActivity() {

    private lateinit var mBinding:SearchLabelBinding
    /**
     * list is the adapter's backing data of flattened search results. listMyLaber collects only
     * the items picked during this visit, not the ones already counted in laberSize.
     */
    private var list: MutableList<LabeAllDestinationrBean.Child> = java.util.ArrayList()
    private var listMyLaber: MutableList<LabeAllDestinationrBean.Child> = java.util.ArrayList()
    private lateinit var adapterSearchLaber: AdapterSearchLaber
    /**
     * laberSize counts the labels already chosen plus those picked here, and maxMyLaber caps that
     * total at 10.
     */
    private var laberSize = 0
    private var maxMyLaber = 10

    override fun onBackPressed() {
        // The picked items go out to EventBus subscribers in a MessageBean tagged "LaberActivity"
        // before the slide-out close.
        EventBus.getDefault().post(MessageBean("LaberActivity", listMyLaber))
        closeWithSlideOut(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding()
        setContentView(mBinding.rootView)

        ActivityStack.prepare()
        ActivityStack.register(this)


        // This defaults to 0 when the caller passes no count, which allows the full 10 picks.
        laberSize = intent.getIntExtra("laberSize", 0)
        setLightStatusBar(this, true)
        adapterSearchLaber = AdapterSearchLaber()
        mBinding.rvSearchLaber.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearchLaber.adapter = adapterSearchLaber
        //输入框获取焦点并弹出键盘
        mBinding.etSearchLaberInput.isFocusable = true
        mBinding.etSearchLaberInput.isFocusableInTouchMode = true
        mBinding.etSearchLaberInput.requestFocus()
        (mBinding.etSearchLaberInput.context as Activity).window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        mBinding.llSearchLaberCancel.setOnClickListener(clickListener())

        mBinding.etSearchLaberInput.setOnEditorActionListener(SearchEditorActionListener())

        mBinding.etSearchLaberInput.addTextChangedListener(searchLaberTextWatcher())

        adapterSearchLaber.setOnItemClickListener(onItemClickListener())

    }

    //加载布局并查找必需的子View，缺少时抛出异常
    private fun inflateBinding(): SearchLabelBinding {
        val view = layoutInflater.inflate(LayoutIds.activity_search_laber, null, false)
        // id tracks the last ID looked up, so the thrown message names the first missing view. For
        // example, it names msvSearchLaber when only that view is absent.
        var id = ViewIds.etSearchLaberInput
        val etSearchLaberInput = ViewBindings.findChildViewById<View>(view, id) as EditText?
        if (etSearchLaberInput != null) {
            id = ViewIds.llSearchLaber
            val llSearchLaber = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
            if (llSearchLaber != null) {
                id = ViewIds.llSearchLaberCancel
                val llSearchLaberCancel = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
                if (llSearchLaberCancel != null) {
                    id = ViewIds.msvSearchLaber
                    val msvSearchLaber = ViewBindings.findChildViewById<View>(view, id) as MultiStateView?
                    if (msvSearchLaber != null) {
                        id = ViewIds.rvSearchLaber
                        val rvSearchLaber = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                        if (rvSearchLaber != null) {
                            // The layout's root must be a ConstraintLayout for this cast to
                            // succeed.
                            return SearchLabelBinding(
                                view as ConstraintLayout,
                                etSearchLaberInput,
                                llSearchLaber,
                                llSearchLaberCancel,
                                msvSearchLaber,
                                rvSearchLaber
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * This watcher is registered on the input but reacts to no text change, so searching happens
     * only on the keyboard action.
     */
    private class searchLaberTextWatcher constructor(): TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private inner class onItemClickListener constructor(): BaseQuickAdapter.OnItemClickListener{
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?,
                                 view: View?,
                                 position: Int
        ) {
            // Only items with flag "0" can be picked, and flipping the flag to "1" means tapping
            // the same item again adds nothing. For example, with laberSize 9, the first tap adds
            // the item and makes it 10, and the next tap on an unpicked item shows the warning.
            if (list[position].flag == "0") {
                if (laberSize < maxMyLaber) {
                    list[position].flag ="1"
                    listMyLaber.add(list[position])
                    laberSize++
                } else {
                    val snackbar = TSnackbar.make(window.decorView.rootView, "最多添加${maxMyLaber}个")
                    snackbar.setType(SnackbarType.WARNING)
                    snackbar.show()
                }
            }
            // This runs after every tap, including the warning case and the already-picked case.
            adapterSearchLaber.notifyDataSetChanged()
        }
    }




    private inner class SearchEditorActionListener constructor() : TextView.OnEditorActionListener{
        /**
         * Only the IME search action is consumed. Returning false for other actions lets the
         * default handling proceed.
         */
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?):Boolean {
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH->{
                    //隐藏键盘
                    val imm: InputMethodManager =
                        v!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden using the editor's own window token before the
                    // request is sent.
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    //发起请求
                    searchLaber(mBinding.etSearchLaberInput.text.toString().trim())
                    return true
                }
            }
            return false
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.prepare()
        ActivityStack.unregister(this)
    }


    private inner class clickListener constructor() : View.OnClickListener {
        override fun onClick(v: View?) {
            // Cancel closes the screen through finish only, so picks made here are not posted the
            // way they are on back.
            finish()
        }
    }

    @SuppressLint("CheckResult")
    fun searchLaber(name: String) {
        // Old results are cleared and redrawn first, so the list empties even for a blank query,
        // which sends no request.
        list.clear()
        adapterSearchLaber.notifyDataSetChanged()
        if (name!="") {
            // The request is tied to this activity through LifecycleTransformers.bindToLifecycle
            // before subscribing.
            NetModule.getInstance().sApi.searchDestinations(name)
                .compose(LifecycleTransformers.bindToLifecycle(this))
                .subscribe(Consumer<Any> {
                    it as BaseResponse<*>
                    when (it.code) {
                        200 -> {
                            // Null or empty data shows the empty state. Codes other than 200 leave
                            // the view as it is.
                            if ((it.data as List<LabeAllDestinationrBean>?)?.isNotEmpty() == true) {
                                mBinding.msvSearchLaber.showContent()
                                // Each returned parent's children are appended in order, so
                                // results from several parents become one flat list. For example,
                                // parents with 2 and 3 children give 5 rows.
                                for (i in (it.data as List<LabeAllDestinationrBean>).indices) {
                                    list.addAll((it.data as List<LabeAllDestinationrBean>)[i].childList
                                            as MutableList<LabeAllDestinationrBean.Child>)
                                }
                                adapterSearchLaber.setNewData(list as List<Any>)
                            } else {
                                mBinding.msvSearchLaber.showEmpty()
                            }
                        }
                    }
                }, ErrorLogConsumer)
        }
    }

    /**
     * Errors from the search request are discarded, so a failed search leaves the already cleared
     * list in place.
     */
    object ErrorLogConsumer:Consumer<Throwable>{
        override fun accept(it: Throwable) {
            //忽略错误
        }
    }
}
