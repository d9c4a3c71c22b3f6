package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import app.product.card.model.ProductCard
import org.koin.core.component.KoinComponent

/**
 * Base for product card widgets; subclasses render a ProductCard in setUp. The constructors mirror
 * the CardView ones, so the card can be inflated from XML or created in code. It implements
 * KoinComponent so subclasses can resolve dependencies through Koin.
 */
public abstract class ProductCardView: CardView, KoinComponent {
    /**
     * Abstract constructor to load a [ProductCardView] programmatically.
     *
     * @param context [Context] for ProductCardView.
     */
    public constructor(context: Context) : super(context)

    /**
     * Abstract constructor to load a [ProductCardView] from a xml file.
     *
     * @param context [Context] for ProductCardView.
     * @param attrs [AttributeSet] with the attrs of a xml layout file.
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Abstract constructor to load a [ProductCardView] from a xml file with a default style attribute.
     *
     * @param context [Context] for ProductCardView.
     * @param attrs [AttributeSet] with the attrs of a xml layout file.
     * @param defStyleAttr [Int] with the default style attribute.
     */
    public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Populates the view with the data of the [ProductCard].
     *
     * @param product the [ProductCard] with the data to populate the view
     */
    abstract fun setUp(product: ProductCard)
}
