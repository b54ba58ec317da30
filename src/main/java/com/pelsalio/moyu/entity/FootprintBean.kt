/*
 * Empty abstract base type with no members, so subclasses share only the type itself.
 */
package com.pelsalio.moyu.entity

abstract class FootprintBean
