package app.addtobag.viewmodel

/**
 * Add to bag as the add to bag buttons and views use it; [viewModel] is the view model that adds
 * the selected size.
 */
interface AddToBagViewModel : AddToBagView {

    val viewModel: AddToBagWithSelectedSizeViewModel
        get() = addToBagWithSelectedSizeViewModel
}
