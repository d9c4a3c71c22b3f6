/*
 * Serves product search results to a paged list one page at a time: the first page is fetched by
 * search type, sort and filters, and later pages are fetched by key from the repository. Every
 * load emits Loading on pagingState, followed by Success or Error. Only the first page's response
 * is also published on result. A failed load saves a retryAction that retry() runs again, and any
 * success clears it. All subscriptions are collected in compositeDisposable until onCleared.
 */
package app.productlist.datasource

import productlist.model.Filter
import productlist.model.PagingState
import productlist.model.SearchType
import productlist.model.SortType
import components.product.list.data.datasource.network.model.NetworkListing
import components.product.list.data.datasource.network.model.NetworkProductList
import com.obvador.platform.poqresult.PoqError as ApiError
import com.obvador.platform.poqresult.PoqResult as ApiResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

internal class SearchPageKeyedProductListDataSource(
    private val productListApiService: ProductListRepository,
    private val headers: Map<String, String>,
    private val searchType: SearchType,
    private val sortType: SortType,
    private val selectedFilters: List<Filter>
) : PageKeyedProductListDataSource() {

    /**
     * Holds the last failed load with its original params and callback so that retry() can repeat
     * it exactly; it is reset to null on success, so retry() then does nothing.
     */
    private var retryAction: (() -> Unit)? = null
    /**
     * A BehaviorSubject replays its latest value to late subscribers, and hide() below exposes it
     * as a read-only Observable.
     */
    private val resultPs = BehaviorSubject.create<NetworkProductList>()
    override val result: Observable<NetworkProductList> = resultPs.hide()
    /**
     * Carries Loading, Success or Error(error) for whichever load ran most recently, replaying the
     * latest state to new subscribers.
     */
    private val pagingStatePs = BehaviorSubject.create<PagingState>()
    override val pagingState: Observable<PagingState> = pagingStatePs.hide()
    private val compositeDisposable = CompositeDisposable()

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, NetworkListing>
    ) {
        loadPage(params, callback, PreviousPageKeySelector)
    }

    override fun onCleared() {
        // clear() disposes pending requests but leaves the container usable, so later loads can
        // still add to it.
        compositeDisposable.clear()
    }

    override fun retry() {
        // The stored action runs on an io thread instead of the caller's thread.
        Schedulers.io().scheduleDirect {
            retryAction?.invoke()
        }
    }

    private fun handleInitialResult(
        apiResult: ApiResult<NetworkProductList, ApiError>,
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, NetworkListing>
    ) {
        when (apiResult) {
            is ApiResult.Success -> handleInitialResultSuccess(apiResult, callback)
            is ApiResult.Failure -> {
                // Retrying calls loadInitial again, so it emits Loading once more before it
                // requests.
                retryAction = {
                    loadInitial(params, callback)
                }
                pagingStatePs.onNext(PagingState.Error(apiResult.error))
            }
        }
    }

    private fun handleInitialResultSuccess(
        data: ApiResult.Success<NetworkProductList>,
        callback: LoadInitialCallback<String, NetworkListing>
    ) {
        retryAction = null
        resultPs.onNext(data.value)
        // The previous key is always null for the first page; missing listings become an empty
        // list and missing paging gives a null next key.
        callback.onResult(
            data.value.listings ?: emptyList(),
            null,
            data.value.paging?.nextKey
        )
        pagingStatePs.onNext(PagingState.Success)
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, NetworkListing>
    ) {
        pagingStatePs.onNext(PagingState.Loading)
        productListApiService.getProductList(
            headers,
            searchType,
            sortType,
            selectedFilters
        ).subscribe(Consumer { apiResult -> handleInitialResult(apiResult, params, callback) })
            .addTo(compositeDisposable)
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, NetworkListing>
    ) {
        loadPage(params, callback, NextPageKeySelector)
    }

    /**
     * getPage chooses which key from the response is handed back: PreviousPageKeySelector for
     * loadBefore, NextPageKeySelector for loadAfter. For example, paging with previousKey "a" and
     * nextKey "c" gives "a" to a loadBefore callback.
     */
    private fun loadPage(
        params: LoadParams<String>,
        callback: LoadCallback<String, NetworkListing>,
        getPage: NetworkProductList.() -> String?
    ) {
        pagingStatePs.onNext(PagingState.Loading)
        // Later pages are requested only by params.key; search type, sort and filters are sent
        // with the initial request alone.
        productListApiService
            .getProductListPage(headers, params.key)
            .subscribe(Consumer { apiResult ->
                handleLoadPageResult(apiResult, params, callback, getPage)
            }).addTo(compositeDisposable)
    }

    private fun handleLoadPageResult(
        apiResult: ApiResult<NetworkProductList, ApiError>,
        params: LoadParams<String>,
        callback: LoadCallback<String, NetworkListing>,
        getPage: NetworkProductList.() -> String?
    ) {
        when (apiResult) {
            is ApiResult.Success ->
                handleLoadPageResultSuccess(callback, apiResult, getPage)
            is ApiResult.Failure ->
                handleLoadPageResultFailure(params, callback, getPage, apiResult)
        }
    }

    private fun handleLoadPageResultSuccess(
        callback: LoadCallback<String, NetworkListing>,
        data: ApiResult.Success<NetworkProductList>,
        getPage: NetworkProductList.() -> String?
    ) {
        retryAction = null
        // A missing listings value becomes an empty list, and getPage may return null.
        callback.onResult(data.value.listings ?: emptyList(), data.value.getPage())
        pagingStatePs.onNext(PagingState.Success)
    }

    private fun handleLoadPageResultFailure(
        params: LoadParams<String>,
        callback: LoadCallback<String, NetworkListing>,
        getPage: NetworkProductList.() -> String?,
        failure: ApiResult.Failure<ApiError>
    ) {
        // Retrying repeats the same key with the same selector and callback.
        retryAction = {
            loadPage(params, callback, getPage)
        }
        pagingStatePs.onNext(PagingState.Error(failure.error))
    }
}
