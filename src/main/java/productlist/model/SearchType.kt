/*
 * Search mode: by category id, by keyword, or an untyped custom value.
 */
package productlist.model

sealed class SearchType {
    data class Category(val categoryId: String) : SearchType()
    data class Keyword(val keyword: String) : SearchType()
    data class Custom(private var customType: Any? = null) : SearchType()
}
