package app.recycler

/**
 * Binds a list item's model to the view model of its row.
 */
interface DelegateBinder<T> {

    /**
     * Binds the item at the given position; by default the position is not used.
     */
    fun bind(o: T, position: Int) {
        bind(o)
    }

    fun bind(o: T)
}
