/*
 * A RecyclerView adapter base with a cleanup hook, which the activity injects and calls when it is
 * destroyed.
 */
package com.obvador.app.platform.presentation.search.visualSearch.factories

import androidx.recyclerview.widget.RecyclerView

internal abstract class VisualSearchMultiCategoriesResultsAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    /**
     * cleanup the adapter
     */
    abstract fun cleanup()
}
