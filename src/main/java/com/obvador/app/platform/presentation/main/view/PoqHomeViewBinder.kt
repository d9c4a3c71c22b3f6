/*
 * Inflates the home screen from the layout named by a theme attribute, binds the home and
 * system-message view models into it, and wires up its swipe refresh, stories carousel and
 * two-column banner grid. inflate must run first, because it creates the binding that getRoot
 * reads, looks up the child views, configures them and only then asks the home view model to load.
 * Child views are kept in nullable fields, so later calls skip any view the chosen layout does not
 * contain. unbind clears the view model and the carousel before handing over to HomeViewBinder's
 * own unbind.
 */
package com.obvador.app.platform.presentation.main.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.obvador.app.platform.BR
import com.obvador.app.platform.R
import app.home.model.HomeBanner
import app.stories.model.Story
import app.recycler.RxRecyclerViewAdapter
import com.obvador.app.platform.presentation.main.stories.view.StoriesCarouselView
import com.obvador.app.platform.presentation.main.stories.viewmodel.StoriesCarouselViewModel
import com.obvador.app.platform.presentation.main.viewmodel.HomeViewModel
import com.obvador.app.platform.presentation.system.SystemMessageHandler
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

/**
 * Default implementation for [HomeViewBinder]
 * It inflates the view and binds it to the [HomeViewModel]
 */
class PoqHomeViewBinder @Inject constructor(

    private val activity: Activity,

    private val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener,

    private val viewModel: HomeViewModel,

    private val storiesCarouselViewModel: StoriesCarouselViewModel,

    private val storiesCarouselAdapter: RxRecyclerViewAdapter<Story>,

    private val homeBannersAdapter: RxRecyclerViewAdapter<HomeBanner>,

    private val systemMessageHandler: SystemMessageHandler

) : HomeViewBinder {

    /**
     * Set only in setupBinding, so calling getRoot before inflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewDataBinding

    /**
     * Each view field stays null when findViewById finds no view with that id in the inflated
     * layout.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    private var storiesCarouselView: StoriesCarouselView? = null

    private var bannersRecyclerView: RecyclerView? = null

    private var nestedScrollView: NestedScrollView? = null

    private var bannersPlaceholderView: ShimmerFrameLayout? = null

    /**
     * Returns binding #rootView
     */
    override fun getRoot(): View = binding.root

    /**
     * Clears the view model and the stories carousel
     */
    override fun unbind() {
        viewModel.clear()
        storiesCarouselView?.cleanUp()

        super.unbind()
    }

    /**
     * Does nothing when the layout has no banners placeholder view.
     */
    override fun startShimmer() {
        bannersPlaceholderView?.startShimmer()
    }

    override fun stopShimmer() {
        bannersPlaceholderView?.stopShimmer()
    }

    /**
     * Inflates the home view into [container] and sets up its views
     */
    override fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?) {
        // The binding must exist before views are looked up, and the views must be configured
        // before load is called, so these steps keep this order.
        setupBinding(layoutInflater, container)
        findViews()
        setupSwipeRefreshLayout()
        setupStoriesCarousel()
        setupHomeBannersRecyclerView()
        viewModel.load()
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val resources = activity.resources
        // With attachToParent false, the container only supplies layout parameters and the
        // returned root is not added to it here.
        binding = DataBindingUtil.inflate(
            inflater,
            resources.getLayoutFromAlias(R.attr.homeFragmentLayout),
            container,
            false
        )
        binding.safeSetVariable(BR.viewModel, viewModel)
        binding.safeSetVariable(BR.systemMessageHandler, systemMessageHandler)
    }

    private fun findViews() {
        val rootView = binding.root
        swipeRefreshLayout = rootView.findViewById(R.id.fragment_home_swipe_refresh_layout)
        storiesCarouselView =
            rootView.findViewById(R.id.fragment_home_stories_carousel_view)
        bannersRecyclerView = rootView.findViewById(R.id.fragment_home_banners_recycler_view)
        nestedScrollView = rootView.findViewById(R.id.fragment_home_nested_scroll_view)
        bannersPlaceholderView = rootView.findViewById(R.id.fragment_home_banners_placeholder_view)
    }

    private fun setupSwipeRefreshLayout() {
        swipeRefreshLayout?.setOnRefreshListener(swipeRefreshListener)
    }

    private fun setupStoriesCarousel() {
        storiesCarouselView?.setUpView(storiesCarouselViewModel, storiesCarouselAdapter)
    }

    private fun setupHomeBannersRecyclerView() {
        // Every row has BANNERS_COLUMNS spans, and setSpanSizeLookup decides how many of them each
        // banner takes.
        val layoutManager = GridLayoutManager(activity, BANNERS_COLUMNS)
        setSpanSizeLookup(layoutManager)
        bannersRecyclerView?.layoutManager = layoutManager
        bannersRecyclerView?.adapter = homeBannersAdapter
        // The adapter takes its items from the view model's dialogItems, so banners come from the
        // view model and not from this binder.
        homeBannersAdapter.setItems(viewModel.dialogItems)
    }

    private fun setSpanSizeLookup(gridLayoutManager: GridLayoutManager) {
        // Full-width banners take both columns, the others take one
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, a full-width banner at position 0 gets 2 spans and fills the first
                // row, then two narrow banners at positions 1 and 2 get 1 span each and share the
                // second row.
                val homeBanner = homeBannersAdapter.getItem(position)
                return (if (homeBanner.isFullWidth()) BANNERS_COLUMNS else 1)
            }
        }
    }

    /**
     * @see HomeViewBinder.onStoryClosed
     */
    override fun onStoryClosed(position: Int) {
        storiesCarouselView?.onStoryClosed(position)
    }

    /**
     * @see HomeViewBinder.scrollToTop
     */
    override fun scrollToTop() {
        storiesCarouselView?.scrollToTop()
        // Scrolls the whole page back to its top-left corner with an animation, after the carousel
        // has been reset.
        nestedScrollView?.smoothScrollTo(0, 0)
    }

    companion object {
        /**
         * Used for both the grid's column count and the full-width span size, so changing it keeps
         * full-width banners across the whole row.
         */
        private const val BANNERS_COLUMNS = 2
    }
}
