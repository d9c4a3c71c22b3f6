/*
 * Activity events delegate that passes touch events to the IxbeNia SDK before the default handling
 * runs.
 */
package app.ixbenia

import android.view.MotionEvent
import app.ixbenia.di.IxbeNiaSdkHolder
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.CoreActivityEventsDelegate
import org.koin.core.component.KoinComponent

class IxbeNiaActivityCallbacks(private val ixbeNiaSDKHolder: IxbeNiaSdkHolder) : CoreActivityEventsDelegate, KoinComponent {

    override fun onTouchEvent(activity: CoreActivity, event: MotionEvent?) {
        // No SDK call happens when the holder returns null, as it does while disabled.
        ixbeNiaSDKHolder.get()?.handleTouchEvent(event)
        super.onTouchEvent(activity, event)
    }
}
