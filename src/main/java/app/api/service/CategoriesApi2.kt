package app.api.service

interface CategoriesApi2 {
    /**
     * Observing uses a different result type from the one-shot getCategories fetch.
     */
    fun observeCategories(): k.a.s<MutableList<app.category.model.SearchItem>>
    fun getCategories(storeId: String): k.a.l_2<app.model.Response<MutableList<app.category.model.SearchItem>>>

    fun getCategoryPage(storeId: String): k.a.l_2<app.model.Response<app.category.model.CategoryPage>>
    /**
     * The write and sync calls return k.a.b and carry no value.
     */
    fun syncCategories(): k.a.b
    fun refreshCategories(): k.a.b
    fun saveCategory(category: app.category.model.SearchItem): k.a.b
    fun clearCategory(storeId: String): k.a.b
    fun clearCategories(): k.a.b
}
