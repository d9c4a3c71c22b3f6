/*
 * Shows each value of the refinement passed under the private extra as a checkbox row, with the
 * boxes first ticked from the saved state or else from the values of the selected refinement.
 * checkedIds is the one piece of state that the adapter's checkboxes and the Apply button share.
 * Each tick adds or removes an id, and Apply rebuilds the result from the full value list filtered
 * by those ids. The set is written into the saved state, so ticks survive the activity being
 * recreated.
 */
package com.obvador.app.platform.view.product.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.listing.Refinement
import app.product.listing.RefinementValue
import com.obvador.filter.R
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton

/**
 * Picks any number of the values of one dynamic refinement. "Apply" returns the refinement with
 * the ticked values, in the refinement's order, under [EXTRA_SELECTED_REFINEMENT] with RESULT_OK.
 */
open class FiltersSelectionActivity : CoreActivity() {

    private lateinit var refinement: Refinement
    /**
     * The set holds each id at most once, and its order does not shape the result, because Apply
     * filters refinement.values instead. For example, ticking C and then A on values [A, B, C]
     * returns [A, C].
     */
    private val checkedIds = LinkedHashSet<String?>()

    companion object {
        const val EXTRA_SELECTED_REFINEMENT = "selectedRefinement"
        private const val EXTRA_REFINEMENT = "refinement"

        @JvmStatic
        fun createIntent(context: Context, selectedRefinement: Refinement, refinement: Refinement): Intent {
            val intent = Intent(context, FiltersSelectionActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_REFINEMENT, selectedRefinement)
            intent.putExtra(EXTRA_REFINEMENT, refinement)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filters_selection)
        setDefaultActionBarWithCloseButton()
        executeModalTransition()

        refinement = intent.getSerializableExtra(EXTRA_REFINEMENT) as Refinement
        // Saved ids win over the caller's selection, so after a rotation the user's unticks are
        // kept and not reset. With neither, no box starts ticked.
        val selected = intent.getSerializableExtra(EXTRA_SELECTED_REFINEMENT) as Refinement?
        checkedIds.addAll(
            savedInstanceState?.getStringArrayList("checkedIds")
                ?: selected?.values?.map(RefinementValue::id).orEmpty()
        )
        supportActionBar?.title = refinement.label

        val list = findViewById<RecyclerView>(R.id.activity_filters_selection_list)!!
        list.layoutManager = LinearLayoutManager(this)
        // The adapter reads refinement and checkedIds directly, so both must be filled before it
        // binds, as they are above.
        list.adapter = ValuesAdapter()

        findViewById<Button>(R.id.activity_filters_selection_apply)!!.setOnClickListener {
            // Ids in checkedIds that match no value of the refinement are dropped here.
            val picked = refinement.values.filter { it.id in checkedIds }
            // Only the values are narrowed; id, label and customData are copied as they are. With
            // nothing ticked, the result is a refinement with no values.
            val selectedRefinement = Refinement(refinement.id, refinement.label, picked, refinement.customData)
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_REFINEMENT, selectedRefinement))
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The set is copied into an ArrayList because putStringArrayList takes that type; the copy
        // keeps insertion order.
        outState.putStringArrayList("checkedIds", ArrayList(checkedIds))
    }

    override fun onDestroy() {
        executeModalExitTransition()
        super.onDestroy()
    }

    private inner class ValuesAdapter : RecyclerView.Adapter<ValueHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ValueHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.filters_selection_item, parent, false) as CheckBox
        )

        override fun getItemCount() = refinement.values.size

        override fun onBindViewHolder(holder: ValueHolder, position: Int) {
            val value = refinement.values[position]
            // The old listener is removed before isChecked is set. Otherwise a recycled holder
            // would fire the previous row's listener and add or remove that row's id.
            holder.checkBox.setOnCheckedChangeListener(null)
            holder.checkBox.text = value.label
            holder.checkBox.isChecked = value.id in checkedIds
            // The new listener captures this row's value, so a tick changes only this value's id.
            holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checkedIds.add(value.id) else checkedIds.remove(value.id)
            }
        }
    }

    private class ValueHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)
}
