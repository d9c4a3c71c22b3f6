/*
 * Runs a modal screen for editing a product-listing Filter that arrives in the launching intent
 * under "filters" and goes back to the caller, changed in place, under the same key. Each of the
 * five option lists has its own tab. A tab is hidden when its list is empty or its boolean
 * resource turns it off. One RecyclerView with a single FilterOptionAdapter shows the options for
 * whichever tab is selected, and the adapter works on the same Filter instance the activity
 * returns. A price range bar is bound to the injected view model and to that filter. The clear
 * dialog calls back into the two clear methods.
 */
package com.obvador.app.platform.view.product.filtersStatic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.BoolIds as BoolResourceIds
import app.databinding3.ColorIds
import app.databinding3.DrawableIds
import app.databinding3.FilterNavigationIds
import app.databinding3.LayoutIds
import app.databinding3.ResourceIds
import app.catalogue.listing.CategoryView as FilterTracker
import app.analytics.catalogue.FilterTracker as StaticFilterCatalogueTracker
import app.product.listing.Filter
import price.range.viewmodel.PriceRangeContract as PriceRangeViewModel
import com.obvador.app.platform.view.common.PriceRangeBar
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.core.ui.getTintedDrawable
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import javax.inject.Inject

/**
 * Implements the dialog listener so that the ClearStaticFiltersDialogFragment shown by
 * handleClearAction can call onClearCurrentFilters or onClearAllFilters.
 */
open class StaticFilterActivity : CoreActivity(), ClearStaticFiltersDialogFragment.ClearFiltersDialogListener {

    @Inject
    lateinit var staticFilterCatalogueTracker: StaticFilterCatalogueTracker

    @Inject
    lateinit var filterTracker: FilterTracker

    /**
     * Read during onCreate, so injection must be complete before super.onCreate returns; reading
     * an unset lateinit property throws.
     */
    @Inject
    lateinit var priceRangeViewModel: PriceRangeViewModel

    /**
     * One value per tab; the value is passed to the adapter to pick which option list it shows.
     * CATEGORY belongs to the views whose ids are named "sale".
     */
    enum class ListMode {
        COLOR,
        SIZE,
        CATEGORY,
        BRAND,
        STYLE
    }

    /**
     * Deserialized once in onCreate and then shared: the adapter and the price bar are given this
     * same object, and the click handler returns it as the result.
     */
    private lateinit var filter: Filter
    private lateinit var priceRangeBar: PriceRangeBar

    private lateinit var selectColorTitle: TextView
    private lateinit var selectSizeTitle: TextView
    private lateinit var selectBrandTitle: TextView
    private lateinit var selectStyleTitle: TextView
    private lateinit var selectSaleTitle: TextView

    private lateinit var selectColorIndicator: View
    private lateinit var selectSizeIndicator: View
    private lateinit var selectBrandIndicator: View
    private lateinit var selectStyleIndicator: View
    private lateinit var selectSaleIndicator: View

    private lateinit var listView: RecyclerView
    private lateinit var seeResults: Button
    /**
     * Stays unset when no tab qualifies in onCreate, which is why onClearCurrentFilters checks
     * isInitialized before reading it.
     */
    private lateinit var listMode: ListMode

    companion object {

        @JvmStatic
        fun createIntent(context: Context, filters: Filter): Intent {
            val intent = Intent(context, StaticFilterActivity::class.java)
            intent.putExtra("filters", filters)

            return intent
        }
    }

    @Override
    override fun onClearCurrentFilters() {
        resetPriceFilter()
        if (this::listMode.isInitialized) when (listMode) {
            ListMode.COLOR -> filter.selectedColors.clear()
            ListMode.SIZE -> filter.selectedSizes.clear()
            ListMode.CATEGORY -> filter.selectedCategories.clear()
            ListMode.BRAND -> filter.selectedBrands.clear()
            ListMode.STYLE -> filter.selectedStyles.clear()
        }
        notifyAdapter()
    }

