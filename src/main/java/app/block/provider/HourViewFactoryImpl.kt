package app.block.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obvador.app.platform.view.store.DayHoursItem
import com.obvador.app.platform.view.store.DayHoursRowView
import java.util.Calendar
import javax.inject.Inject

class HourViewFactoryImpl @Inject constructor() : HourViewFactory {
    override fun create(
        context: Context,
        parent: ViewGroup,
        calendar: Calendar,
        storeHour: DayHoursItem
    ): View {
        // parent is unused here: the DayHoursRowView isn't attached to it, so the caller must add it.
        return DayHoursRowView(context, calendar, storeHour)
    }
}
