/*
 * Sets up an order detail screen that is started through createIntent, which stores the Order as
 * an intent extra. In onCreate the injected binder attaches the injected view model to the layout,
 * and then the view model is started. In onDestroy the view model is cleared and the adapter is
 * disposed.
 */
package com.obvador.app.platform.presentation.order.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.order.Order
import app.order.OrderItem
import app.recycler.RxRecyclerViewAdapter
import app.order.item.viewmodel.OrderDetailViewModel
import app.contentblocks.ViewBinder
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

class OrderDetailsActivity : BaseActivity() {

    companion object {
        private const val KEY_ORDER = "order"

        @JvmStatic
        fun createIntent(context: Context, order: Order): Intent {
            return Intent(context, OrderDetailsActivity::class.java).apply {
                putExtra(KEY_ORDER, order)
            }
        }
    }

    @Inject
    lateinit var viewModel: OrderDetailViewModel

    @Inject
    lateinit var adapter: RxRecyclerViewAdapter<OrderItem>

    @Inject
    lateinit var viewBinder: ViewBinder<OrderDetailViewModel>

    /**
     * This only works for intents built by createIntent, because the cast to the non-null Order
     * type throws if the extra is missing.
     */
    fun getOrder(): Order = intent.getSerializableExtra(KEY_ORDER) as Order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is bound to the layout before start is called on it.
        viewBinder.bind(viewModel)
        viewModel.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
        adapter.dispose()
    }
}