    @Override
    override fun onClearAllFilters() {
        resetPriceFilter()
        filter.selectedColors.clear()
        filter.selectedSizes.clear()
        filter.selectedCategories.clear()
        filter.selectedBrands.clear()
        filter.selectedStyles.clear()

        notifyAdapter()
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before any findViewById call below.
        setContentView(LayoutIds.activity_filter_static)
        setDefaultActionBarWithCloseButton()
        executeModalTransition()

        // Has to run before the tab checks and setupPriceRangeBar, because both read filter.
        filter = getFilter()

        // The !! makes a missing view id fail here at startup instead of later on first use.
        priceRangeBar = findViewById(ResourceIds.activity_filters_price_range_bar)!!
        seeResults = findViewById(ResourceIds.activity_filter_set)!!

        // The view model is attached first; setupPriceRangeBar later hands the bar the filter.
        priceRangeBar.setViewModel(priceRangeViewModel)

        val selectSale = findViewById<View>(ResourceIds.activity_filter_sale)!!
        selectSaleIndicator = findViewById(ResourceIds.activity_filter_sale_selector)!!
        selectSaleTitle = findViewById(ResourceIds.activity_filter_sale_title)!!

        // The "sale" tab is shown or hidden by the category data and the category flag, and it
        // matches the CATEGORY mode picked at the bottom of onCreate. For example, an empty
        // categories list hides this tab and also stops the CATEGORY branch below from opening it.
        if (filter.categories.isEmpty() || !resources.getBoolean(BoolResourceIds.show_filter_category)) {
            selectSale.visibility = View.GONE
        }

        val selectSize = findViewById<View>(ResourceIds.activity_filter_size)!!
        selectSizeIndicator = findViewById(ResourceIds.activity_filter_size_selector)!!
        selectSizeTitle = findViewById(ResourceIds.activity_filter_size_title)!!

        if (filter.sizes.isEmpty() || !resources.getBoolean(BoolResourceIds.show_filter_size)) {
            selectSize.visibility = View.GONE
        }

        val selectColor = findViewById<View>(ResourceIds.activity_filter_color)!!
        selectColorIndicator = findViewById(ResourceIds.activity_filter_color_selector)!!
        selectColorTitle = findViewById(ResourceIds.activity_filter_color_title)!!

        if (filter.colors.isEmpty() || !resources.getBoolean(BoolResourceIds.show_filter_color)) {
            selectColor.visibility = View.GONE
        }

        val selectStyle = findViewById<View>(ResourceIds.activity_filter_style)!!
        selectStyleIndicator = findViewById(ResourceIds.activity_filter_style_selector)!!
        selectStyleTitle = findViewById(ResourceIds.activity_filter_style_title)!!

        if (filter.styles.isEmpty() || !resources.getBoolean(BoolResourceIds.show_filter_style)) {
            selectStyle.visibility = View.GONE
        }

        val selectBrand = findViewById<View>(ResourceIds.activity_filter_brand)!!
        selectBrandIndicator = findViewById(ResourceIds.activity_filter_brand_selector)!!
        selectBrandTitle = findViewById(ResourceIds.activity_filter_brand_title)!!

        if (filter.brands.isEmpty() || !resources.getBoolean(BoolResourceIds.show_filter_brand)) {
            selectBrand.visibility = View.GONE
        }

        // selectTab reads listView.adapter, so listView must be assigned before the first
        // selectTab call below.
        listView = findViewById(ResourceIds.activity_filter_list_view)!!

        setupPriceRangeBar()

        // Open the first tab that has options and is enabled
        if (!filter.categories.isEmpty() && resources.getBoolean(BoolResourceIds.show_filter_category)) {
            selectTab(ListMode.CATEGORY)
        } else if (!filter.brands.isEmpty() && resources.getBoolean(BoolResourceIds.show_filter_brand)) {
            selectTab(ListMode.BRAND)
        } else if (!filter.colors.isEmpty() && resources.getBoolean(BoolResourceIds.show_filter_color)) {
            selectTab(ListMode.COLOR)
        } else if (!filter.sizes.isEmpty() && resources.getBoolean(BoolResourceIds.show_filter_size)) {
            selectTab(ListMode.SIZE)
        } else if (!filter.styles.isEmpty() && resources.getBoolean(BoolResourceIds.show_filter_style)) {
            // The visibility checks above and these branches test the same conditions. When no
            // branch matches, every tab is GONE, listMode stays unset and the list never gets an
            // adapter.
            selectTab(ListMode.STYLE)
        }

        // Listeners are attached to hidden tabs too, but a GONE view is never shown, so it cannot
        // be tapped.
        selectColor.setOnClickListener { _ -> selectTab(ListMode.COLOR) }
        selectSize.setOnClickListener { _ -> selectTab(ListMode.SIZE) }
        selectSale.setOnClickListener { _ -> selectTab(ListMode.CATEGORY) }
        selectBrand.setOnClickListener { _ -> selectTab(ListMode.BRAND) }
        selectStyle.setOnClickListener { _ -> selectTab(ListMode.STYLE) }

        // Analytics runs first so it sees the final selections. setResult has to come before
        // onBackPressed so the caller receives RESULT_OK along with the changed filter.
        seeResults.setOnClickListener { _ ->
            sendFiltersAnalyticsEvent()
            staticFilterCatalogueTracker.trackFilterProducts(filter, "static")

            val intent = Intent()
            intent.putExtra("filters", filter)
            this.setResult(Activity.RESULT_OK, intent)
            onBackPressed()
        }
    }

