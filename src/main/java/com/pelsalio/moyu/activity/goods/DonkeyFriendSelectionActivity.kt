/*
 * Shows a tabbed pager whose tabs come from a network list of banners, with one selection fragment
 * per banner. onCreate binds the views by hand, reads title and subtype from the intent, then
 * requests the list. DonkeyTagsConsumer hands a successful result to setupTabs, which fills the
 * pager and tab strip and preselects the tab that matches subtype. TabStyleListener then keeps the
 * selected tab bold and dark and the others regular and gray. setupTabs reads mBinding and
 * subtype, so both must be set before the request is made.
 */
package com.pelsalio.moyu.activity.goods

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.TabPagerLayout
import base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.adapter.FragmentTitlePagerAdapter
import com.pelsalio.moyu.entity.BannerEntityX
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.fragment.FragmentSelection
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import org.jetbrains.anko.textColor
import androidx.viewbinding.ViewBindings

@SuppressLint("CheckResult")
class DonkeyFriendSelectionActivity : BaseActivity() {

    companion object {

        private const val DEFAULT_INDEX = 0

        /**
         * Builds one FragmentSelection and one title per banner in list order, so a tab's position
         * equals its banner's index in data.
         */
        @JvmStatic
        fun setupTabs(activity: DonkeyFriendSelectionActivity, data: List<BannerEntityX>) {
            // Stays 0 unless a banner matches. When several banners match, the last one in the
            // list wins because the loop keeps overwriting it.
            var index = DEFAULT_INDEX
            val fragments = arrayListOf<Fragment>()
            val titles = arrayListOf<String>()

            for (banner in data) {
                // A null title becomes an empty tab label rather than being skipped, so titles and
                // fragments stay the same length.
                val title = banner.title ?: ""
                titles.add(title)

                val fragment = FragmentSelection().apply {
                    val bundle = Bundle().apply {
                        putParcelable("banner", banner)
                        putBoolean("isLazyFragment", false)
                    }
                    arguments = bundle
                }

                fragments.add(fragment)

                // Preselect the tab whose introduction suffix matches the requested subtype
                if (banner.introduction!!.split("_").let {
                        // Every introduction must be non-null. For example, "tour_hiking" splits
                        // into two parts and matches subtype "hiking", while "a_b_c" has three
                        // parts and never matches. A blank subtype never matches, so tab 0 stays
                        // selected.
                        it.size == 2 && activity.subtype.isNotBlank() && it[1] == activity.subtype
                    }) {
                    // indexOf returns the first equal element, so if two banners are equal the
                    // earlier position is chosen.
                    index = data.indexOf(banner)
                }
            }
            val binding = activity.mBinding
            binding.apply {
                val adapterDemo = FragmentTitlePagerAdapter(
                    activity.supportFragmentManager,
                    fragments,
                    titles
                )
                mViewPager.setAdapter(adapterDemo)
                // Keeps every page alive once it is created; four tabs give a limit of three, so
                // switching tabs does not rebuild the fragments.
                mViewPager.setOffscreenPageLimit(fragments.size - 1)
                // This recreates the tabs from the adapter titles, so the custom views below must
                // be set after it or they would be replaced.
                mTabLayout.setupWithViewPager(mViewPager)
                // Each tab gets a TextView in the unselected style (15dip, gray) that
                // TabStyleListener later restyles. The non-null assertion relies on there being
                // exactly one tab per title.
                repeat(titles.size) { position ->
                    val textView = TextView(activity).apply {
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        textColor = activity.getColor(ColorIds.color_898989)
                        text = titles[position]
                    }
                    mTabLayout.getTabAt(position)!!.setCustomView(textView)
                }
                // Registered after the tabs exist so that the select call below triggers it. If
                // index is 0, that tab is already selected and select() reaches onTabReselected,
                // which styles it. Otherwise onTabSelected styles the new tab and onTabUnselected
                // resets tab 0.
                val tabStyleListener = TabStyleListener(activity)
                mTabLayout.addOnTabSelectedListener(tabStyleListener)
                // getTabAt returns null for an out-of-range index, and the safe call skips it.
                val tag = mTabLayout.getTabAt(index)
                tag?.select()
            }
        }
    }

    private lateinit var mBinding: TabPagerLayout
    private lateinit var subtype: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the views by hand. Each lookup first stores its id, so when a view is missing, the
        // exception after the nested checks names the first one not found.
        val inflate = layoutInflater.inflate(LayoutIds.activity_donkey_friend_selection, null, false)
        var id = ViewIds.mTabLayout
        val tabLayout: TabLayout? = ViewBindings.findChildViewById(inflate, id)
        if (tabLayout != null) {
            id = ViewIds.mTitleBar
            val titleBar: TitleBar? = ViewBindings.findChildViewById(inflate, id)
            if (titleBar != null) {
                id = ViewIds.mViewLine
                val viewLine: View? = ViewBindings.findChildViewById(inflate, id)
                if (viewLine != null) {
                    id = ViewIds.mViewPager
                    val viewPager: ViewPager? = ViewBindings.findChildViewById(inflate, id)
                    if (viewPager != null) {
                        mBinding = TabPagerLayout(
                            inflate as ConstraintLayout,
                            tabLayout,
                            titleBar,
                            viewLine,
                            viewPager
                        )
                        setContentView(mBinding.root)
                        setLightStatusBar(this, true)
                        mBinding.apply {
                            mTitleBar.setTitle(intent.getStringExtra("title") ?: "")
                            // Set before the request below so setupTabs can compare against it. A
                            // missing extra becomes empty, which disables preselection.
                            subtype = intent.getStringExtra("subtype") ?: ""
                            mTitleBar.setLeftIconOnClickListener {
                                this@DonkeyFriendSelectionActivity.finish()
                            }
                        }
                        // Bound to the activity lifecycle. Success goes to DonkeyTagsConsumer and
                        // errors go to ThrowableConsumer.
                        NetModule.getInstance().sApi.getArticleList("escort_tour_tag")
                            .compose(LifecycleTransformers.bindToLifecycle(this))
                            .subscribe(DonkeyTagsConsumer(this), ThrowableConsumer)
                        return
                    }
                }
            }
        }
        // Reached only when a required view is missing, and id still holds that view's id.
        val resourceName = inflate.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
