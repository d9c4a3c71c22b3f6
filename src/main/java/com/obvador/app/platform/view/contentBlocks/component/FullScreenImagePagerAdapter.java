/*
 * Feeds a full-screen gallery pager from a list of product pictures: getCount sizes the pager from
 * the list, and getItem builds one fragment per position that carries only that picture's URL. The
 * fragment loads that URL with Glide into an image view filling the page.
 */
package com.obvador.app.platform.view.contentBlocks.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import app.product.listing.ProductPicture;

/**
 * Pages of the full screen product gallery: one page per picture, showing the picture's image.
 */
public class FullScreenImagePagerAdapter extends FragmentStatePagerAdapter {

    private final List<ProductPicture> pictures;

    public FullScreenImagePagerAdapter(FragmentManager fragmentManager, List<ProductPicture> pictures) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and its
        // neighbours stay merely started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pictures = pictures;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return FullScreenImageFragment.newInstance(pictures.get(position).getUrl());
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for a position.
        return pictures == null ? 0 : pictures.size();
    }

    /**
     * One picture, fitted to the page.
     */
    public static class FullScreenImageFragment extends Fragment {
        private static final String EXTRA_URL = "url";

        /**
         * The URL goes into the arguments rather than a field, so the system can recreate the
         * fragment with it.
         */
        static FullScreenImageFragment newInstance(String url) {
            FullScreenImageFragment fragment = new FullScreenImageFragment();
            Bundle arguments = new Bundle();
            arguments.putString(EXTRA_URL, url);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView imageView = new ImageView(inflater.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide.with(this) ties the load to this fragment's lifecycle, so the load stops when
            // the fragment is destroyed.
            Glide.with(this).load(requireArguments().getString(EXTRA_URL)).into(imageView);
            return imageView;
        }
    }
}
