package com.obvador.injection.koin.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.koin.viewmodel.getParameters as getContextParameters
import app.koin.viewmodel.getPoqViewModel
import kotlin.reflect.KClass
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * The view model of [clazz] under [qualifier], kept in [from]: the one already there, or a new one
 * from Koin. [clazz] may be the interface a view model is bound to, so the result is cast by the
 * caller.
 */
@Suppress("UNCHECKED_CAST")
fun Context.getViewModel(
    clazz: KClass<*>,
    qualifier: Qualifier?,
    from: ViewModelStore,
    parameters: (() -> DefinitionParameters)?
): Any = getPoqViewModel(clazz as KClass<ViewModel>, qualifier, from, parameters)

/**
 * The parameters of a view model lookup, with this context first.
 */
fun Context.getParameters(parameters: (() -> DefinitionParameters)?): () -> DefinitionParameters =
    getContextParameters(parameters)
