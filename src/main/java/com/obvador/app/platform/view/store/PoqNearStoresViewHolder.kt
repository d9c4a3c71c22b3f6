/*
 * Binds one nearby-store row inside a RecyclerView from a Store, using the item view handed in
 * rather than inflating one. The constructor finds the row's views and sets the divider once from
 * showDivider. onBindViewHolder then fills the name and addresses, formats the distance through
 * the plurals resource read from the activity, and points the container click at the bound store.
 */
package com.obvador.app.platform.view.store

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.obvador.app.platform.R
import app.ui.textbinding.setVisibleOrInvisible
import app.model.Store
import app.store.StoreConsumer as StoreSelectedListener
import kotlin.math.ceil

class PoqNearStoresViewHolder(
    private val activity: Activity,
    itemView: View,
    showDivider: Boolean,
    private val storeSelectedListener: StoreSelectedListener
) : NearStoresViewHolder(itemView) {
    /**
     * These !! lookups make construction fail if itemView lacks any of these ids.
     */
    private val containerView = itemView.findViewById<View>(R.id.find_store_item_container)!!

    private val titleTextView = itemView.findViewById<TextView>(R.id.find_store_item_title)!!
    private val address1TextView = itemView.findViewById<TextView>(R.id.find_store_item_address1)!!
    private val address2TextView = itemView.findViewById<TextView>(R.id.find_store_item_address2)!!
    private val distanceTextView = itemView.findViewById<TextView>(R.id.find_store_item_distance)!!

    init {
        val divider = itemView.findViewById<View>(R.id.find_store_item_divider)!!
        // Divider visibility is fixed at construction and not revisited when the holder is
        // rebound.
        divider.setVisibleOrInvisible(showDivider)
    }

    override fun onBindViewHolder(store: Store) {
        titleTextView.text = store.name
        address1TextView.text = store.address
        address2TextView.text = Store.address2(store)

        setDistanceTextView(store)

        setOnItemClickListener(store)
    }

    private fun setDistanceTextView(store: Store) {
        val distanceValue = store.distance
        if (distanceValue != null) {
            distanceTextView.visibility = View.VISIBLE

            val resources = activity.resources
            // Distance 0.4 gives quantity 1 and text "0.40"; the plural form follows the
            // rounded-up value, not the shown one.
            val quantity = ceil(distanceValue).toInt()
            val text = String.format("%." + 2 + "f", distanceValue)
            distanceTextView.text = resources.getQuantityString(R.plurals.title_distance, quantity, text)
        } else {
            distanceTextView.visibility = View.GONE
        }
    }

    private fun setOnItemClickListener(store: Store) {
        // Replaced on every bind, so a recycled holder selects the store it currently shows.
        containerView.setOnClickListener {
            storeSelectedListener.accept(store)
        }
    }
}
