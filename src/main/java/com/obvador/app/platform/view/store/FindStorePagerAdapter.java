/*
 * Supplies the pages of a tabbed store finder. The tab list is chosen once from the app config's
 * fragment type list, and each page fragment is created by reflection when the pager asks for it.
 * Every fragment created this way receives the same stores list and the current location through
 * CityFindStoreView before it is returned. getItem, getPageTitle and getCount all read the same
 * tab list, so position n means the same config entry in each.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.di.BaseApplication;
import app.di.StringRes;
import app.model.Store;

import com.obvador.app.platform.model.TabFragmentModel;

import java.util.ArrayList;
import java.util.List;

public class FindStorePagerAdapter extends FragmentStatePagerAdapter {

    private static final String TAG = "v";
    private List<TabFragmentModel> tabs;
    private Context context;
    private List<Store> stores;
    private Location location;

    public FindStorePagerAdapter(final Context context, final FragmentManager supportFragmentManager, final List<Store> stores, final Location location) {
        super(supportFragmentManager);
        this.context = context;
        // context must be assigned first, because createTabs reads the tab titles through it.
        this.tabs = createTabs();
        this.stores = stores;
        this.location = location;
    }

    private List<TabFragmentModel> createTabs() {
        final List<TabFragmentModel> tabFragmentsList = new ArrayList<>();

        // Types 1, 2 and 3 map to the nearby, city and map tabs in list order; any other value
        // adds no tab, and a repeated value adds the same tab twice. For example, a list of 3, 1,
        // 7 gives two pages: map, then nearby.
        for (final int fragmentType : BaseApplication.getAppConfig().getFindStoreFragmentsTypeList()) {
            switch (fragmentType) {
                case 1: {
                    final TabFragmentModel tabFragmentModel = new TabFragmentModel();
                    tabFragmentModel.clazz = NearbyFindStoreTabFragment.class;
                    tabFragmentModel.name = context.getString(StringRes.title_tab_stores_nearby);
                    tabFragmentsList.add(tabFragmentModel);
                }
                break;
                case 2: {
                    final TabFragmentModel tabFragmentModel = new TabFragmentModel();
                    tabFragmentModel.clazz = CityFindStoreTabFragment.class;
                    tabFragmentModel.name = context.getString(StringRes.title_tab_stores_all);
                    tabFragmentsList.add(tabFragmentModel);
                }
                break;
                case 3: {
                    final TabFragmentModel tabFragmentModel = new TabFragmentModel();
                    tabFragmentModel.clazz = MapFindStoreTabFragment.class;
                    tabFragmentModel.name = context.getString(StringRes.title_tab_stores_map);
                    tabFragmentsList.add(tabFragmentModel);
                }
                break;
            }
        }

        return tabFragmentsList;
    }

    /**
     * Only fragments created by later getItem calls see the new location; fragments already
     * created keep the one they were given.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public Fragment getItem(final int position) {
        Fragment fragment = null;

        try {
            // Each tab class needs a public no-argument constructor and must implement
            // CityFindStoreView, or the cast below throws a ClassCastException that nothing here
            // catches.
            fragment = (Fragment) tabs.get(position).clazz.newInstance();

            ((CityFindStoreView) fragment).onStoresReceived(stores, location);
        } catch (final InstantiationException ex) {
            // On either reflection failure the error is logged and getItem returns null.
            Log.e(TAG, ex.toString(), ex);
        } catch (final IllegalAccessException ex) {
            Log.e(TAG, ex.toString(), ex);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return tabs.get(position).name;
    }

}
