/*
 * Row view model whose bind does nothing, for rows with no data to show.
 */
package app.recycler

class EmptyItemViewModel<T> : DelegateBinder<T> {

    override fun bind(o: T, position: Int) {
        super.bind(o, position)
    }

    override fun bind(o: T) {}

}
