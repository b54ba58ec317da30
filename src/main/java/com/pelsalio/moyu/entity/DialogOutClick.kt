/*
 * Immutable holder of one flag; as a plain class, equality is by identity.
 */
package com.pelsalio.moyu.entity

class DialogOutClick (val isClicked: Boolean) {
}
