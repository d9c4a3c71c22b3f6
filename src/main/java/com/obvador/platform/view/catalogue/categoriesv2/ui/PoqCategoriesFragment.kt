/*
 * Inflates the categories screen and wires it to a CategoriesViewModel obtained through
 * getPoqViewModel. The tree arrives as a flat UiCategory list for a ListAdapter. Loading, error
 * and navigation LiveData drive the loading view, a tap-to-retry error view and navigators
 * resolved from Koin with the host activity. Each row gets its own CategoryItemViewModelImpl,
 * which passes taps to the shared screen view model. The tree is fetched only when isInitialized
 * is false.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category.model3.UiCategory
import app.content.links.navigation.LinksNavigator
import com.obvador.core.koin.viewmodel.getPoqViewModel
import com.obvador.app.platform.studio.R
import com.obvador.platform.core.ui.livedata.observeLiveData
import h.f.m.i.a.a.navigation.CategoryNavigationListener
import h.f.m.i.a.a.viewmodel.CategoriesViewModel
import h.f.m.i.a.a.viewmodel.CategoryItemViewModelImpl
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The categories tab of the newer stack: the category tree from the backend as an expandable list.
 * A category with sub-categories expands or collapses; a leaf opens its product list and a
 * category with a link opens the link.
 */
open class PoqCategoriesFragment : CategoriesFragment() {

    /**
     * Lazy, so the view model is looked up on first use inside onCreateView, when the fragment is
     * attached.
     */
    private val categoriesViewModel: CategoriesViewModel by lazy {
        getPoqViewModel(this, CategoriesViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_poq_categories, container, false)
        val adapter = CategoryAdapter(categoriesViewModel)
        view.findViewById<RecyclerView>(R.id.categories_recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val loadingView = view.findViewById<View>(R.id.categories_loading_view)!!
        val errorView = view.findViewById<TextView>(R.id.categories_error_view)!!
        // Tapping the error view fetches the tree again.
        errorView.setOnClickListener { categoriesViewModel.fetchCategoryTree() }

        with(categoriesViewModel) {
            categoryList.observeLiveData(viewLifecycleOwner) { categories ->
                errorView.visibility = View.GONE
                adapter.submitList(categories)
            }
            isLoading.observeLiveData(viewLifecycleOwner) { loading ->
                loadingView.visibility = if (loading) View.VISIBLE else View.GONE
            }
            // The error value is ignored; any emission shows the error view, which stays until a
            // new list arrives.
            error.observeLiveData(viewLifecycleOwner) {
                errorView.visibility = View.VISIBLE
            }
            // Resolved per event with the current activity as a parameter; Koin's get throws if no
            // listener is defined.
            navigateCategory.observeLiveData(viewLifecycleOwner) { categoryNavigation ->
                GlobalContext.get().get<CategoryNavigationListener>(CategoryNavigationListener::class, null) {
                    parametersOf(requireActivity())
                }.onCategoryNavigate(categoryNavigation)
            }
            // Unlike category navigation, the links navigator is optional: with none registered,
            // getOrNull returns null and the link is dropped.
            navigateDeepLink.observeLiveData(viewLifecycleOwner) { deepLink ->
                GlobalContext.get().getOrNull<LinksNavigator>(LinksNavigator::class, null) {
                    parametersOf(requireActivity())
                }?.navigate(deepLink)
            }
            // Skips the fetch when the view model already holds a tree, for example after the view
            // is recreated.
            if (!isInitialized) {
                fetchCategoryTree()
            }
        }
        return view
    }

    /**
     * One row a shown category, indented by its depth in the tree.
     */
    private class CategoryAdapter(
        private val categoriesViewModel: CategoriesViewModel
    ) : ListAdapter<UiCategory, CategoryViewHolder>(diffCallback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
            CategoryViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false),
                CategoryItemViewModelImpl(categoriesViewModel)
            )

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    private class CategoryViewHolder(
        view: View,
        private val itemViewModel: CategoryItemViewModelImpl
    ) : RecyclerView.ViewHolder(view) {

        /**
         * text1 is the single text view of android.R.layout.simple_list_item_1.
         */
        private val titleView: TextView = view.findViewById(android.R.id.text1)!!

        init {
            // Set once per holder; onClick acts on whichever category the item view model was last
            // bound to.
            view.setOnClickListener { itemViewModel.onClick() }
        }

        fun bind(uiCategory: UiCategory) {
            // The item view model must be bound first so a tap refers to this category.
            itemViewModel.bind(uiCategory)
            titleView.text = uiCategory.name
            // Depth is the number of parent references: a top-level category has 0, its child 1.
            titleView.setCategoryItemPadding(uiCategory.parentCategoryReferenceList.size)
        }
    }

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<UiCategory>() {
            // Rows match by id; areContentsTheSame uses ==, so a changed category at the same id
            // is rebound in place.
            override fun areItemsTheSame(oldItem: UiCategory, newItem: UiCategory): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UiCategory, newItem: UiCategory): Boolean = oldItem == newItem
        }
    }
}
