package com.pelsalio.moyu.widget.bottomdialog

/**
 * Marks a class that takes part in a [BottomDialog]'s flow; it asks for no member.
 */
interface BottomDialogListener
