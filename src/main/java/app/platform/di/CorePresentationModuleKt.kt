/*
 * Declares a Koin module of factory bindings for presentation helpers: error text mapping, the
 * pricing view model, snackbars, an activity events delegate, dialogs, runtime permissions and a
 * loading view. Each binding is a factory, so every lookup builds a new instance and nothing is
 * shared between callers. Several factories resolve Resources from the graph, so another loaded
 * module must provide it. Dialog, permission, rating and loading bindings take an
 * AppCompatActivity that callers pass as a parameter.
 */
package app.platform.di

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import app.tallevik.CurrentTalleVikProvider
import app.dialog.CustomDialog
import app.dialog.DialogMessageFactory
import app.dialog.LoadingView
import app.dialog.PoqAlertDialog
import app.dialog.ProgressDialogLoadingView
import app.dialog.RateAppDialogPrompt
import app.dialog.RateAppPrompt
import app.dialog.ResourceDialogMessageFactory
import app.dialog.SnackbarMessenger
import app.dialog.SnackbarPresenter
import app.error.ErrorStringMapper
import app.presentation.R
import app.presentation.errormessage.PoqErrorToErrorStringMapper
import app.presentation.viewmodel.pricing.PriceViewModel
import app.presentation.viewmodel.pricing.PricingViewModel
import com.obvador.platform.core.ui.CoreActivityEventsDelegate
import com.tbruyelle.rxpermissions2.RxPermissions
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Fully qualified Java class name of the mapper, used as the qualifier string; any lookup must use
 * this same value.
 */
val poqErrorToErrorStringMapperName = PoqErrorToErrorStringMapper::class.java.name

// Every binding is registered twice: once as is and once under a "Platform"-prefixed qualifier.
val corePresentationModule =
    module {

        // Only reachable through this qualifier, so an unqualified get<ErrorStringMapper>() will
        // not match it; the timeout and generic strings are read from Resources each time the
        // factory runs.
        factory<ErrorStringMapper>(named(poqErrorToErrorStringMapperName)) {
            PoqErrorToErrorStringMapper(
                get<Resources>().getString(R.string.error_timeout),
                get<Resources>().getString(R.string.error_generic)
            )
        }

        // Unlike the other "Platform" qualifiers, this one is the mapper's class name, then
        // "Platform", then the ErrorStringMapper name (written out: a type alias has no class literal), so lookups must build that exact
        // string.
        factory<ErrorStringMapper>(named("${poqErrorToErrorStringMapperName}Platform${"app.error.ErrorStringMapper"}")) {
            PoqErrorToErrorStringMapper(
                get<Resources>().getString(R.string.error_timeout),
                get<Resources>().getString(R.string.error_generic)
            )
        }

        // Each injection gets its own PricingViewModel wired to the CurrentTalleVikProvider from
        // the graph.
        factory<PriceViewModel> { PricingViewModel(get<CurrentTalleVikProvider>()) }

        factory<PriceViewModel>(named("Platform${PriceViewModel::class.java.name}")) {
            PricingViewModel(get<CurrentTalleVikProvider>())
        }

        // Both sizes come from getDimensionPixelSize, so they are whole pixels; the bottom margin
        // equals the bottom navigation height.
        factory<SnackbarPresenter> {
            SnackbarMessenger(
                false,
                bottomMargin = get<Resources>().getDimensionPixelSize(R.dimen.bottom_navigation_height),
                elevation = get<Resources>().getDimensionPixelSize(R.dimen.snackbar_stories_elevation)
            )
        }

        factory<SnackbarPresenter>(named("Platform${SnackbarPresenter::class.java.name}")) {
            SnackbarMessenger(
                false,
                bottomMargin = get<Resources>().getDimensionPixelSize(R.dimen.bottom_navigation_height),
                elevation = get<Resources>().getDimensionPixelSize(R.dimen.snackbar_stories_elevation)
            )
        }

        factory<CoreActivityEventsDelegate> {
            // An anonymous implementation that adds no members of its own, so it has only what the
            // interface itself defines.
            object : CoreActivityEventsDelegate {}
        }
        factory<CoreActivityEventsDelegate>(named("Platform${CoreActivityEventsDelegate::class.java.name}")) {
            object : CoreActivityEventsDelegate {}
        }

        // The activity is destructured from the lookup parameters, so callers must pass it, e.g.
        // get<CustomDialog> { parametersOf(activity) }; resolving without it fails.
        factory<CustomDialog> { (context: AppCompatActivity) -> PoqAlertDialog(context) }

        factory<CustomDialog>(named("Platform${CustomDialog::class.java.name}")) { (context: AppCompatActivity) -> PoqAlertDialog(context) }

        // The bound type is inferred as RxPermissions from the lambda's result, and each lookup
        // wraps the activity passed in.
        factory { (context: AppCompatActivity) -> RxPermissions(context) }

        factory(named("Platform${RxPermissions::class.java.name}")) { (context: AppCompatActivity) ->
            RxPermissions(context)
        }

        factory<DialogMessageFactory> { ResourceDialogMessageFactory(get<Resources>()) }

        factory<DialogMessageFactory>(named("Platform${DialogMessageFactory::class.java.name}")) { ResourceDialogMessageFactory(get<Resources>()) }

        factory<RateAppPrompt> { (context: AppCompatActivity) -> RateAppDialogPrompt(context) }

        factory<RateAppPrompt>(named("Platform${RateAppPrompt::class.java.name}")) { (context: AppCompatActivity) -> RateAppDialogPrompt(context) }

        // A new loading view is built for each activity passed, so callers keep the instance they
        // show in order to hide it later.
        factory<LoadingView> { (context: AppCompatActivity) -> ProgressDialogLoadingView(context) }

        factory<LoadingView>(named("Platform${LoadingView::class.java.name}")) { (context: AppCompatActivity) -> ProgressDialogLoadingView(context) }
    }
