/*
 * Contract for building a View from a DayHoursItem and Calendar; the shown implementation ignores
 * parent, so callers attach the result.
 */
package app.block.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obvador.app.platform.view.store.DayHoursItem
import java.util.Calendar

interface HourViewFactory {
    fun create(
        context: Context,
        parent: ViewGroup,
        calendar: Calendar,
        storeHour: DayHoursItem
    ): View
}
