/*
 * Contract for building an AllStoresViewHolder for a parent ViewGroup, given a StoreConsumer as
 * its listener.
 */
package app.block.provider

import android.content.Context
import android.view.ViewGroup
import app.store.StoreConsumer
import com.obvador.app.platform.view.store.AllStoresViewHolder

interface StoreViewFactoryContract {
    fun create(context: Context, parent: ViewGroup, storeSelectedListener: StoreConsumer): AllStoresViewHolder
}
