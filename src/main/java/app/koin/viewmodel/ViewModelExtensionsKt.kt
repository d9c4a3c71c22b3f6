package app.koin.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.context.GlobalContext

/**
 * The context is always passed ahead of any caller-supplied parameters.
 */
fun <T : ViewModel> Context.getPoqViewModel(clazz: KClass<T>, qualifier: Qualifier? = null, from: ViewModelStore, parameters: (() -> DefinitionParameters)? = null): T {
    return GlobalContext.get().getViewModel(ViewModelParameter(clazz, qualifier, getParameters(parameters), viewModelStore = from))
}

/** Wraps the given parameters so that the context is always passed as the first one. */
@PublishedApi
internal fun Context.getParameters(parameters: (() -> DefinitionParameters)?): () -> DefinitionParameters {
    return {
        // With no parameters, or null values, only the context is passed; otherwise the
        // context comes first, followed by the given values.
        parameters?.invoke()?.values?.toTypedArray()?.let { parametersOf(this, *it) } ?: parametersOf(this)
    }
}
