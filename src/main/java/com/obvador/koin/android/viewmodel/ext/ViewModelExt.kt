package com.obvador.koin.android.viewmodel.ext

import android.content.Context
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import com.obvador.injection.koin.viewmodel.getParameters as getContextParameters
import com.obvador.injection.koin.viewmodel.getViewModel as getContextViewModel

/**
 * The view model of [clazz] (or the interface it is bound to) under [qualifier], kept in [from],
 * looked up for [context].
 */
fun getPoqViewModel(
    context: Context,
    clazz: KClass<*>,
    qualifier: Qualifier?,
    from: ViewModelStore,
    parameters: (() -> DefinitionParameters)?
): Any = context.getContextViewModel(clazz, qualifier, from, parameters)

/**
 * The parameters of a lookup for [context], the context first.
 */
fun getParameters(context: Context, parameters: (() -> DefinitionParameters)?): () -> DefinitionParameters =
    context.getContextParameters(parameters)
