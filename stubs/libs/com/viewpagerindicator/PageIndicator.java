// Stand-in for ViewPagerIndicator's PageIndicator (served only as an apklib, which the build cannot
// use): what a page indicator offers its callers, namely following a ViewPager and showing a page.
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator {

    /** Follows the pages and the page changes of the given pager. */
    void setViewPager(ViewPager view);

    /** Shows the given page as current, moving the pager to it. */
    void setCurrentItem(int item);
}
