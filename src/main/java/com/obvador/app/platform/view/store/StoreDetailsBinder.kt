/*
 * Attaches a StoreDetailsViewModel to an already inflated store details view.
 */
package com.obvador.app.platform.view.store

import android.view.View

interface StoreDetailsBinder {
    fun bind(view: View, viewModel: StoreDetailsViewModel)
}
