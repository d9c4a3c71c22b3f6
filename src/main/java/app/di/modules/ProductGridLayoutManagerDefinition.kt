package app.di.modules

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.mapper.IntegerIds

internal object ProductGridLayoutManagerDefinition : (p.a.b.m.a, p.a.b.j.a) -> GridLayoutManager {

    override fun invoke(
        scope: p.a.b.m.a,
        parameters: p.a.b.j.a
    ): GridLayoutManager {
        val context: Context = parameters.a()
        // Span count comes from an integer resource, so resource qualifiers can change it; for
        // example, 2 gives two items per row. GridLayoutManager rejects values below 1.
        val spanCount = scope.a<Resources>(Resources::class, null, null)
            .getInteger(IntegerIds.product_list_span_count)
        return GridLayoutManager(context, spanCount)
    }

}
