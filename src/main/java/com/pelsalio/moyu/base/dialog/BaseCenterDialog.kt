/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package com.pelsalio.moyu.base.dialog

class BaseCenterDialog
