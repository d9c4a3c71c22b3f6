/*
 * Abstract subtype of BottomNavigationFragment that adds no members of its own.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import com.obvador.app.platform.presentation.main.view.BottomNavigationFragment

abstract class CategoriesFragment : BottomNavigationFragment()
