package com.obvador.app.platform.view.contentBlocks

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A content block's banner image; a tap on it is passed to [listener].
 */
class ContentBlocksBannerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Told when the banner is tapped.
     */
    interface ContentBlocksBannerImageViewListener {
        fun onBannerClicked()
    }

    var listener: ContentBlocksBannerImageViewListener? = null

    init {
        setOnClickListener { listener?.onBannerClicked() }
    }
}
