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
   * A screen that builds its adapter in its own lazy initializer (no createAdapter member) throws
   * here.
   * kind picks both the cast and the action, so target must be the matching type or the cast
   * throws ClassCastException. Any kind outside 0–28 falls to the else branch and is cast to
   * GoodsOrderTabsFragment.
   */
  override fun invoke(): Any? = when (kind) {
    // Returns an empty list instead of null when the fragment has no arguments or no "themeTypes"
    // entry.
    0 -> (target as FragmentCompanions).arguments?.getParcelableArrayList<Parcelable>("themeTypes") ?: ArrayList<Parcelable>()
    1 -> { target as CircleSearchFragment; throw UnsupportedOperationException(CircleSearchFragment::class.java.name) }
    2 -> (target as DynamicSearchFragment).createAdapter()
    3 -> { target as FragmentGuesthouseSearch; throw UnsupportedOperationException(FragmentGuesthouseSearch::class.java.name) }
    4 -> (target as GuideSearchFragment).newAdapter()
    5 -> (target as JourneyTakeSearchFragment).createAdapter()
    6 -> (target as PlaneSearchFragment).createAdapter()
    7 -> { target as FragmentReceptionistSearch; throw UnsupportedOperationException(FragmentReceptionistSearch::class.java.name) }
    8 -> { target as ServiceSearchFragment; throw UnsupportedOperationException(ServiceSearchFragment::class.java.name) }
    9 -> { target as StrategySearchFragment; throw UnsupportedOperationException(StrategySearchFragment::class.java.name) }
    10 -> { target as FragmentUserSearch; throw UnsupportedOperationException(FragmentUserSearch::class.java.name) }
    11 -> {
      val fragment = target as TravelNotesFragment
      val context = fragment.requireContext()
      // Only logged-in users open the web editor; others get a toast asking them to log in.
      if (SharePrefData.isLogin()) {
        MoYuWebActivity.start(fragment.requireContext(), "travels/edit?token=")
      } else {
        EscortCallbacks.showToastAndLogin(ToastHelper, "请先登录", context)
      }
      // Action-only kinds return Unit rather than a payload.
      Unit
    }
    12 -> { target as FollowUserFragment; throw UnsupportedOperationException(FollowUserFragment::class.java.name) }
    13 -> {
      val customTeamFormationUrl = (target as EscortBean).crowdJsonObj?.customTeamFormationUrl
      // A null URL does nothing.
      if (customTeamFormationUrl != null) {
        ShareToolkit.openWxApplets(customTeamFormationUrl)
      }
      Unit
    }
    // NearbyTeamLeaderActivity closes itself from its own toolbar listener.
    14 -> { target as NearbyTeamLeaderActivity; throw UnsupportedOperationException(NearbyTeamLeaderActivity::class.java.name) }
    // Kinds 15–18 yield null when arguments are missing or the key is absent.
    15 -> (target as CharacteristicSchemeFragment).arguments?.getParcelable<ItineraryInfo>("info")
    16 -> (target as QuotationDetailsFragment).arguments?.getParcelable<TourCustomDetail>("detail")
    // The nullable cast lets a missing list pass through as null.
    17 -> (target as SchedulingFragment).arguments?.getParcelableArrayList<Parcelable>("trips") as MutableList<Parcelable>?
    18 -> (target as FragmentGiftRules).arguments?.getString("nid")
    19 -> { target as FragmentLikeAccompany; throw UnsupportedOperationException(FragmentLikeAccompany::class.java.name) }
    20 -> (target as FragmentLikeDynamic).createAdapter()
    21 -> { target as LikeLineFragment; throw UnsupportedOperationException(LikeLineFragment::class.java.name) }
    22 -> { target as LikeReceptionistFragment; throw UnsupportedOperationException(LikeReceptionistFragment::class.java.name) }
    23 -> (target as LikeStrategyFragment).createAdapter()
    24 -> {
      (target as LikeListActivity).finish()
      Unit
    }
    25 -> (target as LoginByAliOnePassActivity).intent.getStringExtra("token")
    26 -> {
      (target as LogoffAccountActivity).onBackPressed()
      Unit
    }
    27 -> { target as LogoffStepOneFragment; throw UnsupportedOperationException(LogoffStepOneFragment::class.java.name) }
    // Kinds 28 and else build a new TabAdapter on every call.
    28 -> { target as AccompanyOrderFragment; throw UnsupportedOperationException(AccompanyOrderFragment::class.java.name) }
    else -> { target as GoodsOrderTabsFragment; throw UnsupportedOperationException(GoodsOrderTabsFragment::class.java.name) }
  }
}
