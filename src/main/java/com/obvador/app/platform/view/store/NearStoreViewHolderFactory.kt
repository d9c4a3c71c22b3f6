/*
 * Supplies PoqNearStoresViewHolder through the StoreViewHolderFactory contract, passing the
 * activity, item view, divider flag and selection listener straight through; the no-argument
 * @Inject constructor lets dependency injection provide it.
 */
package com.obvador.app.platform.view.store

import android.app.Activity
import android.view.View
import app.store.StoreConsumer as StoreSelectedListener
import javax.inject.Inject

class NearStoreViewHolderFactory @Inject constructor() : StoreViewHolderFactory {
    override fun createViewHolder(
        activity: Activity,
        itemView: View,
        showDivider: Boolean,
        storeSelectedListener: StoreSelectedListener
    ): NearStoresViewHolder {
        return PoqNearStoresViewHolder(
            activity,
            itemView,
            showDivider,
            storeSelectedListener
        )
    }
}
