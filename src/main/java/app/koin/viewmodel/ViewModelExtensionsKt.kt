package app.koin.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import p.a.a.c.b
import p.a.a.c.f.a
import p.a.b.d.d

/**
 * The context is always passed ahead of any caller-supplied parameters.
 */
fun <T : ViewModel> Context.getPoqViewModel(clazz: KClass<T>, qualifier: Qualifier? = null, from: ViewModelStore, parameters: (() -> DefinitionParameters)? = null): T {
    return d.a().a(b(clazz, qualifier, getParameters(parameters), from))
}

/** Wraps the given parameters so that the context is always passed as the first one. */
@PublishedApi
internal fun Context.getParameters(parameters: (() -> DefinitionParameters)?): () -> DefinitionParameters {
    return {
        // With no parameters, or a null e() result, only the context is passed; otherwise the
        // context comes first, followed by the given values.
        parameters?.invoke()?.e()?.let { parametersOf(this, *it) } ?: parametersOf(this)
    }
}
