/*
 * Declares an empty class with no fields or behavior.
 */
package com.pelsalio.moyu.entity

class GoTogetherEntity {
}
