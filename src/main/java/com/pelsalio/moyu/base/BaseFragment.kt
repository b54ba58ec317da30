/*
 * Base fragment that inflates its layout and keeps the root view weakly, so a surviving view is
 * reused rather than rebuilt. onCreate runs init, onCreateView inflates or reuses the root, and
 * onViewCreated runs initView, initListener and inited only when the root was newly inflated.
 * Visibility and readiness flags gate a lazy-load step. The class also sets up ImmersionBar,
 * passes activity results on to child fragments and manages a lazily created loading dialog.
 */
package com.pelsalio.moyu.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.gyf.barlibrary.ImmersionBar
import com.gyf.barlibrary.ImmersionFragment
import com.pelsalio.moyu.widget.dialog.LoadingDialog
import java.lang.ref.WeakReference

/**
 * 描述：基础Fragment
 */
abstract class BaseFragment : ImmersionFragment(), ITopView {
    private var mActivity: Activity? = null
    protected var mImmersionBar: ImmersionBar? = null
    /**
     * Set true on every onViewCreated, because isLazyLoad is always true, and cleared by
     * onLazyLoad once mIsVisible is also true.
     */
    protected var mIsPrepare = false
    protected var mIsVisible = false  // 是否对用户可见
    /**
     * If the view has been collected, onCreateView inflates a new one and sets inited back to
     * false, so the setup hooks run again for the new view.
     */
    private var mRootView: WeakReference<View>? = null
    private var inited = false //是否已经走过页面初始化，一个Fragment仅走一次init方法
    private var fgName = ""
    protected var mIsImmersion = true //是否初始化沉浸式


    /**
     * Only tries the lazy-load step, which does nothing unless onViewCreated has already set
     * mIsPrepare.
     */
    override fun onVisible() {
        onLazyLoad()
    }

    override fun onInvisible() {
    }

    /**
     * 获取Layout的id
     *
     * @return id
     */
    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * 初始化View
     *
     * @param rootView           的view
     * @param savedInstanceState 的Bundle
     */
    protected abstract fun initView(rootView: View, savedInstanceState: Bundle?)

    /**
     * 初始化life
     *
     * @param savedInstanceState 的Bundle
     */
    protected abstract fun init(savedInstanceState: Bundle?)

    /**
     * 初始化监听器
     */
    protected abstract fun initListener()

    /**
     * 是否开启沉浸式
     */
    protected open val isImmersionBarEnabled: Boolean
        get() = true

    /**
     * 是否懒加载
     */
    protected val isLazyLoad: Boolean
        get() = true


    /**
     * A result with FRAGMENT_REQUEST_REFRESH_KEY and RESULT_OK calls onRefresh; every result,
     * matching or not, is then passed to each child fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FRAGMENT_REQUEST_REFRESH_KEY && resultCode == Activity.RESULT_OK)
            onRefresh()
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onRefresh() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity
        init(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On the reuse path the old root is removed from its previous parent before it is
        // returned, because a view that still has a parent cannot be added to a new container.
        if (mRootView == null || mRootView!!.get() == null) {
            inited = false
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            val view = inflater.inflate(layoutId, container, false)
            mRootView = WeakReference(view)
            return mRootView!!.get()
        } else {
            (mRootView!!.get()?.parent as? ViewGroup)?.removeView(mRootView!!.get())
            return mRootView!!.get()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters here: views are bound first, then listeners, then inited, which attaches
        // the presenter for IView subclasses.
        if (!inited) {
            mRootView!!.get()?.let {
                initView(it, savedInstanceState)
                initListener()
                inited()
                inited = true
            }
        }
        if (isLazyLoad) {
            mIsPrepare = true
            mIsImmersion = true
            onLazyLoad()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mActivity = null
        mImmersionBar?.destroy()
    }

    /**
     * 懒加载
     */
    private fun onLazyLoad() {
        // Both flags must hold: if mIsVisible is still false, mIsPrepare stays true, and a later
        // onVisible clears it.
        if (mIsVisible && mIsPrepare) {
            mIsPrepare = false
        }
    }

    /**
     * Each call builds a new ImmersionBar with keyboard handling enabled and stores it in
     * mImmersionBar so onDestroy can destroy it.
     */
    override fun initImmersionBar() {
        //在BaseFragment里初始化
        mImmersionBar = ImmersionBar.with(this).apply {
            keyboardEnable(true)
            init()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reads back userVisibleHint rather than the argument, so the flag matches the value the
        // superclass stored.
        mIsVisible = userVisibleHint
    }

    /**
     * 获取状态栏的高度
     */
    val statusBarHeight: Int
        get() = ImmersionBar.getStatusBarHeight(requireActivity())

    /**
     * Created on first access and bound to the activity attached at that moment.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireActivity())
    }

    fun showLoading() {
        // Skipped when detached, because building the lazy dialog calls requireActivity, which
        // throws without an activity.
        if (activity != null)
            mLoadingDialog.show()
    }

    fun dismissLoading() {
        // requireActivity throws when detached, so check activity first. Skip the dismiss when the
        // activity is already destroyed.
        if (activity != null && !requireActivity().isDestroyed && mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    companion object {
        /**
         * Request code that onActivityResult treats as a refresh signal when it arrives together
         * with RESULT_OK.
         */
        val FRAGMENT_REQUEST_REFRESH_KEY = 54541
    }
}