    /**
     * Returning true makes the inflated menu show; the clear icon is tinted to the top-bar label
     * colour.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(FilterNavigationIds.filters_static, menu)

        val clearFiltersItem = menu.findItem(ResourceIds.action_clear_filter)
        clearFiltersItem.icon = getTintedDrawable(DrawableIds.action_button_delete, ColorIds.color_label_top_bar)

        return true
    }

    override fun onDestroy() {
        // The modal exit transition runs before the superclass teardown.
        executeModalExitTransition()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Clear asks for confirmation through a dialog instead of clearing at once. Home leaves
        // without calling setResult, so the caller gets the cancelled result, not the edited
        // filter.
        return if (itemId == ResourceIds.action_clear_filter) {
            handleClearAction()
        } else if (itemId == android.R.id.home) {
            handleHomeAction()
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun handleClearAction(): Boolean {
        val dialog = ClearStaticFiltersDialogFragment()
        dialog.show(supportFragmentManager, "ClearStaticFiltersDialogFragment")

        return true
    }

    private fun handleHomeAction(): Boolean {
        // Calls CoreActivity's implementation directly, so an override of onBackPressed in a
        // subclass of this open class is skipped here.
        super.onBackPressed()
        return true
    }

    /**
     * Records the mode before anything else, since onClearCurrentFilters reads listMode to decide
     * which selection list to clear. The adapter is built only on the first call; later calls just
     * switch its type, so the list keeps one adapter for the activity's life.
     */
    protected fun selectTab(listMode: ListMode) {
        this.listMode = listMode

        // Every branch first resets all five tabs and then highlights one, so only one tab looks
        // selected at a time.
        when (listMode) {
            ListMode.COLOR -> {
                hideAllTabIndicators()
                selectColorIndicator.visibility = View.VISIBLE
                selectColorIndicator.setBackgroundColor(getColorResource(ColorIds.tabIndicatorSelectedColor))
                selectColorTitle.setTextColor(getColorResource(ColorIds.tabTitleSelectedColor))
            }

            ListMode.SIZE -> {
                hideAllTabIndicators()
                selectSizeIndicator.visibility = View.VISIBLE
                selectSizeIndicator.setBackgroundColor(getColorResource(ColorIds.tabIndicatorSelectedColor))
                selectSizeTitle.setTextColor(getColorResource(ColorIds.tabTitleSelectedColor))
            }

            ListMode.CATEGORY -> {
                hideAllTabIndicators()
                selectSaleIndicator.visibility = View.VISIBLE
                selectSaleIndicator.setBackgroundColor(getColorResource(ColorIds.tabIndicatorSelectedColor))
                selectSaleTitle.setTextColor(getColorResource(ColorIds.tabTitleSelectedColor))
            }

            ListMode.BRAND -> {
                hideAllTabIndicators()
                selectBrandIndicator.visibility = View.VISIBLE
                selectBrandIndicator.setBackgroundColor(getColorResource(ColorIds.tabIndicatorSelectedColor))
                selectBrandTitle.setTextColor(getColorResource(ColorIds.tabTitleSelectedColor))
            }

            ListMode.STYLE -> {
                hideAllTabIndicators()
                selectStyleIndicator.visibility = View.VISIBLE
                selectStyleIndicator.setBackgroundColor(getColorResource(ColorIds.tabIndicatorSelectedColor))
                selectStyleTitle.setTextColor(getColorResource(ColorIds.tabTitleSelectedColor))
            }
        }

        if (listView.adapter == null) {
            // The adapter gets the activity's own filter instance, so it works on the same object
            // that is later returned.
            listView.adapter = FilterOptionAdapter(filter, listMode)
            val linearLayoutManager = LinearLayoutManager(listView.context)
            listView.layoutManager = linearLayoutManager
        } else {
            (listView.adapter as FilterOptionAdapter).setFilterType(listMode)
        }
    }

