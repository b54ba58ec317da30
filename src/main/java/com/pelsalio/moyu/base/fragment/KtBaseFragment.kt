package com.pelsalio.moyu.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Inflates the layout a subclass names, then runs its view, listener and data set-up once the
 * view exists, so each step can reach it through requireView().
 */
abstract class KtBaseFragment : Fragment() {

    abstract fun getMContentViewId(): Int

    abstract fun initView(rootView: View)

    abstract fun initClickListener()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getMContentViewId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initClickListener()
        initData()
    }
}
