/*
 * Shows a tabbed pager of travel-note lists: one page per tag from the "issue_tag" request,
 * followed by one page per saved destination. The first load runs once, from whichever of
 * setUserVisibleHint or onResume fires first. It also reruns on refresh and login EventBus
 * messages. initNet fills myTag and myLaber, then initData rebuilds every page and tab from them.
 * Destination edits arrive as EventBus messages: they replace myLaber, rebuild the pages, jump to
 * a page and send the new regionId list to the server.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelsalio.moyu.activity.main.LaberActivity
import com.pelsalio.moyu.adapter.FragmentAdapter
import com.pelsalio.moyu.adapter.MessageBean
import com.pelsalio.moyu.databinding.FragmentTravelNotesNewBinding
import com.pelsalio.moyu.entity.DoubleListBean
import com.pelsalio.moyu.entity.LabeDestinationrBean
import com.pelsalio.moyu.entity.LaberDataBean
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.debugLog_d
import com.pelsalio.moyu.utils.startActivityAnimationLeftReslt
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class TravelNotesNewFragment : Fragment() {
    private lateinit var mBinding: FragmentTravelNotesNewBinding
    private var topicId = 0L
    var doubleListBean: DoubleListBean? = null
    private var myLaberArray = ArrayList<String>()
    private var myTag = ArrayList<LabeDestinationrBean>()
    private var myLaber = mutableListOf<LabeDestinationrBean>()
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Whichever of setUserVisibleHint or onResume sees this first sets it to false, so only one
     * initial load runs. The error handler in initNet sets it back to true while no data has
     * loaded, so a later resume retries.
     */
    private var isFirsShow = true
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        debugLog_d("攻略：${isVisibleToUser}")
        if (isVisibleToUser && isFirsShow) {
            isFirsShow = false
            initNet()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirsShow) {
            isFirsShow = false
            initNet()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroy, so all three @Subscribe methods receive
        // every MessageBean posted in between and filter by tag themselves.
        EventBus.getDefault().register(this)
        mBinding = FragmentTravelNotesNewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        arguments?.let {
            // Reads the value stored by getInstance, falling back to 0 when the argument is
            // absent.
            topicId=it.getLong("topicId",0)
        }
    }

    private fun initNet() {
        NetModule.getInstance().sApi.myLaberList("issue_tag").compose(
            RxUtils.io_mainLifeCycleObservable(
                this
            )
        )
            .subscribe(Consumer {
                // Only a 200 response replaces the data; on failure the current pages stay as they
                // are, and if nothing has loaded yet the next resume tries again.
                if (it.code == 200) {
                    myLaber.clear()
                    doubleListBean = it.data
                    myTag= it.data?.tagList as ArrayList<LabeDestinationrBean>
                    val list = it.data?.userDestinationList!!
                    // Show at most the first 10 destinations
                    if (list.size > 10) {
                        // For example, 14 destinations keep indices 0 to 9, and the other 4 get no
                        // page.
                        myLaber.addAll(list.subList(0, 10))
                    } else {
                        myLaber.addAll(list)
                    }
                    initData()
                }
            }, Consumer {
                if (doubleListBean == null) {
                    isFirsShow = true
                }
            })
    }

    private fun initData() {
        // Clearing first lets initData be called repeatedly (after a reload or a destination edit)
        // without appending duplicate pages; every page is recreated from myTag and myLaber.
        mFragments.clear()
        for (i in myTag.indices) {
            // Only the first tag page gets true as its first argument. Tag pages are created with
            // the TAG type and destination pages with Destination; a null regionId becomes 0.
            if (i==0){
                mFragments.add(
                    TravelNotesFragment.getInstance(
                    true,
                    myTag[i].regionId?:0,
                    0,
                    TAG
                )
                )
            }else{
                mFragments.add(
                    TravelNotesFragment.getInstance(
                        false,
                        myTag[i].regionId?:0,
                        0,
                        TAG
                    )
                )
            }
        }
        for (i in myLaber.indices) {
            mFragments.add(
                TravelNotesFragment.getInstance(
                    false,
                    myLaber[i].regionId?:0,
                    0,
                    Destination
                )
            )
        }
        mBinding.apply {
            vpTravelNotesNew.adapter = FragmentAdapter(childFragmentManager, mFragments)
            // Keeps every page alive off screen. For example, 3 tags plus 5 destinations give 8
            // pages and a limit of 7.
            vpTravelNotesNew.offscreenPageLimit = mFragments.size - 1
            tabTravelNotesNew.setupWithViewPager(vpTravelNotesNew)
            // Tag tabs come first, followed by the user's destination tabs
            for (i in mFragments.indices) {
                // The split point is the tag count. With 3 tags, tabs 0 to 2 take names from
                // myTag, and tab 3 takes myLaber[0].
                if (i < (doubleListBean?.tagList?.size ?: 0)) {
                    tabTravelNotesNew.getTabAt(i)!!.customView =
                        tabTravelNotesNew.setTabText(myTag[i].regionName?:"")
                } else {
                    tabTravelNotesNew.getTabAt(i)!!.customView =
                        tabTravelNotesNew.setTabText(
                            myLaber[i - doubleListBean?.tagList?.size!!].regionName?:""
                        )
                }
            }
            tabTravelNotesNew.initSelect()
            // Reattached on each rebuild. It passes the current destination list and page index to
            // LaberActivity, or opens login when the "isAlreadyLogin" preference is false.
            llTravelNotesNewMore.onPreventDoubleClick {
                CommonUtil.postPoint(
                    "meet_strategy_add_destination_cilck",
                    requireActivity()
                )
                val bundle = Bundle()
                bundle.putParcelableArrayList("myLaber", myLaber as ArrayList)
                bundle.putInt("position", vpTravelNotesNew.currentItem)
                if (PreferencesUtil.getBooleanPreference("isAlreadyLogin")) {
                    this@TravelNotesNewFragment.startActivityAnimationLeftReslt(
                        requireActivity(),
                        LaberActivity::class.java,
                        bundle
                    )
                } else {
                    LoginManager.toLogin(requireActivity())
                }
            }
        }

    }

    companion object {
        const val TAG = "TAG"
        const val Destination = "destination"
        /**
         * topicId travels in the arguments Bundle and is read back in initView.
         */
        fun getInstance(topicId: Long = 0L): TravelNotesNewFragment {
            var f = TravelNotesNewFragment()
            var bundle = Bundle()
            bundle.putLong("topicId",topicId)
            f.arguments = bundle
            return f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(messageBean: MessageBean) {
        // Reloads tags and destinations from the server regardless of isFirsShow.
        if (messageBean.tag == "DynamicFragmentRefresh") {
            initNet()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventbuss(messageBean: MessageBean) {
        // Both tags replace myLaber with the posted list, which is not capped at 10, then rebuild
        // the pages and save. They differ in how position is read. "TravelNotesNewFragment" treats
        // it as a destination index and offsets it by the tag count, so position 2 with 3 tags
        // selects page 5. "TravelNotesNewFragmentBack" uses it as the absolute page index.
        if (messageBean.tag == "TravelNotesNewFragment") {
            myLaber = messageBean.data as ArrayList<LabeDestinationrBean>
            // myLaberArray is rebuilt here because saveLaber sends it as-is.
            myLaberArray.clear()
            for (i in myLaber.indices) {
                myLaberArray.add(myLaber[i].regionId.toString())
            }
            initData()
            mBinding.vpTravelNotesNew.currentItem = messageBean.position+myTag.size
            saveLaber()
        } else if (messageBean.tag == "TravelNotesNewFragmentBack") {
            myLaber = messageBean.data as ArrayList<LabeDestinationrBean>
            myLaberArray.clear()
            for (i in myLaber.indices) {
                myLaberArray.add(myLaber[i].regionId.toString())
            }
            initData()
            mBinding.vpTravelNotesNew.currentItem = messageBean.position
            saveLaber()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Login(messageBean: MessageBean) {
        // Reloads the tag and destination lists after a "refreshLogin" message.
        if (messageBean.tag == "refreshLogin") {
            initNet()
        }
    }

    /**
     * Sends the current myLaberArray, so callers must refresh it from myLaber first, as both
     * branches of eventbuss do.
     */
    private fun saveLaber() {
        HttpToolkit.executeRequest(this) {
            AppService.saveLaber(
                LaberDataBean(
                    myLaberArray
                )
            )
        }
    }
}
