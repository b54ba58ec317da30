/*
 * Holds the participant id sent as a request body for an escort reminder.
 */
package com.pelsalio.moyu.bean

data class EscortRemainderBody(
    val participantId:Long
)
