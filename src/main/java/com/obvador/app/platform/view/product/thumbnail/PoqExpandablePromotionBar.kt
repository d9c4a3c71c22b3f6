package com.obvador.app.platform.view.product.thumbnail

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.shop.app.platform.presentation.productdetails.input.model.InputModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A product's promotion text, shown on one line until tapped, then in full; a tap again closes it.
 */
class PoqExpandablePromotionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val changes = PublishSubject.create<Boolean>()

    private var expanded = false

    init {
        setExpanded(false)
        setOnClickListener {
            setExpanded(!expanded)
            changes.onNext(expanded)
        }
    }

    /** The states the user taps the bar into; setting the state in code emits nothing. */
    fun expansionChanges(): Observable<Boolean> = changes.hide()

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        maxLines = if (expanded) Int.MAX_VALUE else 1
    }

    /** The promotion's input model: its text, when it holds one, is the bar's. */
    fun setViewModel(inputModel: InputModel?) {
        inputModel?.text?.get()?.let { text = it }
    }

    /** The product's promotion text; without one the bar is gone. */
    fun setPromotion(promotion: String?) {
        text = promotion
        visibility = if (promotion.isNullOrEmpty()) GONE else VISIBLE
    }

    /** A product with a badge shows its promotion in bold. */
    fun setBadge(badge: Boolean) {
        setTypeface(null, if (badge) Typeface.BOLD else Typeface.NORMAL)
    }
}
