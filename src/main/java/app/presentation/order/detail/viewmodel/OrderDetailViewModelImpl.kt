/*
 * Fills observable fields for the order screen from an Order. It first uses the order it was built
 * with, then the order returned by orderRepository.submitFeedback. start drives the flow: show
 * writes the title, formatted date, status and total and pushes the item list. onResponse then
 * either shows the returned order or sends a dialog message. items is a BehaviorSubject, so a late
 * view still gets the latest list. dialogMessage is a PublishSubject, so messages sent before the
 * view subscribes are not replayed.
 */
package app.presentation.order.detail.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.api.service.FeedbackApi
import app.di.StringRes
import app.dialog.DialogMessageFactory
import app.model.Response
import app.order.Order
import app.order.OrderItem
import app.order.item.viewmodel.OrderDetailViewModel
import app.text.TextFormatter
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.util.ResourceProvider
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The order details screen: [start] fetches the order's details and shows its number, date, status,
 * total and items; a failed fetch shows its message in a dialog.
 */
class OrderDetailViewModelImpl @Inject constructor(
    private val order: Order,
    private val orderRepository: FeedbackApi,
    private val appConfig: AppConfig,
    private val dialogMessageFactory: DialogMessageFactory,
    private val dateFormatter: TextFormatter,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), OrderDetailViewModel {

    override val goToPdpEnabled = ObservableBoolean()
    override val orderTitle = ObservableField<String>()
    override val price = ObservableField<String>()
    override val quantityText = ObservableField<String>()
    override val subtitle = ObservableField<String>()
    override val total = ObservableField<String>()
    override val imageUrl = ObservableField<String>()
    override val footer = ObservableField<String>()
    override val note = ObservableField<String>()
    override val status = ObservableField<String>()

    /**
     * A BehaviorSubject, so a view that subscribes after start still receives the last item list.
     */
    override val items = BehaviorSubject.create<List<OrderItem>>()
    override val dialogMessage = PublishSubject.create<DialogMessage>()

    override fun start() {
        // The order from the history list is shown at once; the fetched details replace it.
        show(order)
        // Results move to the main thread before they touch the observable fields. A stream error
        // goes straight to a dialog with its message, or with an empty string when it has none.
        orderRepository.submitFeedback(order)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResponse(it) }, { dialogMessage.onNext(dialogMessageFactory.createMessage(it.message.orEmpty())) })
            .addDisposable(this)
    }

    private fun onResponse(response: Response<Order>) {
        val details = response.value
        // A failed or empty response leaves the first order on screen and only adds a dialog.
        if (response.isSuccess && details != null) {
            show(details)
        } else {
            dialogMessage.onNext(dialogMessageFactory.createMessage(response.message.orEmpty()))
        }
    }

    private fun show(order: Order) {
        orderTitle.set(order.orderKey)
        // The date text comes from passing the order date and the two format string resources
        // order_date_format and order_date_display_format to the date formatter. Both strings are
        // read again on each show.
        subtitle.set(
            dateFormatter.format(
                order.dwOrderDate,
                resourceProvider.getString(StringRes.order_date_format),
                resourceProvider.getString(StringRes.order_date_display_format)
            )
        )
        // A missing status shows as empty text.
        status.set(order.dwOrderStatus.orEmpty())
        // The total goes through the price format from AppConfig in the default locale. For
        // example, with a format such as %.2f, a total of 12.5 becomes 12.50.
        total.set(String.format(appConfig.productPriceStringFormat, order.totalPrice))
        // Each show pushes a whole list, so the fetched order's items replace the first order's
        // items.
        items.onNext(order.orderItems)
    }
}
