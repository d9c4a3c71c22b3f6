/*
 * Builds the Koin module that wires the ZenvoVo checkout screen: its view models, the web view
 * client event objects, the web view controller and its helpers. Each binding is registered twice
 * from one definition lambda, once under its plain or class-name qualifier and once under an alias
 * that adds "Platform" and a class name. The composite ZenvoVoViewModel takes its three child view
 * models from the nav host fragment's ViewModelStore when it can, otherwise from the global Koin
 * context, and adds the ZenvoVo scope. Client event objects live in the scope named
 * "ZenvoVoScopeName", while the controller and injectors are factories built on each lookup.
 */
package com.obvador.platform.view.checkout.zenvovo.di

import android.content.Context
import android.content.res.Resources
import android.webkit.CookieManager
import android.webkit.WebView
import app.checkout.binding.R
import app.koin.viewmodel.getParameters
import app.koin.viewmodel.getPoqViewModel
import app.zenvovo.di.getOrCreateZenvoVoScope
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.checkout.zenvovo.viewmodel.GetZenvoVoViewModel
import app.zenvovo.viewmodel.GetZenvoVoViewModelImpl
import app.zenvovo.viewmodel.ZenvoVoWebViewViewModelImpl as PoqZenvoVoWebViewViewModel
import com.obvador.platform.view.checkout.zenvovo.viewmodel.ZenvoVoEventsViewModel
import app.zenvovo.viewmodel.ZenvoVoEventsViewModelImpl
import app.zenvovo.viewmodel.ZenvoVoViewModel
import app.zenvovo.viewmodel.ZenvoVoViewModelImpl
import com.obvador.platform.view.checkout.zenvovo.viewmodel.ZenvoVoWebViewViewModel
import zenvovo.webview.CssInjector
import com.obvador.platform.view.checkout.zenvovo.webview.DefaultCssInjector
import zenvovo.webview.DefaultJavascriptInjector
import zenvovo.webview.HostUriParser
import zenvovo.webview.JavascriptInjector
import zenvovo.webview.DefaultWebChromeClient as PoqWebChromeClientEvents
import zenvovo.webview.DefaultZenvoVoWebViewController as PoqZenvoVoWebViewController
import zenvovo.webview.DefaultWebViewClient as PoqWebViewClientEvents
import zenvovo.webview.UriParser
import zenvovo.webview.WebChromeClientEvents
import zenvovo.webview.ZenvoVoWebViewController
import zenvovo.webview.WebViewClientEvents
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier name shared by the customize-action registration below and the controller definition
 * that looks it up; if the two strings differ, that lookup finds no definition.
 */
const val CustomizeWebViewActionName = "CustomizeWebViewActionName"
/**
 * Same pairing for the user agent string: registered under this name at the bottom of the module
 * and resolved by name in the controller definition.
 */
const val userAgentZenvoVoName = "userAgentZenvoVoName"

/**
 * The definition lambdas below are only declared here; each runs when something resolves its type
 * and qualifier.
 */
