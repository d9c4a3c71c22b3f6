/*
 * Holds one store's fields as data-binding observables, so a bound layout refreshes when setStore
 * runs. Fields start empty, with showDistance false and distance -1.0, until the first setStore
 * call.
 */
package com.obvador.app.platform.view.store

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.obvador.app.platform.R
import app.model.Store
import javax.inject.Inject

class PoqStoreDetailsViewModel @Inject constructor() : StoreDetailsViewModel {
    override val name: ObservableField<String> = ObservableField("")
    override val address: ObservableField<String> = ObservableField("")
    override val city: ObservableField<String> = ObservableField("")
    override val country: ObservableField<String> = ObservableField("")
    /**
     * county is not part of StoreDetailsViewModel, so only code holding this concrete type can
     * read it.
     */
    val county: ObservableField<String> = ObservableField("")
    override val postCode: ObservableField<String> = ObservableField("")
    override val showDistance: ObservableBoolean = ObservableBoolean(false)
    // -1.0 stands for "no distance known"
    override val distance: ObservableDouble = ObservableDouble(-1.0)
    override val distancePluralsResId: Int = R.plurals.title_distance
    override val distanceFormatResId: Int = R.string.distance_format

    override fun setStore(store: Store) {
        name.set(store.name)
        address.set(store.address)
        city.set(store.city)
        country.set(store.country)
        county.set(store.county)
        postCode.set(store.postCode)
        // showDistance and distance come from the same null check: a null distance gives false and
        // -1.0, while 2.5 gives true and 2.5.
        showDistance.set(store.distance != null)
        distance.set(store.distance ?: -1.0)
    }

    companion object
}
