/*
 * RecyclerView holder base for nearby-store rows; subclasses decide how a store fills itemView.
 */
package com.obvador.app.platform.view.store

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.Store

abstract class NearStoresViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBindViewHolder(store: Store)
}
