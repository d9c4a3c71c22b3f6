/*
 * Builds the order detail screen when bind is called. It sets the activity's content view from a
 * layout resolved through getLayoutFromAlias, then gives the list a vertical LinearLayoutManager
 * and the injected adapter. After that it hands the view model and message handler to the binding
 * as variables, and loads the view model's items into the adapter.
 */
package com.obvador.app.platform.presentation.order.detail.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.BR
import com.obvador.app.platform.R
import app.order.OrderItem
import app.recycler.RxRecyclerViewAdapter
import app.dialog.MessageView
import app.order.item.viewmodel.OrderDetailViewModel
import app.contentblocks.ViewBinder
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

/**
 * View binder for [OrderDetailsActivity]
 */
class OrderDetailsViewBinder @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageView,
    private val rxRecyclerViewAdapter: RxRecyclerViewAdapter<OrderItem>
) : ViewBinder<OrderDetailViewModel> {

    /**
     * This is assigned only inside bind, so reading it before bind has run throws.
     */
    private lateinit var binding: ViewDataBinding

    override fun bind(viewModel: OrderDetailViewModel) {
        val resources = activity.resources

        binding = DataBindingUtil
            .setContentView(activity, resources.getLayoutFromAlias(R.layout.orderDetailsLayout))

        // The safe call skips list setup if the resolved layout has no view with this id, but the
        // variables and items below are still set.
        binding.root.findViewById<RecyclerView>(R.id.activity_order_details_list)?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = rxRecyclerViewAdapter
        }

        binding.safeSetVariable(BR.viewModel, viewModel)
        binding.safeSetVariable(BR.systemMessageHandler, systemMessageHandler)

        // By the time the items are supplied, the list already has this adapter attached, provided
        // the list view was found.
        rxRecyclerViewAdapter.setItems(viewModel.items)
    }
}
