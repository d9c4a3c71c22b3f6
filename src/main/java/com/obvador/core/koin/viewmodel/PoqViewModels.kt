package com.obvador.core.koin.viewmodel

import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.NavigationRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import kotlin.reflect.KClass

/**
 * The view model of type [T] that the activity of this context shares with its fragments, made by
 * Koin the first time it is asked for.
 */
inline fun <reified T : Any> Context.getPoqSharedViewModel(): T =
    getPoqViewModel(requireFragmentActivity(), T::class)

/**
 * The view model of type [T] shared by the destinations of the navigation graph [navGraphId] of the
 * activity's navigation host, made by Koin the first time it is asked for.
 */
inline fun <reified T : Any> Context.getPoqNavGraphViewModel(@NavigationRes navGraphId: Int): T {
    val navHost = requireFragmentActivity().supportFragmentManager.primaryNavigationFragment as NavHostFragment
    return getPoqViewModel(navHost.navController.getViewModelStoreOwner(navGraphId), T::class)
}

/**
 * The activity this context is or wraps.
 */
fun Context.requireFragmentActivity(): FragmentActivity {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is FragmentActivity) return context
        context = context.baseContext
    }
    throw IllegalStateException("$this is not a FragmentActivity context")
}

/**
 * The view model of type [clazz] kept by [owner]; Koin makes it (it must be a ViewModel) when the
 * owner has none yet.
 */
fun <T : Any> getPoqViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>, parameters: ParametersDefinition? = null): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            modelClass.cast(GlobalContext.get().get(clazz, null, parameters))!!
    }
    return clazz.java.cast(ViewModelProvider(owner, factory).get(clazz.java.name, ViewModel::class.java))!!
}
