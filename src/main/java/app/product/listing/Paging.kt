package app.product.listing

import java.io.Serializable

/**
 * Where a product list stands in its pages: the page the list asks for next (it starts at the
 * current page the backend sent and moves as the list loads more), the page size and the totals.
 */
class Paging(
    var page: Int = 1,
    val currentPageResults: Int = 0,
    val filteredResults: Int = 0,
    val pageSize: Int = 0,
    val totalPages: Double = 0.0,
    val totalResults: Int = 0
) : Serializable {

    class Builder {
        private var currentPage = 1
        private var currentPageResults = 0
        private var filteredResults = 0
        private var pageSize = 0
        private var totalPages = 0.0
        private var totalResults = 0

        fun setCurrentPage(currentPage: Int?) = apply { this.currentPage = currentPage ?: 1 }
        fun setCurrentPageResults(currentPageResults: Int?) = apply { this.currentPageResults = currentPageResults ?: 0 }
        fun setFilteredResults(filteredResults: Int?) = apply { this.filteredResults = filteredResults ?: 0 }
        fun setPageSize(pageSize: Int?) = apply { this.pageSize = pageSize ?: 0 }
        fun setTotalPages(totalPages: Double?) = apply { this.totalPages = totalPages ?: 0.0 }
        fun setTotalResults(totalResults: Int?) = apply { this.totalResults = totalResults ?: 0 }

        fun build() = Paging(currentPage, currentPageResults, filteredResults, pageSize, totalPages, totalResults)
    }

    companion object {
        /**
         * The paging of a list that has no pages (page 1 of 0), shared by every list without one.
         */
        @JvmField
        val EMPTY = Paging()

        @JvmStatic
        fun newBuilder() = Builder()
    }
}
