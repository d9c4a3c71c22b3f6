package app.network.mapper;

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel;

import app.stories.model.SearchEntry;

/**
 * Converts between {@link NetworkStoriesCarousel} and {@link SearchEntry}
 */
public interface StoriesCarouselConverter {

    /**
     * Maps a network stories carousel to a SearchEntry model.
     */
    SearchEntry toStoriesCarousel(final NetworkStoriesCarousel networkStoriesCarousel);
}
