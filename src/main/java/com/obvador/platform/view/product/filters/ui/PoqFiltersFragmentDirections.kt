/*
 * Builds navigation directions from the filters screen to the multi-selection detail screen and
 * packs the filter id into the argument Bundle. The outer class cannot be created, so callers use
 * the companion factory.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavDirections

internal class PoqFiltersFragmentDirections private constructor() {

    private data class ActionFiltersFragmentToFiltersMultiSelectionDetailFragment(val filterId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_filtersFragment_to_filtersMultiSelectionDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key must match the one that
            // PoqFiltersMultiSelectionDetailFragmentArgs.fromBundle reads.
            result.putString("filterId", filterId)
            return result
        }
    }

    companion object {
        fun actionToFiltersMultiSelectionDetailFragment(filterId: String): NavDirections {
            return ActionFiltersFragmentToFiltersMultiSelectionDetailFragment(filterId)
        }
    }
}
