/*
 * Creates nearby-store row holders from an existing item view, a divider flag and a selection
 * listener.
 */
package com.obvador.app.platform.view.store

import android.app.Activity
import android.view.View
import app.store.StoreConsumer as StoreSelectedListener

interface StoreViewHolderFactory {
    fun createViewHolder(
        activity: Activity,
        itemView: View,
        showDivider: Boolean,
        storeSelectedListener: StoreSelectedListener
    ): NearStoresViewHolder
}
