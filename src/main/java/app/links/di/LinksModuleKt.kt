/*
 * Declares a Koin module that wires the links feature: a LinkRepository assembled from a
 * URI-to-deep-link mapper, two type-resolved dependencies, a network-to-domain result mapper and a
 * domain-to-network web URL mapper. Most mappers are bound as ObjectMapper<*, *> and are told
 * apart only by string qualifiers, each either a class's fully qualified name or a fixed constant.
 * Resolution runs as chains: the repository pulls the URI mapper, which pulls seven deep link
 * mappers by name; the result mapper pulls the network URI mapper, which pulls a map-to-object
 * mapper; the web URL mapper pulls an object-to-map mapper. Every binding except the unqualified
 * LinksApi is a factory, so each repository lookup builds a fresh tree of mappers.
 */
package app.links.di

import app.links.data.mapper.CategoryListDeepLinkMapper
import app.links.data.mapper.LookBookDeepLinkMapper
import app.links.data.mapper.PageDeepLinkMapper
import app.links.data.mapper.NullDeepLinkMapper as PoqClientDeepLinkMapper
import app.links.data.mapper.ProductDeepLinkMapper
import app.links.data.mapper.StoreDeepLinkMapper
import app.links.data.mapper.UriLinkToDeepLinkMapper
import app.links.data.mapper.VouchersDeepLinkMapper
import app.links.data.network.LinkResolver
import app.links.data.network.LinkResolverImpl as PoqLinkResolver
import app.links.data.network.mapper.NetworkWebUrlMapper as DomainToNetworkWebUrlMapper
import app.links.data.network.mapper.NetworkUriLinkMapper as NetworkToDomainUriLinkMapper
import app.links.data.network.model.NetworkUriLink
import app.links.data.repository.DefaultLinkRepository as PoqLinkRepository
import app.links.data.uri.AndroidUriParser
import app.links.domain.model.UriLink
import app.links.domain.repository.LinkRepository
import app.platform.mapper.UriHelper as UriParser
import app.platform.config.ObjectMapper
import app.platform.config.MapToObjectMapper as UriLinkCustomAnyToMapMapper
import app.platform.config.ObjectToMapMapper as WebUrlCustomAnyToMapMapper
import common.mapper.CartDomainPair as PoqResultMapper
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifier keys come from Class.name, giving a fully qualified name such as
 * "app.links.data.mapper.UriLinkToDeepLinkMapper". The same val is used both to register and to
 * look up, so renaming a class changes both sides together.
 */
val uriLinkToDeepLinkMapperName: String = UriLinkToDeepLinkMapper::class.java.name

val categoryListDeepLinkMapperName: String = CategoryListDeepLinkMapper::class.java.name

val lookBookDeepLinkMapperName: String = LookBookDeepLinkMapper::class.java.name

val storeDeepLinkMapperName: String = StoreDeepLinkMapper::class.java.name

val pageDeepLinkMapperName: String = PageDeepLinkMapper::class.java.name

val vouchersDeepLinkMapperName: String = VouchersDeepLinkMapper::class.java.name

val productDeepLinkMapperName: String = ProductDeepLinkMapper::class.java.name

/**
 * Built from the import alias, so the key is the name of NullDeepLinkMapper, not the alias.
 */
val clientDeepLinkMapperName: String = PoqClientDeepLinkMapper::class.java.name

val networkToDomainUriLinkMapperName: String = NetworkToDomainUriLinkMapper::class.java.name

val domainToNetworkWebUrlMapperName: String = DomainToNetworkWebUrlMapper::class.java.name

/**
 * These qualifiers are fixed strings, so unlike the Class.name keys they do not follow renames.
 * Class.name also drops type arguments, so the result mapper's UriLink/NetworkUriLink form is only
 * identified by this constant.
 */
const val networkToDomainUriLinkPoqResultMapperName = "NetworkToDomainUriLinkPoqResultMapperName"

const val uriLinkCustomAnyToMapMapperName = "UriLinkCustomAnyToMapMapperName"

const val webUrlCustomAnyToMapMapperName = "WebUrlCustomAnyToMapMapperName"

/**
 * The definition lambdas run only when an instance is requested, so a definition may call get()
 * for a binding declared further down, as the repository does for the result and web URL mappers.
 */
