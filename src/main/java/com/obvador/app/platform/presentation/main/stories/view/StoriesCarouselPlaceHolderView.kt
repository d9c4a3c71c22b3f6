/*
 * Inflates one of two placeholder layouts into this frame, chosen by the circular app stories
 * setting when the view is constructed.
 */
package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.BoolIds
import com.obvador.app.platform.LayoutIds
import com.obvador.app.platform.util.SettingProvider

/**
 * Placeholder view shown in place of the stories carousel.
 */
class StoriesCarouselPlaceHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * init can use layout although it is declared below, because layout and the setting are
     * getters without backing fields; the setting is read only once here, so a later change does
     * not swap the inflated layout.
     */
    init {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), layout, this, true
        )
    }

    private val isCircularAppStoriesEnabled
        get() = SettingProvider.getInstance().getBooleanSetting(context, BoolIds.circular_app_stories)

    private val layout
        get() =
            if (isCircularAppStoriesEnabled) {
                LayoutIds.stories_carousel_circular_placeholder_view
            } else {
                LayoutIds.stories_carousel_placeholder_view
            }
}