val zenvoVoPresentationModule: Module = module {
    // Destructures the first injection parameter as a Context, so callers must pass one via
    // parametersOf or resolution fails before anything is built. The scope obtained first becomes
    // the fourth constructor argument.
    val zenvoVoViewModelDefinition: Definition<ZenvoVoViewModel> = { (context: Context) ->
        val zenvoVoScope = getOrCreateZenvoVoScope()
        // Each view model is taken from the nav host fragment's store; on any failure it falls back to the root scope
        val webViewViewModel: ZenvoVoWebViewViewModel = try {
            // The qualifier is the class name, matching the first registration of this type
            // further down. If the nav host has no current fragment, the !! throws
            // NullPointerException, which the catch handles like any other failure.
            context.getPoqViewModel(
                ZenvoVoWebViewViewModel::class,
                named(ZenvoVoWebViewViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as ZenvoVoWebViewViewModel
        } catch (e: Exception) {
            // The fallback resolves the same qualified definition from the root Koin context,
            // outside any ViewModelStore, with parameters built from the context.
            GlobalContext.get().get(
                ZenvoVoWebViewViewModel::class,
                named(ZenvoVoWebViewViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        val getZenvoVoViewModel: GetZenvoVoViewModel = try {
            context.getPoqViewModel(
                GetZenvoVoViewModel::class,
                named(GetZenvoVoViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as GetZenvoVoViewModel
        } catch (e: Exception) {
            // Same fallback as above, using the GetZenvoVoViewModel qualifier.
            GlobalContext.get().get(
                GetZenvoVoViewModel::class,
                named(GetZenvoVoViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        val eventsViewModel: ZenvoVoEventsViewModel = try {
            context.getPoqViewModel(
                ZenvoVoEventsViewModel::class,
                named(ZenvoVoEventsViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as ZenvoVoEventsViewModel
        } catch (e: Exception) {
            // Same fallback again, for the events view model.
            GlobalContext.get().get(
                ZenvoVoEventsViewModel::class,
                named(ZenvoVoEventsViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        ZenvoVoViewModelImpl(webViewViewModel, getZenvoVoViewModel, eventsViewModel, zenvoVoScope)
    }
    // named() returns a non-null qualifier here, so the alias below never uses the empty-string
    // branch: for a qualifier "a.B" the alias is "a.BPlatforma.B".
    val zenvoVoViewModelQualifier: Qualifier? = named(ZenvoVoViewModel::class.java.name)
    // Both calls register the same definition, so resolving either the class-name qualifier or the
    // alias runs identical code; the list only groups them.
    listOf(
        viewModel<ZenvoVoViewModel>(zenvoVoViewModelQualifier, definition = zenvoVoViewModelDefinition),
        viewModel<ZenvoVoViewModel>(
            named("${zenvoVoViewModelQualifier?.value ?: ""}Platform${ZenvoVoViewModel::class.java.name}"),
            definition = zenvoVoViewModelDefinition
        )
    )

    // Also destructures a Context parameter. It is used only to find the fragment activity, passed
    // as the parameter for resolving the second constructor argument. The first and third
    // arguments come from the ZenvoVo scope.
    val webViewViewModelDefinition: Definition<ZenvoVoWebViewViewModel> = { (context: Context) ->
        PoqZenvoVoWebViewViewModel(
            getOrCreateZenvoVoScope().get(),
            get(parameters = { parametersOf(context.getFragmentActivity()) }),
            getOrCreateZenvoVoScope().get()
        )
    }
    // This is the qualifier the composite definition above uses to look this view model up, both
    // in the fragment store and in the root fallback.
    val webViewViewModelQualifier: Qualifier? = named(ZenvoVoWebViewViewModel::class.java.name)
    listOf(
        viewModel<ZenvoVoWebViewViewModel>(webViewViewModelQualifier, definition = webViewViewModelDefinition),
        viewModel<ZenvoVoWebViewViewModel>(
            named("${webViewViewModelQualifier?.value ?: ""}Platform${ZenvoVoWebViewViewModel::class.java.name}"),
            definition = webViewViewModelDefinition
        )
    )

    // Definitions in this block resolve only through a scope with this name. scoped keeps one
    // instance per scope, while the Platform alias is a factory and returns a new object on each
    // lookup, not the scoped one.
    scope(named("ZenvoVoScopeName")) {
        // The single constructor argument is resolved when the scoped instance is first requested.
        val webViewClientEventsDefinition: Definition<WebViewClientEvents> = { PoqWebViewClientEvents(get()) }
        listOf(
            scoped<WebViewClientEvents>(definition = webViewClientEventsDefinition),
            factory<WebViewClientEvents>(
                named("Platform${WebViewClientEvents::class.java.name}"),
                definition = webViewClientEventsDefinition
            )
        )
        val webChromeClientEventsDefinition: Definition<WebChromeClientEvents> = { PoqWebChromeClientEvents() }
        listOf(
            scoped<WebChromeClientEvents>(definition = webChromeClientEventsDefinition),
            factory<WebChromeClientEvents>(
                named("Platform${WebChromeClientEvents::class.java.name}"),
                definition = webChromeClientEventsDefinition
            )
        )
    }

    // Both constructor arguments are resolved by type alone, with no qualifier; each get() infers
    // its type from the matching constructor parameter.
    val getZenvoVoViewModelDefinition: Definition<GetZenvoVoViewModel> = {
        GetZenvoVoViewModelImpl(get(), get())
    }
    val getZenvoVoViewModelQualifier: Qualifier? = named(GetZenvoVoViewModel::class.java.name)
    listOf(
        viewModel<GetZenvoVoViewModel>(getZenvoVoViewModelQualifier, definition = getZenvoVoViewModelDefinition),
        viewModel<GetZenvoVoViewModel>(
            named("${getZenvoVoViewModelQualifier?.value ?: ""}Platform${GetZenvoVoViewModel::class.java.name}"),
            definition = getZenvoVoViewModelDefinition
        )
    )

    // Five unqualified lookups, each typed by the constructor parameter it fills.
    val eventsViewModelDefinition: Definition<ZenvoVoEventsViewModel> = {
        ZenvoVoEventsViewModelImpl(get(), get(), get(), get(), get())
    }
    val eventsViewModelQualifier: Qualifier? = named(ZenvoVoEventsViewModel::class.java.name)
    listOf(
        viewModel<ZenvoVoEventsViewModel>(eventsViewModelQualifier, definition = eventsViewModelDefinition),
        viewModel<ZenvoVoEventsViewModel>(
            named("${eventsViewModelQualifier?.value ?: ""}Platform${ZenvoVoEventsViewModel::class.java.name}"),
            definition = eventsViewModelDefinition
        )
    )

    // Arguments come from three sources: the second to fourth from the ZenvoVo scope, the two
    // resource strings read each time a controller is built, and the user agent and customize
    // action looked up by the named qualifiers declared at the top of the file.
    val webViewControllerDefinition: Definition<ZenvoVoWebViewController> = {
        PoqZenvoVoWebViewController(
            get(),
            getOrCreateZenvoVoScope().get(),
            getOrCreateZenvoVoScope().get(),
            getOrCreateZenvoVoScope().get(),
            get(),
            get<Resources>().getString(R.string.web_checkout_version),
            get<Resources>().getString(R.string.web_checkout_integrity),
            get(),
            get(),
            get(named(userAgentZenvoVoName)),
            get(named(CustomizeWebViewActionName))
        )
    }
    // As a factory, every lookup builds a new controller, while its scope-resolved arguments stay
    // the same objects within one scope.
    listOf(
        factory<ZenvoVoWebViewController>(definition = webViewControllerDefinition),
        factory<ZenvoVoWebViewController>(
            named("Platform${ZenvoVoWebViewController::class.java.name}"),
            definition = webViewControllerDefinition
        )
    )

    // CookieManager.getInstance returns the process-wide instance, so this factory hands out the
    // same object under both qualifiers.
    val cookieManagerDefinition: Definition<CookieManager> = { CookieManager.getInstance() }
    listOf(
        factory<CookieManager>(definition = cookieManagerDefinition),
        factory<CookieManager>(named("Platform${CookieManager::class.java.name}"), definition = cookieManagerDefinition)
    )

    // A new parser is built on every lookup under either qualifier.
    val uriParserDefinition: Definition<UriParser> = { HostUriParser() }
    listOf(
        factory<UriParser>(definition = uriParserDefinition),
        factory<UriParser>(named("Platform${UriParser::class.java.name}"), definition = uriParserDefinition)
    )

    val javascriptInjectorDefinition: Definition<JavascriptInjector> = { DefaultJavascriptInjector() }
    listOf(
        factory<JavascriptInjector>(definition = javascriptInjectorDefinition),
        factory<JavascriptInjector>(
            named("Platform${JavascriptInjector::class.java.name}"),
            definition = javascriptInjectorDefinition
        )
    )

    // DefaultCssInjector comes from this app's own webview package, unlike the JavaScript injector
    // imported from zenvovo.webview.
    val cssInjectorDefinition: Definition<CssInjector> = { DefaultCssInjector() }
    listOf(
        factory<CssInjector>(definition = cssInjectorDefinition),
        factory<CssInjector>(named("Platform${CssInjector::class.java.name}"), definition = cssInjectorDefinition)
    )

    val userAgentQualifier: Qualifier? = named(userAgentZenvoVoName)
    // The user_agent resource is a format string filled with two arguments in order: app name,
    // then platform version. Every lookup reads the resources and formats again; a format string
    // with more than two specifiers makes String.format throw.
    val userAgentDefinition: Definition<String> = {
        String.format(
            get<Resources>().getString(R.string.user_agent),
            get<Resources>().getString(R.string.user_agent_app_name),
            get<Resources>().getString(R.string.platform_version)
        )
    }
    // The alias here is "userAgentZenvoVoNamePlatformjava.lang.String".
    listOf(
        factory<String>(userAgentQualifier, definition = userAgentDefinition),
        factory<String>(
            named("${userAgentQualifier?.value ?: ""}Platform${String::class.java.name}"),
            definition = userAgentDefinition
        )
    )

    // Whatever (WebView) -> Unit is bound under this qualifier is what the controller receives.
    val customizeWebViewActionQualifier: Qualifier? = named(CustomizeWebViewActionName)
    // By default the web view is left unchanged
    val customizeWebViewActionDefinition: Definition<(WebView) -> Unit> = { { } }
    // The alias uses Function1's class name, kotlin.jvm.functions.Function1, because the bound
    // type is a one-argument function.
    listOf(
        factory<(WebView) -> Unit>(customizeWebViewActionQualifier, definition = customizeWebViewActionDefinition),
        factory<(WebView) -> Unit>(
            named("${customizeWebViewActionQualifier?.value ?: ""}Platform${Function1::class.java.name}"),
            definition = customizeWebViewActionDefinition
        )
    )
}
