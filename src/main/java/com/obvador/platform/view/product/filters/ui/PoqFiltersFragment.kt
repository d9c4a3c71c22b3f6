/*
 * Builds the filters screen. It inflates the layout, installs its toolbar as the activity's action
 * bar with a close button, and wires a reset button to the embedded FiltersView. The FiltersView
 * is added as an observer of the view lifecycle before setUp is called. Its areFiltersApplied
 * LiveData then sets the reset button's enabled state and its icon.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton

internal open class PoqFiltersFragment : FiltersFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_filters, container, false)
        setHasOptionsMenu(true)
        // The !! throws if the layout has no filters_view, so the layout and this id must stay in
        // sync.
        val filtersView = view.findViewById<FiltersView>(R.id.filters_view)!!
        setUpToolbar(view, filtersView)
        // FiltersView follows this fragment's view lifecycle, so it must be a LifecycleObserver.
        viewLifecycleOwner.lifecycle.addObserver(filtersView)
        // Called last, after the lifecycle observer and the toolbar wiring are in place.
        filtersView.setUp()
        return view
    }

    private fun setUpToolbar(root: View, filtersView: FiltersView) {
        val resetAllFiltersView = root.findViewById<ImageView>(R.id.reset_all_filters_button)!!
        // This cast throws if the host activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity

        activity.setSupportActionBar(root.findViewById<Toolbar>(R.id.toolbar))
        activity.setDefaultActionBarWithCloseButton()

        resetAllFiltersView.setOnClickListener {
            filtersView.resetAllFilters()
        }
        // The click listener is set above, but the button only reacts while areFiltersApplied has
        // made it enabled.
        setUpResetAllFilters(filtersView, resetAllFiltersView)
    }

    private fun setUpResetAllFilters(filtersView: FiltersView, resetAllFiltersView: ImageView) {
        // When filters are off, the button gets a copy of the same drawable tinted with the
        // disabled color; with no context, the icon becomes null.
        fun updateResetIcon(areFiltersApplied: Boolean) {
            with(resetAllFiltersView) {
                this.isEnabled = areFiltersApplied
                val icon = if (areFiltersApplied) {
                    this@PoqFiltersFragment.context?.getDrawable(R.drawable.reset_all_filters)
                } else {
                    this@PoqFiltersFragment.context?.getTintedDrawable(
                        R.drawable.reset_all_filters,
                        R.color.reset_all_filters_disabled
                    )
                }
                this.setImageDrawable(icon)
            }
        }

        // Observed with this fragment's view as owner, so updates stop when the view is destroyed.
        filtersView.areFiltersApplied.observeLiveData(viewLifecycleOwner) { updateResetIcon(it) }
    }
}
