package com.pelsalio.moyu.entity

/**
 * data of the group notice lookup by id; no caller reads its fields.
 */
class ChatGroupNoticeRep
