package product.filter.mapper

/**
 * The source of the product list's sort options.
 */
interface ProductListSortRepository
