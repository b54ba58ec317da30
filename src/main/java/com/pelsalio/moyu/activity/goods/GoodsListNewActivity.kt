/*
 * Shows a goods list below a title bar and search bar. onCreate binds the views, places a
 * GoodsListFragment in the frame, and wires the search bar to GoodsSearchListener, which forwards
 * each query to that fragment. The fragment receives its starting keyword and product type through
 * arguments.
 */
package com.pelsalio.moyu.activity.goods

import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.SearchTitleBinding
import base.BaseActivity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.CustomSearchView
import com.pelsalio.moyu.widget.TitleBar
import androidx.viewbinding.ViewBindings

class GoodsListNewActivity : BaseActivity() {

    /**
     * Public so GoodsSearchListener can reach it. It is assigned in onCreate before the search
     * listener is registered, so searches never see it uninitialized.
     */
    lateinit var goodsListNewFragment: GoodsListFragment

    private lateinit var mBinding: SearchTitleBinding
    /**
     * Read from the intent on first use; null when the extra is missing.
     */
    private val title: String? by lazy {
        intent.getStringExtra("title")
    }
    private val productsType: String? by lazy {
        intent.getStringExtra("productsType")
    }
    /**
     * Starts empty, so a newly created fragment begins with an empty keyword.
     */
    private var keyWord: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same manual binding pattern: id tracks the view being looked up, so the error
        // message below can name it.
        val inflate = layoutInflater.inflate(LayoutIds.activity_goods_list_new, null, false)
        var id = ViewIds.customSearch
        val customSearch: CustomSearchView? = ViewBindings.findChildViewById(inflate, id)
        if (customSearch != null) {
            id = ViewIds.mFrameLayout
            val frameLayout: FrameLayout? = ViewBindings.findChildViewById(inflate, id)
            if (frameLayout != null) {
                id = ViewIds.mTitleBar
                val titleBar: TitleBar? = ViewBindings.findChildViewById(inflate, id)
                if (titleBar != null) {
                    mBinding = SearchTitleBinding(
                        inflate as ConstraintLayout,
                        customSearch,
                        frameLayout,
                        titleBar
                    )
                    setContentView(mBinding.root)
                    setLightStatusBar(this, true)
                    mBinding.mTitleBar.setTitle(title)
                    // Local copies read the current values once, before the argument bundle is
                    // built.
                    val keyWord = this.keyWord
                    val productsType = this.productsType
                    // After recreation the fragment manager has already restored the fragment in
                    // this container, so it is reused instead of creating a new one.
                    val restored = supportFragmentManager.findFragmentById(ViewIds.mFrameLayout) as? GoodsListFragment
                    goodsListNewFragment = restored ?: GoodsListFragment().apply {
                        arguments = Bundle().apply {
                            putString("keyWord", keyWord)
                            putString("productsType", productsType)
                        }
                    }
                    // Only a new fragment is added, because adding the restored one again would
                    // place a duplicate in the frame.
                    if (restored == null) supportFragmentManager.beginTransaction().apply {
                        add(ViewIds.mFrameLayout, goodsListNewFragment)
                        commit()
                    }
                    mBinding.mTitleBar.setLeftIconOnClickListener {
                        this@GoodsListNewActivity.finish()
                    }
                    mBinding.customSearch.setOnSearchListener(GoodsSearchListener(this@GoodsListNewActivity))
                    return
                }
            }
        }
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
