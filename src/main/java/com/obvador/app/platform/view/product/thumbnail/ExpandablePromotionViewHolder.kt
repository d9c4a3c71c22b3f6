package com.obvador.app.platform.view.product.thumbnail

import io.reactivex.Observable

/**
 * A row with a promotion bar that opens and closes. The adapter keeps which rows are open, since
 * holders are reused for other rows.
 */
interface ExpandablePromotionViewHolder {

    /** The row's position with the bar's new state, each time the user opens or closes it. */
    val expandedStateForPosition: Observable<Pair<Int, Boolean>>

    fun setPromotionExpanded(expanded: Boolean)
}
