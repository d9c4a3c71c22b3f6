/*
 * Converts a network stories carousel into a SearchEntry by walking the stories, then each story's
 * cards, then each card's products, building domain objects at every level in input order. A null
 * carousel, or a null list at any level, yields an empty list, and null stories and cards are
 * skipped rather than mapped.
 */
package app.network.mapper

import app.stories.model.SearchEntry
import app.stories.model.Story
import app.stories.model.StoryCard
import app.stories.model.StoryProduct
import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel
import com.obvador.app.platform.data.network.api.stories.models.NetworkStory
import com.obvador.app.platform.data.network.api.stories.models.NetworkStoryCard
import com.obvador.app.platform.data.network.api.stories.models.NetworkStoryCardProduct
import javax.inject.Inject

class StoriesCarouselMapper @Inject constructor() : StoriesCarouselConverter {

  /**
   * Will map the entry point.
   *
   * @param carousel The received instance.
   * @return The converted instance.
   */
  override fun toStoriesCarousel(carousel: NetworkStoriesCarousel?): SearchEntry {
    // With a null carousel, carousel?.stories is null, and the entry holds an empty story list.
    return SearchEntry(mapStories(carousel?.stories))
  }

  private fun mapStories(stories: List<NetworkStory?>?): List<Story> {
    val list: MutableList<Story> = ArrayList()
    if (stories != null) {
      for (story in stories) {
        if (story != null) {
          list.add(mapStory(story))
        }
      }
    }

    return list
  }

  private fun mapStory(story: NetworkStory): Story {
    return Story.create(story.identifier, story.title, story.iconUrl, story.imageUrl,
        story.autoplay, mapCards(story.cards))
  }

  private fun mapCards(cards: List<NetworkStoryCard?>?): List<StoryCard> {
    val list: MutableList<StoryCard> = ArrayList()
    if (cards != null) {
      for (card in cards) {
        if (card != null) {
          list.add(mapCard(card))
        }
      }
    }

    return list
  }

  /**
   * Card fields pass straight through, except products, which go through mapProducts.
   */
  private fun mapCard(card: NetworkStoryCard): StoryCard {
    return StoryCard.create(card.identifier,
        card.title,
        card.imageUrl,
        card.duration,
        card.type,
        card.actionLabel,
        mapProducts(card.products),
        card.videoUrl,
        card.categoryId,
        card.navigationCategoryId,
        card.url)
  }

  /**
   * Product entries are not null-checked like stories and cards, because this list's element type
   * is non-null.
   */
  private fun mapProducts(products: List<NetworkStoryCardProduct>?): List<StoryProduct> {
    val list: MutableList<StoryProduct> = ArrayList()
    if (products != null) {
      for (productEntry in products) {
        list.add(mapProduct(productEntry))
      }
    }

    return list
  }

  /**
   * Only the id, external id, colour group id, title and thumbnail URL are kept from each product.
   */
  private fun mapProduct(product: NetworkStoryCardProduct): StoryProduct {
    return StoryProduct.create(product.id, product.externalID, product.colorGroupID,
        product.title, product.thumbnailUrl)
  }
}
