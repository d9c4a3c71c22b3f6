/*
 * Shows the account screen as a list of content blocks that reloads each time the logged-in
 * observable emits. Creating the view subscribes, and each emission is switch-mapped to a
 * content-block request. The response hides the progress bar and clears the container. On success
 * it maps the blocks to UI models, builds views through the factory and adds a new RecyclerView.
 * The subscription lives in a CompositeDisposable that is cleared when the view is destroyed.
 */
package com.obvador.app.platform.presentation.myaccount.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.R
import app.contentblocks2.ContentBlocksUseCase
import user.interactor.ObserveIsUserLoggedIn
import app.model.ContentBlock
import app.model.Response
import com.obvador.app.platform.mapper.Mapper
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragment
import app.contentblocks.AccountViewFactory
import contentblock.view.ContentBlockListView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

open class MyAccountFragment : BottomNavigationFragment() {

    @Inject internal lateinit var modularParserFactory: AccountViewFactory
    @Inject internal lateinit var getContentBlocksUseCase: ContentBlocksUseCase
    @Inject internal lateinit var mapper: Mapper<UIContentBlock, ContentBlock>
    @Inject internal lateinit var contentBlockManager: ContentBlockListView
    @Inject internal lateinit var observeIsUserLoggedIn: ObserveIsUserLoggedIn

    /**
     * Null until the first successful response builds a list, so the resume and reselect handlers
     * do nothing before then; each later response replaces it.
     */
    private var recyclerView: RecyclerView? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var contentBlocksContainer: ViewGroup

    /**
     * Cleared in onDestroyView and filled again by the next onCreateView, so one fragment instance
     * can subscribe several times as its view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {}

    override fun onDestroyView() {
        // Clearing before super stops late responses from writing to the destroyed view's progress
        // bar and container.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds the current rows when the fragment comes back to the foreground, without
        // fetching again.
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onSelectedWhenActive() {
        recyclerView?.smoothScrollToPosition(0)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.my_account_fragment, container, false)
        progressBar = view.findViewById(R.id.my_account_fragment_progress_bar)!!
        contentBlocksContainer = view.findViewById(R.id.my_account_fragment_content_blocks_container)!!
        // The fetch starts only after progressBar and contentBlocksContainer are assigned, because
        // the response handler writes to both.
        getContentBlocks()
        return view
    }

    private fun handleGetContentBlocksResponse(response: Response<List<ContentBlock>>) {
        progressBar.visibility = View.GONE
        // Removing the old views first leaves at most one list per response; a failed response
        // leaves the container empty with the spinner hidden.
        contentBlocksContainer.removeAllViews()
        if (response.isSuccess) {
            val contentBlocks: List<ContentBlock> = response.data as List<ContentBlock>
            val uiContentBlocks = getUiContentBlocks(contentBlocks)
            setupView(uiContentBlocks)
        }
    }

    private fun setupView(contentBlocks: List<UIContentBlock>) {
        // When the fragment is detached, context is null and no list is built.
        this.context?.let {
            val viewsList = modularParserFactory.create(it, contentBlocks).visibleBlocks
            contentBlockManager.setContext(it)
            // Each response creates a new RecyclerView instead of updating the existing adapter.
            recyclerView = contentBlockManager.createRecyclerView(viewsList, null)
            contentBlocksContainer.addView(recyclerView)
        }
    }

    private fun getUiContentBlocks(contentBlocks: List<ContentBlock>): List<UIContentBlock> =
            contentBlocks.map { mapper.map(it) }

    private fun getContentBlocks() {
        val observable = observeIsUserLoggedIn()
                .switchMap {
                    getContentBlocksUseCase.getContentBlocks(1)
                }

        compositeDisposable.add(
                observable.subscribe(
                        FunctionConsumer(this::handleGetContentBlocksResponse)
                )
        )
    }

}
