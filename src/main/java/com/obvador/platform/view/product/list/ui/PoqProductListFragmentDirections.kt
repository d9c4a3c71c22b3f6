/*
 * Supplies the navigation directions the product list screen uses to open the filters screen and
 * the sort picker dialog, each as an action carrying no arguments.
 */
package com.obvador.platform.view.product.list.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.binding.mapper.ViewIds

class PoqProductListFragmentDirections {

    companion object {

        fun toFiltersFragmentAction(): NavDirections =
            ActionOnlyNavDirections(ViewIds.action_productListFragment_to_filtersFragment)

        fun toSortPickerDialogAction(): NavDirections =
            ActionOnlyNavDirections(ViewIds.action_productListFragment_to_sortPickerDialog)
    }
}
