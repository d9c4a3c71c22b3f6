// Stand-in for Firebase Dynamic Links, which no registry serves here: a short link made by
// DynamicLink.Builder.buildShortDynamicLink.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {

    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }

    /** The kinds of short path a short link can have. */
    public @interface Suffix {
        int UNGUESSABLE = 1;
        int SHORT = 2;
    }
}
