/*
 * Sets an add-to-cart button's label from its loading and stock flags, and loading takes priority
 * over sold-out. While loading, the text becomes a single space whose glyph is replaced by an
 * animated CircularProgressDrawable through a DynamicDrawableSpan. The drawable's frames reach the
 * screen only through its Drawable.Callback, which redraws the button while that span is still in
 * its text.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.obvador.platform.catalogue.productdetail.R

fun Button.setAddToCartText(isLoading: Boolean, isOutOfStock: Boolean) = when {
    isLoading -> setProgress()
    isOutOfStock -> setText(R.string.product_sold_out)
    else -> setText(R.string.action_add_to_bag)
}

private fun Button.setProgress() {
    val progressDrawable = context.getProgressDrawable()
    with(object : DynamicDrawableSpan() {
        override fun getDrawable(): Drawable {
            return progressDrawable
        }
    }) {
        val spannableString = SpannableString(" ")
        // For the one-character string the span runs from 0 to 1, so it covers exactly the space
        // and the drawable is drawn in its place.
        spannableString.setSpan(this, spannableString.length - 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        progressDrawable.start()
        // The drawable's frame updates only reach the screen through this callback, which redraws
        // the button while its text still holds the spinner, and stops the spinner once other text
        // replaced it.
        progressDrawable.callback = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                if (((this@setProgress.text as? Spanned)?.getSpanStart(this@with) ?: -1) >= 0) this@setProgress.invalidate()
                else if (progressDrawable.isRunning) progressDrawable.stop()
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
                /*No-op*/
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                /*No-op*/
            }
        }
        // The width is read before the text changes and then fixed, so the button keeps its
        // current size instead of shrinking to fit one spinner glyph.
        val buttonWidth = this@setProgress.width
        setText(spannableString)
        setWidth(buttonWidth)
    }
}

private fun Context.getProgressDrawable(): CircularProgressDrawable {
    return CircularProgressDrawable(this).apply {
        setStyle(CircularProgressDrawable.LARGE)
        setColorSchemeColors(ContextCompat.getColor(this@getProgressDrawable, R.color.color_onPrimary))
        // The bounds are a square sized to hold the ring and its stroke; the sum is truncated
        // before doubling, so radius 11.5 and stroke 3 give 14 and then 28.
        val dimens = (this.centerRadius + this.strokeWidth).toInt() * 2
        setBounds(0, 0, dimens, dimens)
    }
}
