/*
 * Hosts a horizontal stories carousel. The constructor inflates the layout, setUpView wires the
 * view model and adapter into the list, and cleanUp releases them. Item selections and closed
 * stories scroll the list to a position. setUpView must run first, since viewModel and adapter are
 * lateinit.
 */
package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.di.BoolIds
import com.obvador.app.platform.LayoutIds
import com.obvador.app.platform.databinding.StoriesCarouselViewBinding
import app.stories.model.Story
import app.recycler.RxRecyclerViewAdapter
import com.obvador.app.platform.presentation.main.stories.viewmodel.StoriesCarouselViewModel
import com.obvador.app.platform.util.SettingProvider
import io.reactivex.disposables.CompositeDisposable

class StoriesCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: StoriesCarouselViewBinding
    private lateinit var viewModel: StoriesCarouselViewModel
    private lateinit var adapter: RxRecyclerViewAdapter<Story>
    /**
     * Holds this view's own subscriptions (the story count watch and item selections); cleared in
     * cleanUp.
     */
    private val compositeDisposable = CompositeDisposable()

    private val isCircularAppStoriesEnabled = SettingProvider.getInstance()
        .getBooleanSetting(context, BoolIds.circular_app_stories)

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.stories_carousel_view,
            this,
            true
        )
    }

    fun setUpView(viewModel: StoriesCarouselViewModel, adapter: RxRecyclerViewAdapter<Story>) {
        this.viewModel = viewModel
        this.adapter = adapter
        binding.viewModel = viewModel

        // The recycler view gets its adapter and stories before selections are subscribed, and
        // viewModel.initialize runs last, after all of these listen.
        setupRecyclerView()
        subscribeToStoryItemClick()
        viewModel.initialize()
    }

    /**
     * Clears the view model, disposes the adapter and drops this view's subscriptions; throws if
     * setUpView never ran, because the lateinit fields are unset.
     */
    fun cleanUp() {
        viewModel.clear()
        adapter.dispose()
        compositeDisposable.clear()
    }

    fun scrollToTop() {
        binding.storiesCarouselViewRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * Refreshes every row, since the adapter is not told which item changed, then scrolls to the
     * given position.
     */
    fun onStoryClosed(position: Int) {
        adapter.notifyDataSetChanged()
        scrollToCurrentStory(position)
    }

    private fun scrollToCurrentStory(position: Int) {
        binding.storiesCarouselViewRecyclerView.smoothScrollToPosition(position)
    }

    private fun centerRecyclerViewIfHasSingleItem() {
        compositeDisposable.add(
            viewModel.stories.subscribe { stories ->
                if (stories.size == 1) {
                    val layoutParams = binding.storiesCarouselViewRecyclerView
                        .layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = LayoutParams.WRAP_CONTENT
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                    binding.storiesCarouselViewRecyclerView.overScrollMode =
                        RecyclerView.OVER_SCROLL_NEVER
                }
            }
        )
    }

    private fun setupRecyclerView() {
        val rv = binding.storiesCarouselViewRecyclerView
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv.adapter = adapter

        // Snapping applies only to the non-circular style; onFlingListener is cleared first
        // because attachToRecyclerView throws when a fling listener is already set.
        if (!isCircularAppStoriesEnabled) {
            rv.onFlingListener = null
            LinearSnapHelper().attachToRecyclerView(rv)
        }

        adapter.bindItems(viewModel.stories)
        centerRecyclerViewIfHasSingleItem()
    }

    private fun subscribeToStoryItemClick() {
        compositeDisposable.add(
            viewModel.observeItemSelections()
                .subscribe(this::scrollToCurrentStory)
        )
    }
}
