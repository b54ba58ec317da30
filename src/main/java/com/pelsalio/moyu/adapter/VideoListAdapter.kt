package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.bean.BlendResp

/**
 * Linear feed of a team tab. Rows are built and bound by the team feed adapter, which picks each
 * row's layout from the item's type.
 */
class VideoListAdapter(activity: AppCompatActivity, list: List<BlendResp>) : AdapterMainTeamAccompany(list, activity)
