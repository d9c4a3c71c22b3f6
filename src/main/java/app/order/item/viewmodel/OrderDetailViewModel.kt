package app.order.item.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.order.OrderItem
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModel2
import io.reactivex.Observable

/**
 * Bindable state for an order detail screen. Plain values use ObservableField, while items and
 * dialogMessage go through Observable.
 */
interface OrderDetailViewModel : BaseViewModel2 {

    val goToPdpEnabled: ObservableBoolean

    val orderTitle: ObservableField<String>

    val price: ObservableField<String>

    val quantityText: ObservableField<String>

    val subtitle: ObservableField<String>

    val total: ObservableField<String>

    val items: Observable<List<OrderItem>>

    val imageUrl: ObservableField<String>

    val dialogMessage: Observable<DialogMessage>

    val footer: ObservableField<String>

    val note: ObservableField<String>

    val status: ObservableField<String>

    /**
     * Loads the order's details into the fields above.
     */
    fun start()
}
