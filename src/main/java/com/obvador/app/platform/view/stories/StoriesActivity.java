/*
 * Keeps the position as two indices: storyIndex into the story list and cardIndex into that
 * story's cards. Every move goes through showNextCard or showPreviousCard, which change the
 * indices and call showCard to draw the card. showCard calls schedule, which arms the single
 * advance runnable on a main-looper handler for timed cards. pausePlayback and resumePlayback stop
 * and restart that timer and the video around onPause, onResume and the products sheet. The close
 * button, back, the end of the last card and an out-of-range start all finish through
 * finishWithResult.
 */
package com.obvador.app.platform.view.stories;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.obvador.app.platform.R;
import com.obvador.app.platform.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.platform.navigation.Navigator;
import app.product.card.model.ProductCard;
import app.stories.model.Story;
import app.stories.model.StoryCard;
import app.stories.model.StoryProduct;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Plays the stories of the carousel, card by card, from the story tapped. A tap on the right half
 * shows the next card and on the left half the previous one; autoplay stories move on after each
 * card's duration (seconds), or at the end of a video card. A card's action opens its products, its category or its url. The
 * index of the story shown last is returned under {@link #KEY_POSITION}.
 */
public class StoriesActivity extends BaseActivity implements HasAndroidInjector {

    public static final String KEY_STORIES = "stories";
    public static final String KEY_START_POSITION = "startPosition";
    public static final String KEY_POSITION = "position";

    /**
     * onResume looks for this tag to tell whether the products sheet is still open.
     */
    private static final String TAG_PRODUCTS = "storiesProducts";

    @Inject
    public DispatchingAndroidInjector<Object> fragmentInjector;
    @Inject
    public Navigator navigator;

    /**
     * One handler and one runnable instance, so removeCallbacks in schedule and pausePlayback
     * cancels any pending advance.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            showNextCard();
        }
    };

    private List<Story> stories;
    private int storyIndex;
    private int cardIndex;
    /**
     * Index of the story that the carousel tap opened, or -1 after recreation, so no story is
     * reported as user-opened then. Starting at 2, story 2 is opened by the user and story 3,
     * reached by advancing, is not.
     */
    private int openedByUser;

    private ImageView imageView;
    private VideoView videoView;
    private ProgressBar progressBar;
    private TextView titleView;
    private Button actionButton;

    public static Intent createIntent(Context context, List<Story> stories, int startPosition) {
        Intent intent = new Intent(context, StoriesActivity.class);
        // Story is Serializable; the list is copied so the extra is too.
        intent.putExtra(KEY_STORIES, new ArrayList<>(stories));
        intent.putExtra(KEY_START_POSITION, startPosition);
        return intent;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories);

        stories = (List<Story>) getIntent().getSerializableExtra(KEY_STORIES);
        if (stories == null) {
            stories = new ArrayList<>();
        }
        // A restored index wins over the start extra. Only storyIndex is saved, so recreation
        // always restarts at the story's first card.
        storyIndex = savedInstanceState != null
                ? savedInstanceState.getInt(KEY_POSITION)
                : getIntent().getIntExtra(KEY_START_POSITION, 0);
        openedByUser = savedInstanceState != null ? -1 : storyIndex;
        cardIndex = 0;

        imageView = findViewById(R.id.stories_image);
        videoView = findViewById(R.id.stories_video);
        progressBar = findViewById(R.id.stories_progress);
        titleView = findViewById(R.id.stories_title);
        actionButton = findViewById(R.id.stories_action);

        findViewById(R.id.stories_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionClicked();
            }
        });
        View.OnTouchListener pageTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts only on lift. Returning true takes the whole gesture, so the down and move
                // events go nowhere else. With a width of 1080, a lift at x below 540 goes back.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() < v.getWidth() / 2f) {
                        showPreviousCard();
                    } else {
                        showNextCard();
                    }
                }
                return true;
            }
        };
        imageView.setOnTouchListener(pageTouchListener);
        videoView.setOnTouchListener(pageTouchListener);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A video's end moves on only in autoplay stories; otherwise the card stays until
                // a tap.
                if (stories.get(storyIndex).getAutoplay()) {
                    showNextCard();
                }
            }
        });

        // The check runs after the listeners are set and before any card is drawn; an empty list
        // finishes at once and returns the start index.
        if (storyIndex < 0 || storyIndex >= stories.size()) {
            finishWithResult();
            return;
        }
        showCard();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the products sheet is still open, playback stays paused; the sheet's dismiss
        // listener resumes it instead.
        if (getSupportFragmentManager().findFragmentByTag(TAG_PRODUCTS) == null) {
            resumePlayback();
        }
    }

    @Override
    protected void onPause() {
        pausePlayback();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the story index survives recreation, not the card index or the video position.
        outState.putInt(KEY_POSITION, storyIndex);
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }

    private StoryCard currentCard() {
        List<StoryCard> cards = stories.get(storyIndex).getCards();
        // Null once cardIndex is past the end, which includes every story with no cards.
        return cardIndex < cards.size() ? cards.get(cardIndex) : null;
    }

    private void showCard() {
        Story story = stories.get(storyIndex);
        StoryCard card = currentCard();
        if (card == null) {
            // A story without cards is passed over.
            showNextCard();
            return;
        }
        // For example, 4 cards at cardIndex 1 show progress 2 of 4.
        progressBar.setMax(story.getCards().size());
        progressBar.setProgress(cardIndex + 1);
        // The card's title and image fall back to the story's own when they are empty.
        titleView.setText(!TextUtils.isEmpty(card.getTitle()) ? card.getTitle() : story.getTitle());
        String imageUrl = !TextUtils.isEmpty(card.getImageUrl()) ? card.getImageUrl() : story.getImageUrl();
        Glide.with(this).load(imageUrl).into(imageView);
        if (!TextUtils.isEmpty(card.getVideoUrl())) {
            // A video card plays over its image, which shows while the video loads.
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoURI(Uri.parse(card.getVideoUrl()));
            videoView.start();
        } else {
            // A card without video stops the previous card's video and hides it.
            videoView.stopPlayback();
            videoView.setVisibility(View.GONE);
        }

        // The button shows only when the card has a target and a non-empty label.
        boolean hasAction = !card.getProducts().isEmpty()
                || !TextUtils.isEmpty(card.getCategoryId())
                || !TextUtils.isEmpty(card.getUrl());
        actionButton.setText(card.getActionLabel());
        actionButton.setVisibility(hasAction && !TextUtils.isEmpty(card.getActionLabel()) ? View.VISIBLE : View.GONE);
        // Runs whenever a story's first card is drawn, including going back into a story and
        // tapping left on the very first card.
        if (cardIndex == 0) {
            onStoryOpened(story, card, storyIndex == openedByUser);
        }
        // The timer is rearmed for every card drawn, so each card gets its full duration.
        schedule();
    }

    /**
     * A story shows its first card: the one tapped in the carousel ({@code byUser}) or one reached
     * from the story before it.
     */
    protected void onStoryOpened(Story story, StoryCard firstCard, boolean byUser) {
    }

    private void schedule() {
        // Removing first keeps at most one advance pending, so a tap just before the timer fires
        // does not move two cards.
        handler.removeCallbacks(advance);
        // This guard lets schedule run safely from resumePlayback even when the index is out of
        // range or the list is empty.
        StoryCard card = stories.isEmpty() || storyIndex >= stories.size() ? null : currentCard();
        // A video card moves on when its video ends instead.
        if (card != null && stories.get(storyIndex).getAutoplay() && card.getDuration() > 0
                && TextUtils.isEmpty(card.getVideoUrl())) {
            // The duration is in seconds: 5 gives 5000 ms. The 1000L makes the product a long.
            handler.postDelayed(advance, card.getDuration() * 1000L);
        }
    }

    private void pausePlayback() {
        handler.removeCallbacks(advance);
        // pause keeps the video's position; resumePlayback restarts it only while the video view
        // is visible.
        videoView.pause();
    }

    private void resumePlayback() {
        schedule();
        if (videoView.getVisibility() == View.VISIBLE) {
            videoView.start();
        }
    }

    private void showNextCard() {
        // In a story with 3 cards, card 2 moves to card 0 of the next story. On the last card of
        // the last story, the activity finishes.
        if (cardIndex + 1 < stories.get(storyIndex).getCards().size()) {
            cardIndex++;
        } else if (storyIndex + 1 < stories.size()) {
            storyIndex++;
            cardIndex = 0;
        } else {
            finishWithResult();
            return;
        }
        showCard();
    }

    private void showPreviousCard() {
        // Going back from a story's first card lands on the first card, not the last, of the
        // previous story. On the very first card, the same card is drawn again.
        if (cardIndex > 0) {
            cardIndex--;
        } else if (storyIndex > 0) {
            storyIndex--;
            cardIndex = 0;
        }
        showCard();
    }

    private void onActionClicked() {
        StoryCard card = currentCard();
        if (card == null) {
            return;
        }
        // The same targets as hasAction, checked in order: products, then category, then url.
        if (!card.getProducts().isEmpty()) {
            showProducts(card);
        } else if (!TextUtils.isEmpty(card.getCategoryId())) {
            // A null card title is passed as an empty string.
            navigator.openProductListForCategory(card.getTitle() != null ? card.getTitle() : "", card.getCategoryId(), "");
        } else if (!TextUtils.isEmpty(card.getUrl())) {
            navigator.openWebView(card.getUrl());
        }
    }

    /**
     * Playback waits while the products sheet is open and goes on when it is dismissed.
     */
    private void showProducts(StoryCard card) {
        // Playback pauses before the sheet opens; the dismiss listener below resumes it.
        pausePlayback();
        List<String> productIds = new ArrayList<>();
        for (StoryProduct product : card.getProducts()) {
            productIds.add(String.valueOf(product.getId()));
        }
        StoriesCarouselBottomSheetFragment fragment =
                StoriesCarouselBottomSheetFragment.Companion.newInstance(productIds, card.getActionLabel());
        // The sheet's callbacks are Kotlin function types, so these Java lambdas must return
        // Unit.INSTANCE.
        fragment.setItemClickListener(productCard -> {
            onProductClicked(productCard);
            return kotlin.Unit.INSTANCE;
        });
        fragment.setOnDismissListener(() -> {
            resumePlayback();
            return kotlin.Unit.INSTANCE;
        });
        fragment.show(getSupportFragmentManager(), TAG_PRODUCTS);
    }

    /**
     * A product tapped in the products sheet opens its product page.
     */
    protected void onProductClicked(ProductCard productCard) {
        // Passes the card's listing id, product id and image url to the product page.
        navigator.openProductPage(0, productCard.getListingId(), productCard.getProductId(), "stories", productCard.getImageUrl());
    }

    private void finishWithResult() {
        // Pausing first removes any pending advance, so showNextCard cannot run after finish.
        pausePlayback();
        setResult(RESULT_OK, new Intent().putExtra(KEY_POSITION, storyIndex));
        finish();
    }
}
