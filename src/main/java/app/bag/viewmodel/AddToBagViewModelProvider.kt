/*
 * Declares the single accessor callers use to get an add-to-bag view model.
 */
package app.bag.viewmodel

import app.addtobag.viewmodel.AddToBagViewModel

interface AddToBagViewModelProvider {

    fun getViewModel(): AddToBagViewModel

}
