package app.block.provider

import android.content.Context
import android.view.ViewGroup
import app.store.StoreConsumer
import com.obvador.app.platform.view.store.AllStoresViewHolder
import com.obvador.app.platform.view.store.StoreItemHolder
import javax.inject.Inject

class StoreViewFactoryImpl @Inject constructor() : StoreViewFactoryContract {
    override fun create(
        context: Context,
        parent: ViewGroup,
        storeSelectedListener: StoreConsumer
    ): StoreItemHolder {
        // Always an AllStoresViewHolder; every argument goes straight into its constructor.
        return AllStoresViewHolder(context, parent, storeSelectedListener)
    }

}
