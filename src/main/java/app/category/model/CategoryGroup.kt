/*
 * Pairs a category title with a mutable product list, serializable as one unit.
 */
package app.category.model

class CategoryGroup(
    val categoryTitle: String,
    val products: MutableList<app.product.listing.Product>
) : java.io.Serializable
