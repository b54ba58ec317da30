/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelsalio.moyu.bean;

public class AdBody_$$ExternalSynthetic0 {}
