/*
 * Backs the lookbook ViewPager with one LookbookImageFragment per image, in list order. The
 * state-saving base class may drop and recreate pages that are off screen.
 */
package com.obvador.app.platform.view.lookbook;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.lookbook.model.LookbookImage;

import java.util.List;

public class LookbookPagerAdapter extends FragmentStatePagerAdapter {

    private List<LookbookImage> lookbookImages;

    public LookbookPagerAdapter(FragmentManager fm, List<LookbookImage> lookbookImages) {
        super(fm);
        this.lookbookImages = lookbookImages;
    }

    @Override
    public int getCount() {
        return lookbookImages.size();
    }

    @Override
    public Fragment getItem(int i) {
        // A new fragment is built on each call and carries its image in its arguments.
        return LookbookImageFragment.newInstance(lookbookImages.get(i));
    }
}
