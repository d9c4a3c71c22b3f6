/*
 * Store row contract: exposes its own view and binds one store.
 */
package com.obvador.app.platform.view.store

import android.view.View
import app.model.Store

interface AllStoresViewHolder {
    val view: View
    fun onBindViewHolder(store: Store)
}
