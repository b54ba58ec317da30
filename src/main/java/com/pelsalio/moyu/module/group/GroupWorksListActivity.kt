package com.pelsalio.moyu.module.group

import base.BaseActivity

/**
 * A circle's works list, opened from the circle list with the extras "groupNo" and "showIndex"
 * (1 for the dynamics, 0 for the companions). Written from its one caller, which uses nothing
 * of it beyond the class.
 */
class GroupWorksListActivity : BaseActivity()
