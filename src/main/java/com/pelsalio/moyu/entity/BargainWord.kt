package com.pelsalio.moyu.entity

/**
 * data of the bargain share-password lookup; no caller reads its fields.
 */
class BargainWord