    /**
     * Uses INVISIBLE instead of GONE so each tab keeps its space and the tab row does not shift
     * when the selection moves.
     */
    private fun hideAllTabIndicators() {
        selectColorIndicator.visibility = View.INVISIBLE
        selectColorIndicator.setBackgroundColor(getColorResource(ColorIds.tabIndicatorUnselectedColor))
        selectColorTitle.setTextColor(getColorResource(ColorIds.tabTitleUnselectedColor))

        selectSizeIndicator.visibility = View.INVISIBLE
        selectSizeIndicator.setBackgroundColor(getColorResource(ColorIds.tabIndicatorUnselectedColor))
        selectSizeTitle.setTextColor(getColorResource(ColorIds.tabTitleUnselectedColor))

        selectSaleIndicator.visibility = View.INVISIBLE
        selectSaleIndicator.setBackgroundColor(getColorResource(ColorIds.tabIndicatorUnselectedColor))
        selectSaleTitle.setTextColor(getColorResource(ColorIds.tabTitleUnselectedColor))

        selectBrandIndicator.visibility = View.INVISIBLE
        selectBrandIndicator.setBackgroundColor(getColorResource(ColorIds.tabIndicatorUnselectedColor))
        selectBrandTitle.setTextColor(getColorResource(ColorIds.tabTitleUnselectedColor))

        selectStyleIndicator.visibility = View.INVISIBLE
        selectStyleIndicator.setBackgroundColor(getColorResource(ColorIds.tabIndicatorUnselectedColor))
        selectStyleTitle.setTextColor(getColorResource(ColorIds.tabTitleUnselectedColor))
    }

    private fun getFilter(): Filter {
        // When the extra is missing, null is cast to the non-null Filter type and throws, which
        // stops onCreate.
        return intent.getSerializableExtra("filters") as Filter
    }

    /**
     * The nullable cast turns this into a no-op when no tab has been selected and there is no
     * adapter yet.
     */
    private fun notifyAdapter() {
        (listView.adapter as FilterOptionAdapter?)?.notifyDataSetChanged()
    }

    private fun resetPriceFilter() {
        // Both limits are set to 0, and the bar is then given the filter again so it reads these
        // new values.
        filter.maxPrice = 0
        filter.minPrice = 0

        setupPriceRangeBar()
    }

    private fun getColorResource(resId: Int): Int =
            ContextCompat.getColor(this, resId)

    /**
     * Only non-empty selection lists are reported. A price is reported only when it narrows the
     * full range, with priceRange[0] as the lower bound and priceRange[1] as the upper bound. For
     * example, with priceRange [0, 500] and selected prices 0 to 300, trackMaxPrice(300) is sent
     * because 300 < 500, and no minimum is sent because 0 is not greater than 0.
     */
    private fun sendFiltersAnalyticsEvent() {
        if (!filter.selectedBrands.isEmpty()) {
            filterTracker.trackBrands(filter.selectedBrands)
        }
        if (!filter.selectedCategories.isEmpty()) {
            filterTracker.trackCategories(filter.selectedCategories)
        }
        if (!filter.selectedColors.isEmpty()) {
            filterTracker.trackColors(filter.selectedColors)
        }
        if (filter.selectedMaxPrice < filter.priceRange[1].toDouble()) {
            filterTracker.trackMaxPrice(filter.selectedMaxPrice)
        }
        if (filter.selectedMinPrice > filter.priceRange[0].toDouble()) {
            filterTracker.trackMinPrice(filter.selectedMinPrice)
        }
        if (!filter.selectedSizes.isEmpty()) {
            filterTracker.trackSizes(filter.selectedSizes)
        }
        if (!filter.selectedStyles.isEmpty()) {
            filterTracker.trackStyles(filter.selectedStyles)
        }
    }

    private fun setupPriceRangeBar() {
        // Called once at setup and again after each price reset, so the bar always reflects the
        // current min and max on the filter.
        priceRangeBar.setFilter(filter)
    }
}
