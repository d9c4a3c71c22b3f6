/*
 * Builds a vertical, centred stack of icon, title, message and button in code, each filled in by
 * its own setter.
 */
package com.obvador.core.ui.view.screen

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obvador.core.presentation.R

/**
 * Shown in place of a list that has nothing to show: an icon, a title, a message and an optional button.
 */
open class EmptyScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val messageView = TextView(context)
    private val button = Button(context)

    /**
     * Children are added in display order, top to bottom; the button starts with the start
     * shopping string until setButtonText replaces it.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(iconView)
        addView(titleView)
        addView(messageView)
        addView(button)
        button.setText(R.string.wish_list_start_shopping)
    }

    fun setIconDrawable(drawable: Drawable?) {
        iconView.setImageDrawable(drawable)
    }

    fun setTitleText(text: CharSequence?) {
        titleView.text = text
    }

    fun setMessageText(text: CharSequence?) {
        messageView.text = text
    }

    fun setButtonText(text: CharSequence?) {
        button.text = text
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; GONE also frees the button's space in the stack.
     */
    fun setButtonVisibility(visibility: Int) {
        button.visibility = visibility
    }

    /**
     * Only the button reports clicks; the icon and the texts get no listener here.
     */
    fun setOnButtonClickListener(listener: View.OnClickListener?) {
        button.setOnClickListener(listener)
    }
}
