/*
 * Builds an Article domain object from a network category by passing its fields positionally to
 * Article.create. The extra data from the injected custom mapper is added as the last argument.
 * The mapping runs in one direction only.
 */
package app.network.mapper

import app.platform.config.ObjectMapping
import app.platform.config.ObjectMapper
import app.category.domain.Article
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import java.io.Serializable
import javax.inject.Inject

/**
 * Category domain to category network model mapper
 */
internal class NetworkCategoryMapper @Inject constructor(
    private val customMapper: ObjectMapping<Serializable?, NetworkCategory>
) : ObjectMapper<Article, NetworkCategory> {

    /**
     * The argument order must match Article.create's parameter order, because every value is
     * positional.
     */
    override fun map(origin: NetworkCategory): Article =
        Article.create(origin.id,
            origin.parentCategoryId,
            origin.title,
            origin.categoryId,
            origin.sortIndex,
            origin.thumbnailUrl,
            origin.categoryType,
            origin.hasSubCategory,
            origin.deeplinkUrl,
            customMapper.map(origin))
}
