package com.pelsalio.moyu.entity

/**
 * Nullable flag, so null differs from false. Plain class compares by identity.
 */
class SelectGroupEntity(var isSelected: Boolean? = false)
