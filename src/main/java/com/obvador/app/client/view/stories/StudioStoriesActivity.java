package com.obvador.app.client.view.stories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvador.app.platform.view.stories.StoriesActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.api.service.ProductLookupApi;
import app.product.card.model.ProductCard;
import app.product.interactor.FilteredIdSearchUseCase;
import app.stories.model.Story;
import app.stories.model.StoryCard;
import app.tracking.content.ContentTracker;
import h.f.c.a.z.analytics.AppStoriesAnalytics;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The client's stories screen: the platform's {@link StoriesActivity}, which reports each story it
 * opens to the App Stories analytics ("Open" for the story tapped in the carousel, "Auto Open" for
 * one reached from the story before) and to the content tracker. A product tapped in a card's
 * products sheet is looked up and shown in the stories' product sheet.
 */
public class StudioStoriesActivity extends StoriesActivity {

    @Inject
    ProductLookupApi productLookupApi;
    @Inject
    FilteredIdSearchUseCase filteredIdSearchUseCase;
    @Inject
    AppStoriesAnalytics appStoriesAnalytics;
    @Inject
    ContentTracker contentTracker;

    private static final String TAG_PRODUCT = "storiesProduct";

    private final CompositeDisposable disposables = new CompositeDisposable();

    public static Intent createIntent(Context context, List<Story> stories, int startPosition) {
        return new Intent(context, StudioStoriesActivity.class)
                .putExtra(KEY_STORIES, new ArrayList<>(stories))
                .putExtra(KEY_START_POSITION, startPosition);
    }

    @Override
    protected void onStoryOpened(Story story, StoryCard firstCard, boolean byUser) {
        String title = story.getTitle() != null ? story.getTitle() : "";
        if (byUser) {
            appStoriesAnalytics.trackOpen(title);
        } else {
            appStoriesAnalytics.trackAutoOpen(title);
        }
        contentTracker.trackAppStories(byUser ? "Open" : "Auto Open", title,
                firstCard.getTitle() != null ? firstCard.getTitle() : "");
    }

    @Override
    protected void onProductClicked(ProductCard productCard) {
        disposables.add(productLookupApi.searchProducts(Integer.parseInt(productCard.getProductId()), productCard.getListingId())
                .subscribe(response -> {
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("product", response.getValue());
                    StudioPdpBottomSheetDialogFragment sheet = new StudioPdpBottomSheetDialogFragment();
                    sheet.setArguments(arguments);
                    sheet.show(getSupportFragmentManager(), TAG_PRODUCT);
                }, throwable -> {
                    // The product could not be looked up; no product sheet is shown.
                }));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
