/*
 * Inflates a caller-supplied layout once into this frame and makes a tap on it share the product's
 * link and title through the platform share navigator.
 */
package com.obvador.platform.view.product.share.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.koin.view.KoinFrameLayout
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareNavigatorImpl
import com.obvador.platform.view.product.share.model.ShareContent
import app.share.model.ShareContent as SharedContent

/**
 * The product page's share section: its layout, whose tap shares the product's link and title.
 */
open class PoqShareSectionView : KoinFrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Holds the inflated layout so that later setUp calls reuse it instead of adding a second
     * copy; the layout argument of those later calls is then ignored.
     */
    private var section: View? = null

    fun setUp(shareContent: ShareContent, layout: Int) {
        val view = section ?: inflate(context, layout, null).also { addView(it); section = it }
        // The listener is replaced on each call, so a tap shares the content of the latest call;
        // the description and the ids are not passed on.
        view.setOnClickListener {
            PdpShareNavigatorImpl().share(context, SharedContent(shareContent.link, shareContent.title))
        }
    }
}
