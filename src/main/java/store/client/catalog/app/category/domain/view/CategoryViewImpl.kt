/*
 * Subscribes to selected rows on initialize and loads the top level only while the categories
 * subject holds no value, so a repeated initialize keeps the list already shown. Each tap goes
 * through onCategorySelected, which expands or collapses rows, resolves links, or opens a product
 * list. Expanding mutates the shared CategoryItem objects in place and re-emits the same top list,
 * so subscribers see changes through the items rather than through a new list. clear drops
 * subscriptions and leaves the instance reusable; release disposes it for good.
 */
package store.client.catalog.app.category.domain.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.api.service.ArticleContentApi
import app.category.mapping.CategoryListMapper
import app.category.model.CategoryItem
import app.category.view.CategoryView
import app.content.links.navigation.LinksNavigator
import app.links.domain.interactor.GetDeepLinkFromUri
import app.links.domain.model.UriLink
import app.model.Response
import app.platform.mapper.UriNormalizer
import app.platform.navigation.Navigator
import com.obvador.app.platform.model.DialogMessage
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The view model of the older categories tab: the backend's top categories, each tapped row
 * expanding to its sub-categories (loaded on the first expand) or opening its product list, or its
 * link when it has one, as the older category list screen does.
 */
class CategoryViewImpl @Inject constructor(
    private val articleContentApi: ArticleContentApi,
    private val categoryListMapper: CategoryListMapper,
    private val selectedCategories: Observable<CategoryItem>,
    private val navigator: Navigator,
    private val linksNavigator: LinksNavigator,
    private val getDeepLinkFromUri: GetDeepLinkFromUri,
    private val uriNormalizer: UriNormalizer
) : CategoryView {

    /**
     * Replays the latest list to late subscribers, and whether it holds a value tells initialize
     * that the top level has already loaded.
     */
    private val categories = BehaviorSubject.create<List<CategoryItem>>()
    /**
     * Publish only: a selection emitted before a subscriber attaches is lost.
     */
    private val selectedCategory = PublishSubject.create<CategoryItem>()
    private val dialogMessage = PublishSubject.create<DialogMessage>()
    private val loading = ObservableBoolean()
    private val contentVisible = ObservableBoolean()
    private val refreshing = ObservableBoolean()
    private val childrenVisible = ObservableBoolean()
    private val dialogVisible = ObservableBoolean()
    private val subtitle = ObservableField<String>()
    private val disposables = CompositeDisposable()

    override fun getSelectedCategory(): Observable<CategoryItem> = selectedCategory.hide()

    override fun getCategories(): Observable<List<CategoryItem>> = categories.hide()

    override fun getLoading() = loading

    override fun getContentVisible() = contentVisible

    override fun getRefreshing() = refreshing

    override fun getChildrenVisible() = childrenVisible

    override fun getDialogVisible() = dialogVisible

    override fun getDialogMessage(): Observable<DialogMessage> = dialogMessage.hide()

    override fun getSubtitle() = subtitle

    override fun dismissDialog() = dialogVisible.set(false)

    override fun initialize() {
        // The subscription lives until clear or release.
        disposables.add(selectedCategories.subscribe { onCategorySelected(it) })
        if (!categories.hasValue()) {
            // Parent id 0 asks the API for the top level.
            load(0) { top ->
                categories.onNext(categoryListMapper.mapAll(top, 0).map(::collapsed))
                // An empty top level keeps the content hidden.
                contentVisible.set(top.isNotEmpty())
            }
        }
    }

    override fun clear() = disposables.clear()

    override fun release() = disposables.dispose()

    /**
     * States as used here: 0 no children, 1 expanded, 2 collapsed with children; apply changes and
     * returns the same item.
     */
    private fun collapsed(item: CategoryItem) =
        item.apply { state = if (article.hasChildren()) 2 else 0 }

    private fun load(parentId: Int, onLoaded: (List<app.category.domain.Article>) -> Unit) {
        loading.set(true)
        // Added to disposables so clear or release also cancels a request in flight; the loading
        // flag is cleared once a response arrives, success or not.
        disposables.add(articleContentApi.getArticles(parentId).subscribe { response: Response<List<app.category.domain.Article>> ->
            loading.set(false)
            if (response.isSuccess) {
                onLoaded(response.value)
            } else {
                dialogVisible.set(true)
                // The dialog carries only the response message, or an empty string when there is
                // none.
                dialogMessage.onNext(DialogMessage("", response.message.orEmpty(), ""))
            }
        })
    }

    private fun onCategorySelected(item: CategoryItem) {
        val article = item.article
        when {
            // A link takes priority over children: only rows without a link expand, and rows with
            // neither open their product list.
            article.link.isNullOrEmpty() && article.hasChildren() -> toggle(item)
            !article.link.isNullOrEmpty() -> openLink(article.link)
            else -> navigator.openCategoryProducts(article, null)
        }
    }

    private fun toggle(item: CategoryItem) {
        // Children are requested only on the first expand; after that, toggling just switches
        // between state 1 and state 2.
        when {
            item.state == 1 -> show(item, 2)
            item.children.isNotEmpty() -> show(item, 1)
            else -> load(item.article.id) { children ->
                item.children = categoryListMapper.mapAll(children, item.indent + 1).map(::collapsed)
                show(item, 1)
            }
        }
    }

    private fun show(item: CategoryItem, state: Int) {
        item.state = state
        // The article's selected flag follows the expanded state and is true only while state is
        // 1.
        item.article.selected = state == 1
        // One flag for the whole screen, set from the row toggled last.
        childrenVisible.set(state == 1)
        // Re-emits the same list instance so the view redraws with the mutated items; nothing is
        // emitted before the top level has loaded.
        categories.value?.let { categories.onNext(it) }
        // Reports the toggled row after the list update.
        selectedCategory.onNext(item)
    }

    /** A link that resolves to no deep link is ignored, as on the older category list screen. */
    private fun openLink(link: String) {
        // A scheme is prefixed to the raw link before it is wrapped in a UriLink and resolved in
        // place.
        val result = getDeepLinkFromUri.resolve(UriLink(uriNormalizer.prefixScheme(link), null))
        if (result is PoqResult.Success) {
            linksNavigator.navigate(result.value)
        }
    }
}
