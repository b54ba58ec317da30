package com.pelsalio.moyu.entity

/**
 * cardName is only a constructor parameter, not a property, so an instance stores no value.
 */
class AddCardType(cardName: String)
