package com.obvador.platform.recommendations.view

import android.content.Context
import android.util.AttributeSet
import com.obvador.app.platform.view.common.ProgressImageView

/**
 * The image of a recommended product's card: the platform's progress image view (setImage loads
 * the url), under the name the product card layouts use.
 */
open class RecommendationImageView : ProgressImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
