package app.di.modules

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

internal object FlexboxLayoutManagerDefinition : (p.a.b.m.a, p.a.b.j.a) -> FlexboxLayoutManager {

    override fun invoke(
        scope: p.a.b.m.a,
        parameters: p.a.b.j.a
    ): FlexboxLayoutManager {
        // Each call builds a new layout manager bound to the Context passed in the parameters.
        val context = parameters.a<Context>()
        return FlexboxLayoutManager(context).apply {
            m(0)
        }
    }

}
