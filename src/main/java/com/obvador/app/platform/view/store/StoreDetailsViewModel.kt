/*
 * Contract for a store details screen that data binding reads: observable text, distance and
 * visibility fields, plus resource ids for distance wording, all refilled by setStore.
 */
package com.obvador.app.platform.view.store

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import app.model.Store

interface StoreDetailsViewModel {
    val postCode: ObservableField<String>
    val name: ObservableField<String>
    val showDistance: ObservableBoolean
    val distancePluralsResId: Int
    val distanceFormatResId: Int
    val city: ObservableField<String>
    val address: ObservableField<String>
    val distance: ObservableDouble
    val country: ObservableField<String>

    fun setStore(store: Store)
}
