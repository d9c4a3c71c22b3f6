/*
 * Builds the network-to-domain form mappers as a chain of Koin factories that is resolved on
 * demand. The colour and size entries plus a custom list make the keyed form list, FormMappers
 * turns that list into a map, FormMapperMap reads the map, and
 * PoqNetworkToDomainListFormListMapper wraps the FormMapper. Each get builds a fresh chain.
 * Lookups run only at resolution, so a definition may name a qualifier that is declared further
 * down.
 */
package product.selection.koin

import app.platform.mapper.Mapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import product.selection.data.datasource.network.mapper.FormFactoryMapper
import product.selection.data.datasource.network.mapper.FormMapper
import product.selection.data.datasource.network.mapper.FormMapperMap
import product.selection.data.datasource.network.mapper.PoqNetworkToDomainListFormListMapper
import product.selection.data.datasource.network.model.NetworkForm
import form.selection.model.ProductForm as Form
import app.zenvovo.option.Colour
import app.zenvovo.option.Size

/**
 * The fully qualified class name, used as the qualifier string for the list mapper.
 */
val poqNetworkToDomainListFormListMapperName: String =
    PoqNetworkToDomainListFormListMapper::class.java.name

// Each definition is registered twice: under its own qualifier and under
// "<qualifier>Platform<type name>".
val selectionDataModule: Module = module {

    val customListFormListName = named("CustomFormListName")
    // This list is empty, so the form list below holds only the colour and size pairs.
    val customFormListDefinition: Definition<List<Pair<String, Mapper<Form, NetworkForm>>>> =
        { emptyList() }
    listOf(
        factory(customListFormListName, definition = customFormListDefinition),
        factory(
            named("${customListFormListName.value}Platform${List::class.java.name}"),
            definition = customFormListDefinition
        )
    )

    val formListName = named("FormListName")
    // Each key is paired with a FormFactoryMapper built from the matching option constructor, and
    // the custom pairs come after these two.
    val formListDefinition: Definition<List<Pair<String, Mapper<Form, NetworkForm>>>> = {
        val mappers: List<Pair<String, Mapper<Form, NetworkForm>>> = listOf(
            "colour" to FormFactoryMapper(::Colour),
            "size" to FormFactoryMapper(::Size)
        )
        mappers + get<List<Pair<String, Mapper<Form, NetworkForm>>>>(named("CustomFormListName"))
    }
    // The second qualifier joins the first qualifier's value with the JVM name of List, giving
    // "FormListNamePlatformjava.util.List".
    listOf(
        factory(formListName, definition = formListDefinition),
        factory(
            named("${formListName.value}Platform${List::class.java.name}"),
            definition = formListDefinition
        )
    )

    // Registered without a qualifier, so the plain get<FormMappers>() in the map definition
    // resolves it.
    val formMappersDefinition: Definition<FormMappers> = {
        FormMappers(get<List<Pair<String, Mapper<Form, NetworkForm>>>>(named("FormListName")))
    }
    listOf(
        factory(definition = formMappersDefinition),
        factory(
            named("Platform${FormMappers::class.java.name}"),
            definition = formMappersDefinition
        )
    )

    val poqNetworkToDomainListFormListMapperQualifier =
        named(poqNetworkToDomainListFormListMapperName)
    // Resolves the unqualified FormMapper, which pulls in the whole chain down to the custom list.
    val poqNetworkToDomainListFormListMapperDefinition: Definition<Mapper<List<Form>, List<NetworkForm>>> = {
        PoqNetworkToDomainListFormListMapper(get<FormMapper>())
    }
    listOf(
        factory(
            poqNetworkToDomainListFormListMapperQualifier,
            definition = poqNetworkToDomainListFormListMapperDefinition
        ),
        factory(
            named("${poqNetworkToDomainListFormListMapperQualifier.value}Platform${Mapper::class.java.name}"),
            definition = poqNetworkToDomainListFormListMapperDefinition
        )
    )

    // The string literal must match the qualifier declared below, or the get fails when this
    // definition is resolved.
    val formMapperDefinition: Definition<FormMapper> = {
        FormMapperMap(get(named("MapOfMappersFormListName")))
    }
    listOf(
        factory(definition = formMapperDefinition),
        factory(
            named("Platform${FormMapper::class.java.name}"),
            definition = formMapperDefinition
        )
    )

    val mapOfMappersFormListName = named("MapOfMappersFormListName")
    // Builds the map from a new FormMappers each time, so the form list is read again on every
    // resolution.
    val mapOfMappersDefinition: Definition<Map<String, Mapper<List<Form>, List<NetworkForm>>>> = {
        get<FormMappers>().toMapOfMappers()
    }
    listOf(
        factory(mapOfMappersFormListName, definition = mapOfMappersDefinition),
        factory(
            named("${mapOfMappersFormListName.value}Platform${Map::class.java.name}"),
            definition = mapOfMappersDefinition
        )
    )
}
