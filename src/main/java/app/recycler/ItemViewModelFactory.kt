/*
 * Contract for making a new row view model; the view holder factories call it once for each holder
 * they create.
 */
package app.recycler

interface ItemViewModelFactory<T> {

    fun createItemViewModel(): DelegateBinder<T>

}
