/*
 * Supplies the current TalleVik from the injected provider and forwards it, with the search, sort
 * and filters, to the repository.
 */
package productlist.usecase

import app.tallevik.CurrentTalleVikProvider
import productlist.model.Filter
import productlist.model.ProductList
import productlist.model.SearchType
import productlist.model.SortType
import productlist.repository.ProductListRepository

class ProductListUseCaseImpl(
    private val productListRepository: ProductListRepository,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : ProductListUseCase {
    override fun execute(
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<Filter>
    ): ProductList {
        // The provider is called on every execute, so a changed current TalleVik is used without
        // rebuilding this use case.
        return productListRepository.fetchProductList(getCurrentTalleVik.invoke(), searchType, sortType, selectedFilters)
    }
}
