/*
 * Wraps a target object and an integer kind into a no-argument function whose call performs one
 * action chosen by kind. Each branch casts target to the type that kind expects, so a mismatched
 * pair fails with ClassCastException when invoked, not when constructed. Branches either return a
 * value (a new adapter, a stored argument or intent extra, a tab listener) or run a side effect
 * and return Unit. Any kind outside 0 to 28 falls through to the GoodsOrderTabsFragment branch.
 */
package com.pelsalio.moyu.fragment

import android.os.Parcelable
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.bean.ItineraryInfo
import com.pelsalio.moyu.bean.TourCustomDetail
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.fragment.follow.FollowUserFragment
import com.pelsalio.moyu.module.common.NearbyTeamLeaderActivity
import com.pelsalio.moyu.module.customized.fragment.CharacteristicSchemeFragment
import com.pelsalio.moyu.module.customized.fragment.QuotationDetailsFragment
import com.pelsalio.moyu.module.customized.fragment.SchedulingFragment
import com.pelsalio.moyu.module.gift.FragmentGiftRules
import com.pelsalio.moyu.module.like.FragmentLikeAccompany
import com.pelsalio.moyu.module.like.FragmentLikeDynamic
import com.pelsalio.moyu.module.like.LikeLineFragment
import com.pelsalio.moyu.module.like.LikeListActivity
import com.pelsalio.moyu.module.like.LikeReceptionistFragment
import com.pelsalio.moyu.module.like.LikeStrategyFragment
import com.pelsalio.moyu.module.login.LoginByAliOnePassActivity
import com.pelsalio.moyu.module.login.LogoffAccountActivity
import com.pelsalio.moyu.module.login.LogoffStepOneFragment
import com.pelsalio.moyu.module.order.AccompanyOrderFragment
import com.pelsalio.moyu.module.order.GoodsOrderTabsFragment
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.widget.ToastHelper

// 按 kind 分发的无参回调
class FragmentSwitchFunction(private val target: Any, private val kind: Int) : () -> Any? {
  /**
   * Value-producing kinds return straight from the when expression as Any?, so callers must cast
   * the result back to the type they expect.
   */
  override fun invoke(): Any? = when (kind) {
    // A missing themeTypes key or missing arguments yields a fresh empty list instead of null,
    // unlike kinds 15 to 18, which pass null through.
    0 -> (target as FragmentCompanions).arguments?.getParcelableArrayList<Parcelable>("themeTypes") ?: ArrayList<Parcelable>()
    1 -> (target as CircleSearchFragment).createAdapter()
    2 -> (target as DynamicSearchFragment).createAdapter()
    3 -> (target as FragmentGuesthouseSearch).createAdapter()
    4 -> (target as GuideSearchFragment).newAdapter()
    5 -> (target as JourneyTakeSearchFragment).createAdapter()
    // For PlaneSearchFragment this builds a new AviationAdapter over the fragment's mData on every
    // call; the fragment's lazy mAdapter is what calls createAdapter only once.
    6 -> (target as PlaneSearchFragment).createAdapter()
    7 -> (target as FragmentReceptionistSearch).createAdapter()
    8 -> (target as ServiceSearchFragment).createAdapter()
    9 -> (target as StrategySearchFragment).createAdapter()
    10 -> (target as FragmentUserSearch).createAdapter()
    11 -> {
      val fragment = target as TravelNotesFragment
      val context = fragment.requireContext()
      // Logged-in users open the travel-note editor page; anyone else gets the login prompt toast
      // and is sent to log in.
      if (SharePrefData.isLogin()) {
        MoYuWebActivity.start(fragment.requireContext(), "travels/edit?token=")
      } else {
        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
      }
      Unit
    }
    12 -> (target as FollowUserFragment).createAdapter()
    13 -> {
      // Nothing happens when crowdJsonObj or its URL is null; only a non-null URL is handed to
      // ShareToolkit.openWxApplets.
      val customTeamFormationUrl = (target as EscortBean).crowdJsonObj?.customTeamFormationUrl
      if (customTeamFormationUrl != null) {
        ShareToolkit.openWxApplets(customTeamFormationUrl)
      }
      Unit
    }
    14 -> {
      (target as NearbyTeamLeaderActivity).finishDelay()
      Unit
    }
    15 -> (target as CharacteristicSchemeFragment).arguments?.getParcelable<ItineraryInfo>("info")
    16 -> (target as QuotationDetailsFragment).arguments?.getParcelable<TourCustomDetail>("detail")
    17 -> (target as SchedulingFragment).arguments?.getParcelableArrayList<Parcelable>("trips")
    18 -> (target as FragmentGiftRules).arguments?.getString("nid")
    19 -> (target as FragmentLikeAccompany).createAdapter()
    20 -> (target as FragmentLikeDynamic).createAdapter()
    21 -> (target as LikeLineFragment).createAdapter()
    22 -> (target as LikeReceptionistFragment).createAdapter()
    23 -> (target as LikeStrategyFragment).createAdapter()
    24 -> {
      (target as LikeListActivity).finish()
      Unit
    }
    // Returns null when the launching intent carried no token extra.
    25 -> (target as LoginByAliOnePassActivity).intent.getStringExtra("token")
    26 -> {
      (target as LogoffAccountActivity).onBackPressed()
      Unit
    }
    // LogoffStepOneFragment builds its adapter from the answer's list in its request (no lazy adapter to make).
    27 -> { target as LogoffStepOneFragment; throw UnsupportedOperationException(LogoffStepOneFragment::class.java.name) }
    // Kinds 28 and else build a new tab listener on every call.
    28 -> (target as AccompanyOrderFragment).AccompanyTabListener()
    else -> (target as GoodsOrderTabsFragment).GoodsTabSelectedListener()
  }
}
