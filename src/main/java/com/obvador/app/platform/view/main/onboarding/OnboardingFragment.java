package com.obvador.app.platform.view.main.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvador.app.platform.view.main.onboarding.model.OnboardingPage;
import com.obvador.platform.core.ui.CoreFragment;

import lib.shop.client.app.LayoutIds;
import contentblock.view.ContentBlockListView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Fragment with content for one Onboarding Page
 */
public class OnboardingFragment extends CoreFragment {

    /**
     * Set by OnboardingFragmentInjector before onCreateView uses it.
     */
    @Inject
    ContentBlockListView contentRenderer;

    private OnboardingPage page;
    private ViewGroup pageContainer;


    /**
     * Creates a new instance of the fragment with a data page.
     *
     * @param page {@link OnboardingPage}
     */
    public static OnboardingFragment newInstance(OnboardingPage page) {

        OnboardingFragment fragment = new OnboardingFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onCreateView. Arguments are kept when the system
        // recreates the fragment, so the page survives that.
        args.putSerializable("onboardingPage", page);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Add the content for the page to the view
     */
    private void addPageContent() {

        // With no page, nothing is added and onCreateView returns the empty inflated container.
        if (page == null) { return; }

        contentRenderer.setContext(getContext());

        ViewGroup view = contentRenderer.createRecyclerView(page.getContentBlocks(), pageContainer);
        // Colour 0 is fully transparent, so the container's background shows through.
        view.setBackgroundColor(0);
        pageContainer.addView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        page = (OnboardingPage)getArguments().getSerializable("onboardingPage");
        // attachToRoot is false because the fragment system attaches the returned view.
        // pageContainer must be set before addPageContent adds into it.
        pageContainer = (ViewGroup)inflater.inflate(LayoutIds.fragment_onboarding, container, false);
        addPageContent();
        return pageContainer;
    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, so contentRenderer is set before onCreateView reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

}
