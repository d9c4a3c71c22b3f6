/*
 * Inflates the find_store_item layout into a standalone row and fills it from a Store.
 * Construction inflates the view, looks up its text views and container, and pads the container
 * once. Each onBindViewHolder call then writes the name and addresses, shows or hides the
 * distance, and rebinds the container click so it hands the store just bound to the listener's
 * accept. Unlike the near-stores holder, it is not a RecyclerView.ViewHolder, and callers reach
 * the row through view.
 */
package com.obvador.app.platform.view.store

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.app.platform.R
import app.model.Store
import app.store.StoreConsumer as StoreSelectedListener
import com.obvador.app.platform.util.DimensionUtils
import com.obvador.app.platform.view.contentBlocks.models.ContentMargin
import kotlin.math.ceil

class PoqAllStoresViewHolder(
    context: Context,
    parent: ViewGroup,
    private val storeSelectedListener: StoreSelectedListener
) : AllStoresViewHolder {
    /**
     * Inflated with attachToRoot false, so the parent only supplies layout params and the caller
     * must add the view itself.
     */
    override val view = LayoutInflater.from(context)
        .inflate(R.layout.find_store_item, parent, false)

    private val context = view.context

    /**
     * Each lookup uses !!, so construction throws if the layout lacks any of these ids.
     */
    private val titleTextView = view.findViewById<TextView>(R.id.find_store_item_title)!!
    private val address1TextView = view.findViewById<TextView>(R.id.find_store_item_address1)!!
    private val address2TextView = view.findViewById<TextView>(R.id.find_store_item_address2)!!
    private val distanceTextView = view.findViewById<TextView>(R.id.find_store_item_distance)!!
    private val containerView = view.findViewById<View>(R.id.find_store_item_container)!!

    init {
        // Padding is set once here: 40dp on the left, a top inset from the default content margin
        // passed through dpToPx, and none on the right or bottom.
        containerView.setPadding(
            DimensionUtils.dpToPx(40f, context),
            DimensionUtils.dpToPx(ContentMargin.getDefaultMarginPx(context).toFloat(), context),
            0,
            0
        )
    }

    override fun onBindViewHolder(store: Store) {
        titleTextView.text = store.name
        address1TextView.text = store.address
        address2TextView.text = Store.address2(store)

        setDistance(store)

        setOnItemClickListener(store)
    }

    private fun setDistance(store: Store) {
        val distance = store.distance
        if (distance == null) {
            distanceTextView.visibility = View.GONE
        } else {
            distanceTextView.visibility = View.VISIBLE

            val resources = context.resources
            // The plural quantity rounds up while the text keeps two decimals: 1.2 gives quantity
            // 2 and text "1.20", with the separator from the default locale.
            val quantity = ceil(distance).toInt()
            val text = String.format("%." + 2 + "f", distance)
            distanceTextView.text = resources.getQuantityString(R.plurals.title_distance, quantity, text)
        }
    }

    private fun setOnItemClickListener(store: Store) {
        // Each bind replaces the previous listener, so a reused row reports only its latest store.
        containerView.setOnClickListener {
            storeSelectedListener.accept(store)
        }
    }
}
