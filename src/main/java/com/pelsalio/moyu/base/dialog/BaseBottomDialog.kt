/*
 * Inflates the subclass's layout without attaching it, keeps the root, and runs initView on it
 * before returning it to the fragment. Because of that order, initView can already use
 * findViewById here.
 */
package com.pelsalio.moyu.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that shows the layout [getMContentView] names and hands its root to [initView].
 */
abstract class BaseBottomDialog : BottomSheetDialogFragment() {

    private var mRootView: View? = null

    abstract fun getMContentView(): Int

    abstract fun initView(rootView: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getMContentView(), container, false)
        mRootView = view
        initView(view)
        return view
    }

    /**
     * Returns null until onCreateView has run; T is only checked where the caller uses the result.
     */
    fun <T : View> findViewById(id: Int): T? = mRootView?.findViewById(id)
}
