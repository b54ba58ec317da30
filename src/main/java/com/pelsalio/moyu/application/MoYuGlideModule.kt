package com.pelsalio.moyu.application

/**
 * Has no body; every member is inherited unchanged.
 */
class MoYuGlideModule : d2.a_2()
