/*
 * Empty public base fragment for the detail screen, with no behavior beyond Fragment.
 */
package com.obvador.platform.view.product.filters.ui

import androidx.fragment.app.Fragment

abstract class FiltersMultiSelectionDetailFragment : Fragment()
