/*
 * Adapts one object to many listener interfaces. Each callback casts target to the class that the
 * type code selects and forwards the call. This lets a single class serve tab setup, date and
 * wheel pickers, refresh and load-more, scroll changes, banner clicks, list clicks and payment
 * results. The type and target given to the constructor must match, because a mismatch fails with
 * a ClassCastException only when the callback fires. Some callbacks throw
 * UnsupportedOperationException for types that have no handler. onItemClick and onScrollChange
 * ignore type and always cast target to one class.
 */
package com.pelsalio.moyu.module.order

import android.view.View
import androidx.core.widget.NestedScrollView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chinaums.pppay.unify.UnifyPayListener
import com.contrarywind.listener.OnItemSelectedListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.module.payment.AliMpCallbackActivity
import com.pelsalio.moyu.module.publish.SelectDynamicGoodsActivity
import com.pelsalio.moyu.module.search.CircleSearchActivity
import com.pelsalio.moyu.module.travel.TravelScheduleSelectActivity
import com.pelsalio.moyu.module.traveler.NearbyTravelerActivity
import com.pelsalio.moyu.widget.MoYuBannerView
import com.pelsalio.moyu.widget.dialog.BottomSendLinkDialog
import com.pelsalio.moyu.widget.dialog.CitySelectDialog
import com.pelsalio.moyu.widget.dialog.LikeCountDialog
import com.pelsalio.moyu.module.personal.NewUserRegisterActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import com.pelsalio.moyu.module.solitaire.ActivitySolitaireDetail
import com.pelsalio.moyu.module.travel.TravelLambdaDispatcher
import com.pelsalio.moyu.module.traveler.BlacklistActivity
import com.pelsalio.moyu.module.traveler.getBlackListCoroutine
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuBannerImgView
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.bottomdialog.BottomDialogListener
import com.pelsalio.moyu.widget.dialog.RegionPickerDialog
import com.pelsalio.moyu.widget.dialog.comment.CommentDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zhpan.bannerview.BannerViewPager
import io.rong.imkit.usermanage.component.SearchComponent
import io.rong.imkit.usermanage.interfaces.OnActionClickListener
import java.util.Date
import kotlin.jvm.internal.Ref
import com.bigkoo.pickerview.listener.OnTimeSelectListener

class DispatchingListener(
    private val target: Any,
    private val type: Int
) : TabLayoutMediator.TabConfigurationStrategy
    , UnifyPayListener
    , OnTimeSelectListener
    , OnLoadMoreListener
    , OnRefreshListener
    , NestedScrollView.OnScrollChangeListener
    , BottomDialogListener
    , BannerViewPager.OnPageClickListener
    , OnItemSelectedListener
    , BaseQuickAdapter.OnItemClickListener
    , OnActionClickListener
    , SearchComponent.OnSearchQueryListener {

    // Type 4 shows the birthday on registration. The other date pickers have their own listeners.
    override fun onTimeSelect(date: Date, v: View?) {
        // Only type 4 is handled; any other type throws as soon as a date is picked.
        when(this.type) {
            4 -> (target as NewUserRegisterActivity).showBirthday(date)
            else -> throw UnsupportedOperationException("date picked")
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Types 0 and 1 pick their own tab builders; every other type, including unknown codes, is
        // treated as a trip order tab fragment.
        when(this.type) {
            0 -> (target as GoodsOrderTabsFragment).createTabView(tab, position)
            1 -> (target as MoYuOrderActivity).configureTab(tab, position)
            else -> (target as TripOrderTabsFragment).createTabView(tab, position)
        }
    }

    // Contact rows of the IM kit's friend and group screens: the IM library handles its own.
    override fun onActionClick(p: Any?) {
        throw UnsupportedOperationException("contact row click")
    }

    // Ignores both type and the adapter argument; only the clicked view and its position are
    // forwarded.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (target as CitySelectDialog).onCityClicked(view, position)
    }

    override fun onItemSelected(i: Int) {
        // Type 18 refreshes the second wheel of the region picker. Every other type writes the
        // selected index into an IntRef, which the creator of this listener reads later.
        when(this.type) {
            18 -> (target as RegionPickerDialog).refreshTwoWheel(i)
            else -> (target as Ref.IntRef).element = i
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Type 17 has no target and throws. Every code not listed, including unknown ones, falls
        // through to CommentDialog.
        when(this.type) {
            5 -> (target as SelectDynamicGoodsActivity).handleLoadMore(refreshLayout)
            7 -> (target as CircleSearchActivity).onLoadMore(refreshLayout)
            9 -> (target as TravelScheduleSelectActivity).loadMore(refreshLayout)
            16 -> (target as LikeCountDialog).loadNextPage(refreshLayout)
            // The participant list dialog is not in the tree (its one caller stays out of the build).
            17 -> throw UnsupportedOperationException("load more $type")
            20 -> (target as BottomSendLinkDialog).onLoadMore(refreshLayout)
            else -> (target as CommentDialog).onLoadMore(refreshLayout)
        }
    }


    override fun onPageClick(mainPager: View, position: Int) {
        // Type 14 opens the image viewer at the clicked position; every other type goes to
        // MoYuBannerView.
        when(this.type) {
            14 -> (target as MoYuBannerImgView).showImages(position)
            else -> (target as MoYuBannerView).handleItemClick(position)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when(this.type) {
            // The refresh layout is not passed here, so ReceptionistListActivity.loadData is
            // responsible for ending the refresh itself.
            6 -> (target as ReceptionistListActivity).loadData()
            10 -> {
                val activity = target as BlacklistActivity
                // Runs the blacklist fetch through HttpToolkit, with a TravelLambdaDispatcher of
                // type 1 bound to the same activity as the error callback.
                HttpToolkit.executeRequestWithError(activity, { activity.getBlackListCoroutine() }, TravelLambdaDispatcher(activity, 1))
            }
            else -> (target as NearbyTravelerActivity).onRefresh(refreshLayout)
        }
    }

    override fun onResult(i: String, s: String) {
        // type is not consulted. Only result code "1003" is acted on, and every other code is
        // ignored. For 1003 the toast is posted to the UI thread because the callback may arrive
        // off it, and then the callback activity closes.
        if (i == "1003") {
            val activity = target as AliMpCallbackActivity
            ToastHelper.showOnUiThread("请先安装支付宝APP")
            activity.finish()
        }
    }

    // Only the vertical offset is forwarded; the other scroll values are dropped.
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        (target as ActivitySolitaireDetail).updateTitleAlpha(scrollY)
    }

    // Contact searches of the IM kit's screens: the IM library runs its own queries.
    override fun onSearch(key: String) {
        throw UnsupportedOperationException("contact search")
    }

}
