/*
 * Injectable StoreViewFactoryContract with no dependencies of its own; create builds a fresh
 * holder on every call, so no holder is cached or reused between calls.
 */
package app.block.provider

import android.content.Context
import android.view.ViewGroup
import app.store.StoreConsumer
import com.obvador.app.platform.view.store.AllStoresViewHolder
import com.obvador.app.platform.view.store.PoqAllStoresViewHolder
import javax.inject.Inject

class StoreViewFactoryImpl @Inject constructor() : StoreViewFactoryContract {
    override fun create(
        context: Context,
        parent: ViewGroup,
        storeSelectedListener: StoreConsumer
    ): AllStoresViewHolder {
        // Always a PoqAllStoresViewHolder; every argument goes straight into its constructor.
        return PoqAllStoresViewHolder(context, parent, storeSelectedListener)
    }

}