val linksDataModule = module {

    // Every definition is registered a second time under a "Platform" qualifier built from its own qualifier and type.
    val linkRepositoryDefinition: Definition<LinkRepository> = {
        PoqLinkRepository(
            get(named(uriLinkToDeepLinkMapperName)),
            get(),
            get(),
            get(named(networkToDomainUriLinkPoqResultMapperName)),
            get(named(domainToNetworkWebUrlMapperName))
        )
    }
    // Each injection gets a new repository. The two bare get() calls are resolved by the
    // constructor's parameter types, and the three named ones by the qualifiers above.
    factory(definition = linkRepositoryDefinition)
    // Reuses the same lambda, so the alias "Platform" +
    // "app.links.domain.repository.LinkRepository" yields an identically built, but separate,
    // instance.
    factory(named("Platform" + LinkRepository::class.java.name), definition = linkRepositoryDefinition)

    // The first get() is resolved by type and the other seven by qualifier. If any qualifier has
    // no matching registration, Koin throws when this mapper is resolved, not when the module is
    // loaded.
    val uriLinkToDeepLinkMapperDefinition: Definition<ObjectMapper<*, *>> = {
        UriLinkToDeepLinkMapper(
            get(),
            get(named(categoryListDeepLinkMapperName)),
            get(named(lookBookDeepLinkMapperName)),
            get(named(storeDeepLinkMapperName)),
            get(named(pageDeepLinkMapperName)),
            get(named(vouchersDeepLinkMapperName)),
            get(named(productDeepLinkMapperName)),
            get(named(clientDeepLinkMapperName))
        )
    }
    factory(named(uriLinkToDeepLinkMapperName), definition = uriLinkToDeepLinkMapperDefinition)
    // The alias key concatenates the base key, "Platform" and the ObjectMapper class name, e.g.
    // "app.links.data.mapper.UriLinkToDeepLinkMapperPlatformapp.platform.config.ObjectMapper".
    factory(
        named(uriLinkToDeepLinkMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = uriLinkToDeepLinkMapperDefinition
    )

    val uriParserDefinition: Definition<UriParser> = {
        AndroidUriParser()
    }
    // This is an unqualified binding under UriHelper, so any bare get() that asks for UriHelper
    // receives a new AndroidUriParser.
    factory(definition = uriParserDefinition)
    factory(named("Platform" + UriParser::class.java.name), definition = uriParserDefinition)

    val categoryListDeepLinkMapperDefinition: Definition<ObjectMapper<*, *>> = {
        CategoryListDeepLinkMapper(get())
    }
    factory(named(categoryListDeepLinkMapperName), definition = categoryListDeepLinkMapperDefinition)
    factory(
        named(categoryListDeepLinkMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = categoryListDeepLinkMapperDefinition
    )

    val lookBookDeepLinkMapperDefinition: Definition<ObjectMapper<*, *>> = {
        LookBookDeepLinkMapper(get())
    }
    factory(named(lookBookDeepLinkMapperName), definition = lookBookDeepLinkMapperDefinition)
    factory(
        named(lookBookDeepLinkMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = lookBookDeepLinkMapperDefinition
    )

    val storeDeepLinkMapperDefinition: Definition<ObjectMapper<*, *>> = {
        StoreDeepLinkMapper(get())
    }
    factory(named(storeDeepLinkMapperName), definition = storeDeepLinkMapperDefinition)
    factory(
        named(storeDeepLinkMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = storeDeepLinkMapperDefinition
    )

    val pageDeepLinkMapperDefinition: Definition<ObjectMapper<*, *>> = {
        PageDeepLinkMapper(get())
    }
    factory(named(pageDeepLinkMapperName), definition = pageDeepLinkMapperDefinition)
    factory(
        named(pageDeepLinkMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = pageDeepLinkMapperDefinition
    )

    val vouchersDeepLinkMapperDefinition: Definition<ObjectMapper<*, *>> = {
        VouchersDeepLinkMapper(get())
    }
    factory(named(vouchersDeepLinkMapperName), definition = vouchersDeepLinkMapperDefinition)
    factory(
        named(vouchersDeepLinkMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = vouchersDeepLinkMapperDefinition
    )

    val productDeepLinkMapperDefinition: Definition<ObjectMapper<*, *>> = {
        ProductDeepLinkMapper(get())
    }
    factory(named(productDeepLinkMapperName), definition = productDeepLinkMapperDefinition)
    factory(
        named(productDeepLinkMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = productDeepLinkMapperDefinition
    )

    // Unlike the other deep link mappers, NullDeepLinkMapper takes no constructor dependencies.
    val clientDeepLinkMapperDefinition: Definition<ObjectMapper<*, *>> = {
        PoqClientDeepLinkMapper()
    }
    factory(named(clientDeepLinkMapperName), definition = clientDeepLinkMapperDefinition)
    factory(
        named(clientDeepLinkMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = clientDeepLinkMapperDefinition
    )

    // Both arguments are resolved by parameter type from unqualified bindings.
    val linkResolverDefinition: Definition<LinkResolver> = {
        PoqLinkResolver(get(), get())
    }
    factory(definition = linkResolverDefinition)
    factory(named("Platform" + LinkResolver::class.java.name), definition = linkResolverDefinition)

    // This needs a Retrofit binding in the Koin graph at resolution time; create() builds a proxy
    // implementing LinksApi.
    val linksApiDefinition: Definition<LinksApi> = {
        get<Retrofit>().create(LinksApi::class.java)
    }
    // Under the plain type, one proxy is shared for the container's lifetime.
    single(definition = linksApiDefinition)
    // The Platform alias is a factory rather than a single, so each lookup under this key calls
    // create() again and receives a different proxy from the shared one.
    factory(named("Platform" + LinksApi::class.java.name), definition = linksApiDefinition)

    // The type arguments are given explicitly because the definition's declared type is
    // ObjectMapper<*, *>, which leaves nothing to infer them from.
    val networkToDomainUriLinkPoqResultMapperDefinition: Definition<ObjectMapper<*, *>> = {
        PoqResultMapper<UriLink, NetworkUriLink>(get(named(networkToDomainUriLinkMapperName)))
    }
    factory(
        named(networkToDomainUriLinkPoqResultMapperName),
        definition = networkToDomainUriLinkPoqResultMapperDefinition
    )
    factory(
        named(networkToDomainUriLinkPoqResultMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = networkToDomainUriLinkPoqResultMapperDefinition
    )

    // The map-to-object mapper is found by its constant qualifier, and the second argument by
    // type.
    val networkToDomainUriLinkMapperDefinition: Definition<ObjectMapper<*, *>> = {
        NetworkToDomainUriLinkMapper(get(named(uriLinkCustomAnyToMapMapperName)), get())
    }
    factory(named(networkToDomainUriLinkMapperName), definition = networkToDomainUriLinkMapperDefinition)
    factory(
        named(networkToDomainUriLinkMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = networkToDomainUriLinkMapperDefinition
    )

    val uriLinkCustomAnyToMapMapperDefinition: Definition<ObjectMapper<*, *>> = {
        UriLinkCustomAnyToMapMapper()
    }
    // This MapToObjectMapper is reachable only through the constant key and its alias; no
    // unqualified binding exists for it here.
    factory(named(uriLinkCustomAnyToMapMapperName), definition = uriLinkCustomAnyToMapMapperDefinition)
    factory(
        named(uriLinkCustomAnyToMapMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = uriLinkCustomAnyToMapMapperDefinition
    )

    // This end of the repository's second chain feeds outgoing web URLs through the object-to-map
    // mapper below.
    val domainToNetworkWebUrlMapperDefinition: Definition<ObjectMapper<*, *>> = {
        DomainToNetworkWebUrlMapper(get(named(webUrlCustomAnyToMapMapperName)))
    }
    factory(named(domainToNetworkWebUrlMapperName), definition = domainToNetworkWebUrlMapperDefinition)
    factory(
        named(domainToNetworkWebUrlMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = domainToNetworkWebUrlMapperDefinition
    )

    val webUrlCustomAnyToMapMapperDefinition: Definition<ObjectMapper<*, *>> = {
        WebUrlCustomAnyToMapMapper()
    }
    // Like the other constant-keyed mappers, this one is fetched by qualifier, so changing
    // webUrlCustomAnyToMapMapperName affects registration and lookup together.
    factory(named(webUrlCustomAnyToMapMapperName), definition = webUrlCustomAnyToMapMapperDefinition)
    factory(
        named(webUrlCustomAnyToMapMapperName + "Platform" + ObjectMapper::class.java.name),
        definition = webUrlCustomAnyToMapMapperDefinition
    )
}
