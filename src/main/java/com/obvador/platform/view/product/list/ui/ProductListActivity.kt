package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.view.product.list.R

open class ProductListActivity : CoreActivity() {

  // region Fields

  private val navController: NavController by lazy { findNavController(R.id.my_nav_host_fragment) }

  // endregion Fields

  // region Public Methods

  companion object {

    /**
     * Creates an [Intent] to be used to launch this Activity.
     *
     * @param context The source context used to create the Intent
     * @param searchKeyword The Search keyword to be used to fetch the products
     * @param searchType The SearchType to be used in the Search
     *
     * @return The Intent to be used to launch this Activity.
     */
    @JvmStatic
    fun createSearchIntent(context: Context, searchKeyword: String, searchType: String): Intent =
      Intent(context, ProductListActivity::class.java).apply {
        // Extra keys must match the ones read in onCreate.
        putExtra("searchKeyword", searchKeyword)
        putExtra("searchType", searchType)
      }

      /**
     * Creates an [Intent] to be used to launch this Activity.
     *
     * @param context The source context used to create the Intent
     * @param categoryId The category id which will be listed
     *
     * @return The Intent to be used to launch this Activity.
     */
    @JvmStatic
    fun createCategoryIntent(
      context: Context,
      categoryId: String,
      parentCategoryId: String,
      categoryTitle: String,
      categoryTree: String
    ): Intent =
      Intent(context, ProductListActivity::class.java).apply {
        // A category launch leaves searchKeyword and searchType unset.
        putExtra("categoryId", categoryId)
        putExtra("parentCategoryId", parentCategoryId)
        putExtra("categoryTitle", categoryTitle)
        putExtra("categoryTree", categoryTree)
      }

  }

  /**
   * navigateUp returns false at the graph's start destination; only then does the Activity itself
   * go back.
   */
  override fun goBackToPreviousActivity() {
    if (!navController.navigateUp()) {
      super.goBackToPreviousActivity()
    }
  }

  // endregion Public Methods

  // region Overridden Methods

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    executeStandardTransition()
    setContentView(R.layout.activity_productlist)
    // Must follow setContentView, since the lazy navController looks up the nav host inside that
    // layout. Only one factory's extras are set, so the other route's arguments reach
    // ProductListArgs as null.
    navController.setGraph(
      R.navigation.product_list_nav_graph,
      ProductListArgs(
        intent.getStringExtra("searchKeyword"),
        intent.getStringExtra("searchType"),
        intent.getStringExtra("categoryId"),
        intent.getStringExtra("parentCategoryId"),
        intent.getStringExtra("categoryTitle"),
        intent.getStringExtra("categoryTree")
      ).toBundle()
    )
  }

  /**
   * The exit transition runs before super.onDestroy.
   */
  override fun onDestroy() {
    executeStandardExitTransition()
    super.onDestroy()
  }

  // endregion Overridden Methods
}
