package product.filter.mapper

/**
 * The product list's sort options, from [productListSortRepository].
 */
class ProductListSortUseCaseImpl(
    private val productListSortRepository: ProductListSortRepository
)
