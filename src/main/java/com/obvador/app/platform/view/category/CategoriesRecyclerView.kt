/*
 * Shows a list of categories fed by two Rx streams: one replaces the whole list, and the other
 * reports a single category whose status changed. setUp must run first because it assigns the
 * lateinit adapter. cleanUp drops both subscriptions and empties the adapter. The last full list
 * is kept, so a status update can redraw the changed row and then apply that list again.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.recycler.ViewHolderFactoryAdapter
import app.category.model.CategoryItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Class to handle a list of categories.
 */
class CategoriesRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) :
        RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Calling cleanUp before setUp throws UninitializedPropertyAccessException, because this is
     * still unassigned.
     */
    private lateinit var customAdapter: ViewHolderFactoryAdapter<CategoryItem>
    /**
     * clear() disposes both subscriptions but leaves the container usable, so setUp can subscribe
     * again afterwards.
     */
    private val compositeDisposable = CompositeDisposable()
    private var categoryItemList: List<CategoryItem> = emptyList()

    private fun updateAdapter(categoryItem: CategoryItem) {
        customAdapter.notifyItemChanged(customAdapter.indexOf(categoryItem))
    }

    /**
     * Clears the subscriptions and the adapter items.
     */
    fun cleanUp() {
        compositeDisposable.clear()
        customAdapter.clearItems()
    }

    /**
     * Sets up the [RecyclerView] with the given [ViewHolderFactoryAdapter].
     *
     * @param adapter Adapter
     * @param categoriesObservable Observable emitting the categories
     * @param categoryStatusObservable Observable emitting a category whose status changed
     */
    fun setUp(
            adapter: ViewHolderFactoryAdapter<CategoryItem>,
            categoriesObservable: Observable<List<CategoryItem>>,
            categoryStatusObservable: Observable<CategoryItem>) {
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        this.customAdapter = adapter
        this.setAdapter(adapter)
        // Only onNext handlers are given, so an error from either stream goes to RxJava's global
        // error handler. Callbacks run on whatever thread the observables emit on.
        compositeDisposable.addAll(
                categoriesObservable.subscribe { processCategories(it) },
                categoryStatusObservable.subscribe { updateStatus(it) })
    }

    private fun processCategories(presentationCategories: List<CategoryItem>) {
        // Kept so that later status updates can apply the same list again.
        categoryItemList = presentationCategories
        customAdapter.setItems(categoryItemList)

    }

    private fun updateStatus(categoryItem: CategoryItem) {
        updateAdapter(categoryItem)
        // notifyItemChanged first redraws the single row. setItems then applies the last list
        // received, or an empty list if none has arrived yet.
        customAdapter.setItems(categoryItemList)
    }

}
