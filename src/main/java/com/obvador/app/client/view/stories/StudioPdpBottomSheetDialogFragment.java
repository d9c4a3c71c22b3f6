/*
 * Shows a product's story content inside a bottom sheet dialog. onAttach injects the content block
 * factory and the favourites model. onCreateView inflates the container, reads the "product"
 * argument and the full-screen flag, and builds the stories view once a product is present. When
 * the dialog is shown, the sheet behaviour is looked up, a state callback is attached and the
 * sheet is forced open, so a later collapse or hide dismisses the dialog. onDismiss emits on
 * dismissSubject after the base dismissal.
 */
package com.obvador.app.client.view.stories;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.stories.PdpBottomSheetDialogFragment;
import com.obvador.app.platform.view.stories.StoriesView;
import com.obvador.app.platform.view.stories.StoryHeights;

import app.contentblocks.ContentBlockFactory;
import app.product.listing.Product;
import app.dialog.SnackbarPresenter;
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import kotlin.Unit;

public class StudioPdpBottomSheetDialogFragment extends PdpBottomSheetDialogFragment {

    private static final String TAG = StudioPdpBottomSheetDialogFragment.class.getSimpleName();

    @Inject
    ContentBlockFactory contentBlockFactory;
    @Inject
    FavouriteViewModelFactory analytics;

    private FrameLayout container;
    private ProgressBar progressBar;

    private Product product;

    /**
     * Set only in the show listener, so it stays null until the dialog has been shown, and
     * attachBottomSheetCallback depends on that order.
     */
    BottomSheetBehavior behavior;

    /**
     * Read from a boolean resource in onCreateView. It chooses between a scrollable wrapper and a
     * fixed-height sheet in addStoriesView.
     */
    private boolean isFullScreen;

    /**
     * Emits Unit on each dismissal. A PublishSubject delivers only to observers that are already
     * subscribed, so late subscribers miss earlier dismissals.
     */
    private io.reactivex.subjects.Subject<Unit> dismissSubject = io.reactivex.subjects.PublishSubject.create();

    public StudioPdpBottomSheetDialogFragment() {
        dismissSubject.hide();
    }

    private void attachBottomSheetCallback() {
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                Log.d(TAG, "onStateChanged: " + newState);
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // With the peek height dropped to zero after the first expansion, a
                        // collapsed sheet shows nothing, and the next case dismisses the dialog in
                        // that state anyway.
                        behavior.setPeekHeight(0);
                        break;
                    // Closing the sheet by collapsing or hiding it closes the dialog
                    case BottomSheetBehavior.STATE_COLLAPSED:
                    case BottomSheetBehavior.STATE_HIDDEN:
                        dismiss();
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    private void showContentIfReady() {

        // With no product argument the progress bar stays visible and no stories view is added.
        if (product == null) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        addStoriesView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissSubject.onNext(Unit.INSTANCE);
    }

    protected void addStoriesView() {
        StoriesView storiesView;
        if (isFullScreen) {
            // In full-screen mode the stories view goes inside a NestedScrollView sized to its
            // content, so content taller than the screen can scroll.
            NestedScrollView view = new NestedScrollView(getActivity());
            container.addView(view);
            view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            // SnackbarPresenter comes from Koin's global container rather than from Dagger, so
            // Koin must be started before this runs.
            storiesView = contentBlockFactory.createProductInfoStories(getContext(), view, analytics, org.koin.java.KoinJavaComponent.get(SnackbarPresenter.class));
            view.addView(storiesView.getView());
        } else {
            // Otherwise the stories view sits directly in the container at the fixed sheet height
            // from StoryHeights, the same value used as the container's minimum height in
            // onCreateView.
            storiesView = contentBlockFactory.createProductInfoStories(getContext(), container, analytics, org.koin.java.KoinJavaComponent.get(SnackbarPresenter.class));
            storiesView.getView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, StoryHeights.getSheetHeight(getContext())));
            container.addView(storiesView.getView());
        }
        storiesView.showStory(product);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        setupOnShowListener(dialog);
    }

    private void setupOnShowListener(Dialog dialog) {
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The cast assumes the dialog built by the superclass is a BottomSheetDialog.
                // design_bottom_sheet is the sheet frame inside it that owns the behaviour.
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                behavior = BottomSheetBehavior.from(bottomSheet);
                attachBottomSheetCallback();
                // Opening straight to expanded makes the callback's first EXPANDED event fire,
                // which zeroes the peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.container = (FrameLayout) inflater.inflate(R.layout.pdp_bottom_sheet_dialog_fragment, container, false);
        this.container.setMinimumHeight(StoryHeights.getSheetHeight((getContext())));
        this.progressBar = this.container.findViewById(R.id.pdp_bottom_sheet_progress_bar);

        this.isFullScreen = getResources().getBoolean(R.bool.isPdpFullScreenInStories);
        // The "product" argument must hold a serializable Product. A missing key yields null and
        // leaves only the spinner.
        this.product = (Product) getArguments().getSerializable("product");
        showContentIfReady();

        return this.container;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so contentBlockFactory and analytics are set
        // before onCreateView reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
