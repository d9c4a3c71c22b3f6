/*
 * RecyclerView adapter base for single-category visual search results, adding a required cleanup
 * method.
 */
package com.obvador.app.platform.view.search

import androidx.recyclerview.widget.RecyclerView

abstract class VisualSearchSingleCategoryResultsAdapter<T : RecyclerView.ViewHolder?> : RecyclerView.Adapter<T>() {

    /**
     * Cleans up adapter state.
     */
    abstract fun cleanup()

}
