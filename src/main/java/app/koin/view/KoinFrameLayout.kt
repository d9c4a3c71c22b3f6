/*
 * Abstract FrameLayout base that also implements KoinComponent, letting subclass views reach Koin
 * dependencies; each constructor forwards its arguments unchanged to FrameLayout.
 */
package app.koin.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.koin.core.component.KoinComponent

abstract class KoinFrameLayout : FrameLayout, KoinComponent {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
