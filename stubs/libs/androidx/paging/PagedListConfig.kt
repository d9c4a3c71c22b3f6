// Stand-in for paging-common-ktx, which the build does not serve: the Config builder function the
// product list calls with a page size.
@file:JvmName("PagedListConfigKt")

package androidx.paging

/**
 * A paged list configuration that loads [pageSize] items a page.
 */
fun Config(pageSize: Int): PagedList.Config =
    PagedList.Config.Builder()
        .setPageSize(pageSize)
        .build()
