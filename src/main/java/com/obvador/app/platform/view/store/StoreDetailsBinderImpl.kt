/*
 * Connects a store details view to its view model through generated data binding, so layout
 * expressions read the observable fields.
 */
package com.obvador.app.platform.view.store

import android.view.View
import com.obvador.app.platform.databinding.StoreDetailsBinding
import javax.inject.Inject

class StoreDetailsBinderImpl @Inject constructor() : StoreDetailsBinder {

    override fun bind(view: View, viewModel: StoreDetailsViewModel) {
        val binding = StoreDetailsBinding.bind(view)
        binding.viewModel = viewModel
    }
}
