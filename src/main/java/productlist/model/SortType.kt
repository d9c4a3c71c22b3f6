/*
 * Sort orders; Custom is a plain class, so separate instances never compare equal.
 */
package productlist.model

sealed class SortType {
    object Relevance : SortType()
    object Featured : SortType()
    object MostRecent : SortType()
    object PriceHighToLow : SortType()
    object PriceLowToHigh : SortType()
    object Rating : SortType()
    class Custom : SortType()
}
