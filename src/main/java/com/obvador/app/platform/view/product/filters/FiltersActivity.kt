/*
 * Edits the selected values of a product list filter on a modal screen. The Filter arrives in the
 * intent, or from saved state after recreation, and stays the one working copy. Each row lists an
 * offered refinement with the labels picked for it, and a row tap hands its current pick to the
 * navigator. The picked result comes back through onActivityResult and replaces the matching entry
 * in selectedRefinements, while the clear action empties them all. Apply tracks the filter and
 * returns it.
 */
package com.obvador.app.platform.view.product.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.catalogue.DynamicFilterCatalogueTracker
import app.platform.navigation.Navigator
import app.product.listing.Filter
import app.product.listing.Refinement
import com.obvador.filter.R
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import javax.inject.Inject

/**
 * The dynamic filters of a product list: one row per refinement the list offers, showing the
 * values picked so far. A row opens [FiltersSelectionActivity]; "Apply" returns the edited filter
 * under "filters" with RESULT_OK.
 */
open class FiltersActivity : CoreActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dynamicFilterCatalogueTracker: DynamicFilterCatalogueTracker

    /**
     * Set in onCreate before anything reads it; the adapter reads it on every bind.
     */
    private lateinit var filter: Filter
    private val adapter = RefinementsAdapter()

    companion object {

        @JvmStatic
        fun createIntent(context: Context, filter: Filter): Intent {
            val intent = Intent(context, FiltersActivity::class.java)
            intent.putExtra("filters", filter)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filters)
        setDefaultActionBarWithCloseButton()
        executeModalTransition()
        supportActionBar?.title = getString(R.string.product_list_filter)

        // Saved state takes precedence, so edits made before recreation survive; otherwise the
        // intent must carry a Filter, as the cast fails on null.
        filter = savedInstanceState?.getSerializable("filters") as Filter?
            ?: intent.getSerializableExtra("filters") as Filter

        val list = findViewById<RecyclerView>(R.id.activity_filters_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        findViewById<Button>(R.id.activity_filters_apply)!!.setOnClickListener {
            // Only apply tracks the filter and sets a result.
            dynamicFilterCatalogueTracker.trackFilterProducts(filter, "dynamic")
            setResult(Activity.RESULT_OK, Intent().putExtra("filters", filter))
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("filters", filter)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.filters_static, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_clear_filter) {
            // Drops every pick but keeps the offered refinements, so each row redraws from the
            // fallback in selectedRefinementOf.
            filter.selectedRefinements.clear()
            adapter.notifyDataSetChanged()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        executeModalExitTransition()
        super.onDestroy()
    }

    /**
     * The selection screen answers with the refinement holding the picked values; it replaces the
     * earlier pick of the same refinement, and a pick with no values drops it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK and data is handled; anything else leaves the filter
        // unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            val selected = data.getSerializableExtra(FiltersSelectionActivity.EXTRA_SELECTED_REFINEMENT) as Refinement
            // Removing by id before adding keeps at most one pick per refinement. For example, a
            // colour pick of [Red] replaces an earlier [Blue], and a pick with no values leaves
            // colour removed.
            filter.selectedRefinements.removeAll { it.id == selected.id }
            if (selected.values.isNotEmpty()) {
                filter.selectedRefinements.add(selected)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns the current pick for a refinement, matched by id, or a new Refinement built from
     * only its id and label when none is stored.
     */
    private fun selectedRefinementOf(refinement: Refinement): Refinement =
        filter.selectedRefinements.firstOrNull { it.id == refinement.id }
            ?: Refinement(refinement.id, refinement.label)

    private inner class RefinementsAdapter : RecyclerView.Adapter<RefinementHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RefinementHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.filters_refinement_item, parent, false)
        )

        // Rows come from the offered refinements, not from the picks, so a refinement with nothing
        // picked still gets a row.
        override fun getItemCount() = filter.refinements.size

        override fun onBindViewHolder(holder: RefinementHolder, position: Int) {
            val refinement = filter.refinements[position]
            val selected = selectedRefinementOf(refinement)
            holder.label.text = refinement.label
            // Value labels are joined by comma and space, with a null label shown as empty text;
            // when nothing is picked the line is hidden.
            holder.selection.text = selected.values.joinToString(", ") { it.label.orEmpty() }
            holder.selection.visibility = if (selected.values.isEmpty()) View.GONE else View.VISIBLE
            // The listener captures this bind's pick; notifyDataSetChanged after each change
            // rebinds it with the new one.
            holder.itemView.setOnClickListener { navigator.openFilterSelection(selected, refinement) }
        }
    }

    private class RefinementHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both ids must be present in filters_refinement_item, or the holder throws when it is
         * created.
         */
        val label: TextView = itemView.findViewById(R.id.filters_refinement_item_label)!!
        val selection: TextView = itemView.findViewById(R.id.filters_refinement_item_selection)!!
    }
}
