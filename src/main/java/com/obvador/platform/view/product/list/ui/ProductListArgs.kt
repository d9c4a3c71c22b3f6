package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the product list graph's start destination: a search (keyword and type) or a
 * category (id, parent id, title and tree). The ones of the other route are null.
 */
data class ProductListArgs(
    val searchKeyword: String?,
    val searchType: String?,
    val categoryId: String?,
    val parentCategoryId: String?,
    val categoryTitle: String?,
    val categoryTree: String?
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("searchKeyword", searchKeyword)
        putString("searchType", searchType)
        putString("categoryId", categoryId)
        putString("parentCategoryId", parentCategoryId)
        putString("categoryTitle", categoryTitle)
        putString("categoryTree", categoryTree)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductListArgs {
            bundle.classLoader = ProductListArgs::class.java.classLoader
            return ProductListArgs(
                bundle.getString("searchKeyword"),
                bundle.getString("searchType"),
                bundle.getString("categoryId"),
                bundle.getString("parentCategoryId"),
                bundle.getString("categoryTitle"),
                bundle.getString("categoryTree")
            )
        }
    }
}
