package com.obvador.app.platform.view.store;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import app.di.BaseApplication;
import app.di.DrawableRes;

/**
 * Static helper that reads the app config on every call instead of caching the icon.
 */
public final class MarkerIcons {

    /**
     * Get marker icon for map: the custom image when the app config enables it, otherwise a marker in the configured color.
     */
    public final static BitmapDescriptor getMarkerIcon() {
        BitmapDescriptor markerIcon;

        if (BaseApplication.getAppConfig().isCustomMapMarker()) {
            markerIcon = BitmapDescriptorFactory.fromResource(DrawableRes.map_marker_icon);
        } else {
            markerIcon = BitmapDescriptorFactory.defaultMarker(BaseApplication.getAppConfig().getMapsMarkerColor());
        }

        return markerIcon;
    }

}
