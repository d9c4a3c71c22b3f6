/*
 * Holds a page number and its category groups; categoryTitles is a constructor-only parameter and
 * is not stored.
 */
package app.category.model

class CategoryPage(
    val pageNumber: Int,
    categoryTitles: MutableList<String>,
    val items: MutableList<app.category.model.CategoryGroup>
) : java.io.Serializable
