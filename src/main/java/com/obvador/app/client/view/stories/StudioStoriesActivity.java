package com.obvador.app.client.view.stories;

import android.content.Context;
import android.content.Intent;

import com.obvador.app.platform.view.stories.StoriesActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.stories.model.Story;
import app.stories.model.StoryCard;
import app.tracking.content.ContentTracker;
import h.f.c.a.z.analytics.AppStoriesAnalytics;

/**
 * The client's stories screen: the platform's {@link StoriesActivity}, which reports each story it
 * opens to the App Stories analytics ("Open" for the story tapped in the carousel, "Auto Open" for
 * one reached from the story before) and to the content tracker.
 */
public class StudioStoriesActivity extends StoriesActivity {

    @Inject
    AppStoriesAnalytics appStoriesAnalytics;
    @Inject
    ContentTracker contentTracker;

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
}
