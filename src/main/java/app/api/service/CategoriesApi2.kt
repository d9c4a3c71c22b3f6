/*
 * Declares category calls: observeCategories is a Single yielding the list with no Response
 * wrapper, while the two storeId-keyed reads deliver Response-wrapped results through Observables.
 */
package app.api.service

interface CategoriesApi2 {
    fun observeCategories(): io.reactivex.Single<List<app.category.model.SearchItem>>
    fun getCategories(storeId: String): io.reactivex.Observable<app.model.Response<List<app.category.model.SearchItem>>>

    fun getCategoryPage(storeId: String): io.reactivex.Observable<app.model.Response<app.category.model.CategoryPage>>
    /**
     * The write and sync calls return Completable and carry no value.
     */
    fun syncCategories(): io.reactivex.Completable
    fun refreshCategories(): io.reactivex.Completable
    fun saveCategory(category: app.category.model.SearchItem): io.reactivex.Completable
    /**
     * clearCategory is scoped by a storeId; clearCategories takes no argument.
     */
    fun clearCategory(storeId: String): io.reactivex.Completable
    fun clearCategories(): io.reactivex.Completable
}
