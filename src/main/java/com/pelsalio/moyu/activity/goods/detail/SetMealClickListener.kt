/*
 * Handles taps on the set-meal list. Choosing a new meal moves the selection, redraws both rows
 * and requests prices for that package with the current start city, then stores the chosen SetMeal
 * on the activity.
 */
package com.pelsalio.moyu.activity.goods.detail

import com.pelsalio.moyu.entity.SetMeal

import listener.OnItemClickListener2

class SetMealClickListener(private val activity: TouristRouteDetailsActivity) : OnItemClickListener2 {
    override fun onSetMealClick(i: Int, o: Any?) {
        // Throws ClassCastException if the item is not a SetMeal, because the cast happens before
        // the reselect check.
        val setmeal = o as SetMeal
        if (i == activity.setMealAdapter.getSelectedIndex()) {
            return
        }
        // The previous index is captured before the update so its row can be redrawn.
        val position = activity.setMealAdapter.getSelectedIndex()
        activity.setMealAdapter.setSelectedIndex(i)
        activity.setMealAdapter.notifyItemChanged(i)
        activity.setMealAdapter.notifyItemChanged(position)
        // The start city id is null when no start city is set; the package id comes from
        // getSetMealData at the tapped index, not from the passed item.
        activity.requestPrices(activity.tourId, getStartCity(activity)?.cityId, getSetMealData(activity)[i].id)

        setSetMeal(activity, setmeal)
    }
}
