/*
 * Row view model for one category. bind copies the item's article fields, indent and state into
 * data binding observables for the layout. It also keeps the item, so a click can push it to the
 * observer given at construction. bind must run before onCategoryClick can send anything.
 */
package app.category.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.category.model.CategoryItem
import io.reactivex.Observer

class CategoryViewModelImpl(
    private val selectedCategoryObserver: Observer<CategoryItem>,
    initiallyEnabled: Boolean
) : CategoryViewModel {

    override val indent = ObservableInt()
    override val title = ObservableField<String>()
    override val subtitle = ObservableField<String>()
    /**
     * Set only from the constructor; bind leaves it unchanged.
     */
    override val enabled = ObservableBoolean(initiallyEnabled)
    override val expanded = ObservableBoolean()
    override val childrenVisible = ObservableBoolean()
    override val selected = ObservableBoolean()
    override val hasImage = ObservableBoolean()
    override val descriptionVisible = ObservableBoolean()
    override val subCategory = ObservableBoolean()
    override val favourite = ObservableBoolean()
    override val discounted = ObservableBoolean()
    override val imageName = ObservableField<String>()

    /**
     * Null until the first bind; after that it holds the most recently bound item.
     */
    private var selectedCategory: CategoryItem? = null

    /**
     * Does nothing if no item has been bound yet.
     */
    override fun onCategoryClick() {
        selectedCategory?.let {
            selectedCategoryObserver.onNext(it)
        }
    }

    /**
     * Defers to the interface's default implementation for the position-taking overload.
     */
    override fun bind(model: CategoryItem, position: Int) {
        super.bind(model, position)
    }

    override fun bind(model: CategoryItem) {
        selectedCategory = model
        indent.set(model.indent)
        // A selected article shows no subtitle; otherwise the article's subtitle is shown.
        subtitle.set(if (model.article.selected) null else model.article.subtitle)
        // An empty title hides the description.
        descriptionVisible.set(model.article.title.isNotEmpty())
        title.set(model.article.title)
        selected.set(model.article.selected)
        hasImage.set(model.article.hasImage)
        // State 1 sets expanded and state 2 sets childrenVisible, so at most one of them is true;
        // any other state clears both.
        expanded.set(model.state == 1)
        childrenVisible.set(model.state == 2)
        subCategory.set(model.article.hasChildren())
    }

}
