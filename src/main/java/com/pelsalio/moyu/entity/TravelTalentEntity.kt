/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.pelsalio.moyu.entity

class TravelTalentEntity{
}
