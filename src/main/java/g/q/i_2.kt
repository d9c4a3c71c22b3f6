@file:JvmName("i_2")

package g.q

import androidx.paging.PagedList

/** 
 * Creates a paging config, reduces boilerplate by forcing to pass just the page size as required.
 * By default always the prefetch distance is the page size and enables placeholders, initial
 * loading is 3 times the page size and maximum is [Int.MAX_VALUE] elements.
 */
fun a(
    pageSize: Int,
    prefetchDistance: Int = pageSize,
    enablePlaceholders: Boolean = true,
    initialLoadSizeHint: Int = 3 * pageSize,
    maxSize: Int = Int.MAX_VALUE
): PagedList.Config { 
    // With pageSize 20 and defaults, prefetch is 20, initial load is 60, placeholders are on, and
    // the held item count is effectively unbounded.
    return PagedList.Config.Builder().apply {
        setPageSize(pageSize)
        setPrefetchDistance(prefetchDistance)
        setEnablePlaceholders(enablePlaceholders)
        setInitialLoadSizeHint(initialLoadSizeHint)
        setMaxSize(maxSize)
    }.build()
}
