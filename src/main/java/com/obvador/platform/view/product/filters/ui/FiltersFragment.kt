/*
 * Empty internal base fragment that filter screens extend; adds no behavior.
 */
package com.obvador.platform.view.product.filters.ui

import androidx.fragment.app.Fragment

internal abstract class FiltersFragment : Fragment()
