/*
 * Builds and drives the pages screen. inflate creates the data-binding layout, hands it the view
 * model and message handler, finds the list, attaches the adapter fed from viewModel.pages, and
 * then starts the view model. getRoot exposes the inflated layout, scrollToTop moves the list, and
 * unbind clears the view model and disposes the adapter.
 */
package com.obvador.app.platform.view.page.injection

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.AppConstants
import com.obvador.app.platform.LayoutIds
import app.di.ResourceIds
import com.obvador.app.platform.domain.page.models.Page
import app.recycler.RxRecyclerViewAdapter
import app.dialog.MessageView
import app.pages.viewmodel.PagesView as PagesViewModel
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class PagesFragmentView @Inject constructor(
    private val activity: Activity,
    private val viewModel: PagesViewModel,
    private val pagesAdapter: RxRecyclerViewAdapter<Page>,
    private val systemMessageHandler: MessageView
) :
    PagesViewBinder {

    /**
     * Set only in inflateBinding, so calling getRoot before inflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewDataBinding
    private var recyclerView: RecyclerView? = null

    override fun bind(viewModel: PagesViewModel) {
        super.bind(viewModel)
    }

    /**
     * Order matters: findRecyclerView reads binding.root, and the adapter is given viewModel.pages
     * before initialize runs.
     */
    override fun inflate(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) {
        inflateBinding(layoutInflater, viewGroup)
        findRecyclerView()
        setupRecyclerView()
        viewModel.initialize()
    }

    override fun getRoot(): View {
        return binding.root
    }

    override fun unbind() {
        super.unbind()
        viewModel.clear()
        pagesAdapter.dispose()
    }

    override fun refresh() {
        super.refresh()
    }

    override fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    private fun inflateBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) {
        val resources = activity.resources
        // attachToRoot is false, so the root is not added to viewGroup here; viewGroup only
        // supplies layout parameters.
        binding = DataBindingUtil.inflate(
            inflater,
            resources.getLayoutFromAlias(LayoutIds.pagesFragmentLayout),
            viewGroup,
            false
        )
        binding.safeSetVariable(AppConstants.viewModel, viewModel)
        binding.safeSetVariable(AppConstants.systemMessageHandler, systemMessageHandler)
    }

    private fun findRecyclerView() {
        recyclerView = binding.root.findViewById(ResourceIds.fragment_pages_recycler_view)
    }

    private fun setupRecyclerView() {
        // The null-safe calls leave the list untouched if the layout lacks the list id, though the
        // adapter still receives the pages.
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = pagesAdapter
        pagesAdapter.setItems(viewModel.pages)
    }
}
