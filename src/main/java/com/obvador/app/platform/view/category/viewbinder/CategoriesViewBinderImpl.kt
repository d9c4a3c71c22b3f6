/*
 * Builds the categories screen: inflates a data-bound layout, finds the recycler, swipe-refresh
 * and nested scroll views, and wires them to the injected adapter, view model and refresh
 * listener. inflate must run before getRoot, because binding is set only there. unbind cleans up
 * the recycler and clears the view model. dispose empties the adapter and dismisses any dialog.
 */
package com.obvador.app.platform.view.category.viewbinder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.platform.view.category.CategoriesBannerImageView
import com.obvador.app.platform.view.category.CategoriesRecyclerView
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import app.category.model.CategoryItem
import app.category.view.CategoryView as CategoriesViewModel
import app.dialog.MessageView
import app.recycler.ViewHolderFactoryAdapter
import com.obvador.app.platform.BR
import com.callemex.categories.R
import javax.inject.Inject

class CategoriesViewBinderImpl @Inject constructor(
    private val activity: Activity,
    private val viewModel: CategoriesViewModel,
    private val systemMessageHandler: MessageView,
    private val adapter: ViewHolderFactoryAdapter<CategoryItem>,
    private val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener
) : CategoriesViewBinder {

    /**
     * Accessing this before inflate throws UninitializedPropertyAccessException, so getRoot
     * depends on inflate having run.
     */
    private lateinit var binding: ViewDataBinding
    /**
     * The views are nullable because findViewById returns null if the resolved layout lacks the
     * id. Each use goes through a safe call, so a missing view is skipped silently.
     */
    private var recyclerView: CategoriesRecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var nestedScrollView: NestedScrollView? = null

    private fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) {
        // The layout id goes through an alias lookup first. attachToRoot is false, so parent only
        // supplies layout params and the caller attaches the root.
        binding = DataBindingUtil.inflate(
            inflater,
            activity.resources.getLayoutFromAlias(R.layout.categoriesFragmentLayout),
            parent,
            false
        )
        binding.safeSetVariable(BR.viewModel, viewModel)
        binding.safeSetVariable(BR.systemMessageHandler, systemMessageHandler)
    }

    private fun bindViews() {
        val rootView = binding.root

        recyclerView = rootView.findViewById(R.id.fragment_categories_recycler_view)
        swipeRefreshLayout = rootView.findViewById(R.id.fragment_categories_swipe_refresh_layout)
        nestedScrollView = rootView.findViewById(R.id.fragment_categories_nested_scroll_view)
        // The banner view is looked up but not used further
        val bannerImageView: CategoriesBannerImageView? = rootView.findViewById(R.id.fragment_categories_banner_image_view)
    }

    private fun setupRecyclerView() {
        // The layout manager is set before setUp hands over the adapter and the category data.
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.setUp(adapter, viewModel.getCategories(), viewModel.getSelectedCategory())
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout?.setOnRefreshListener(swipeRefreshListener)
    }

    /**
     * The argument is passed to super only. The layout stays bound to the constructor-injected
     * view model set in inflateBinding.
     */
    override fun bind(viewModel: CategoriesViewModel) {
        super.bind(viewModel)
    }

    override fun unbind() {
        recyclerView?.cleanUp()
        viewModel.clear()
        super.unbind()
    }

    override fun dispose() {
        adapter.clearItems()
        viewModel.dismissDialog()
    }

    override fun refresh() {
        super.refresh()
    }

    override fun getRoot(): View {
        return binding.root
    }

    override fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?) {
        inflateBinding(layoutInflater, container)
        bindViews()
        setupRecyclerView()
        setupSwipeRefresh()
        // The view model is initialized last, after the recycler and refresh listener are wired,
        // so its first data has somewhere to go.
        viewModel.initialize()
    }

    override fun scrollToTop() {
        // This scrolls the outer nested scroll view, not the recycler view itself.
        nestedScrollView?.smoothScrollTo(0, 0)
    }
}
