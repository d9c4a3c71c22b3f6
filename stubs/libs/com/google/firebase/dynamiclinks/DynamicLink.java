// Stand-in for Firebase Dynamic Links, which no registry serves here: the link builder and the
// parameter blocks the share-link code fills in (kept as given; see FirebaseDynamicLinks).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {
        private final FirebaseDynamicLinks owner;
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;
        private GoogleAnalyticsParameters googleAnalyticsParameters;
        private SocialMetaTagParameters socialMetaTagParameters;

        Builder(FirebaseDynamicLinks owner) {
            this.owner = owner;
        }

        public Uri getLink() {
            return link;
        }

        /**
         * Setters in this stub return void. The Firebase builders' setters, here and in the
         * parameter builders, return the builder so calls can be chained.
         */
        public void setLink(Uri link) {
            this.link = link;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public void setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
        }

        public void setAndroidParameters(AndroidParameters parameters) {
            this.androidParameters = parameters;
        }

        public void setIosParameters(IosParameters parameters) {
            this.iosParameters = parameters;
        }

        public void setGoogleAnalyticsParameters(GoogleAnalyticsParameters parameters) {
            this.googleAnalyticsParameters = parameters;
        }

        public void setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            this.socialMetaTagParameters = parameters;
        }

        /** A short link under the domain prefix that resolves to {@link #getLink()}; fails without both. */
        public Task<ShortDynamicLink> buildShortDynamicLink(@ShortDynamicLink.Suffix int suffix) {
            if (link == null || domainUriPrefix == null) {
                return Tasks.forException(new IllegalArgumentException("A dynamic link needs a link and a domain prefix"));
            }
            // The suffix is ignored: the short link is the domain prefix plus "/s" and a running
            // count, made and resolved only in this process by FirebaseDynamicLinks. Firebase
            // instead asks its link service for a short or unguessable path.
            return Tasks.forResult(new ShortDynamicLink(owner.addShortLink(link, domainUriPrefix)));
        }
    }

    public static final class AndroidParameters {
        private final Uri fallbackUrl;

        AndroidParameters(Uri fallbackUrl) {
            this.fallbackUrl = fallbackUrl;
        }

        public static final class Builder {
            private Uri fallbackUrl;

            public Builder() {
            }

            public Uri getFallbackUrl() {
                return fallbackUrl;
            }

            public void setFallbackUrl(Uri fallbackUrl) {
                this.fallbackUrl = fallbackUrl;
            }

            public AndroidParameters build() {
                return new AndroidParameters(fallbackUrl);
            }
        }
    }

    public static final class IosParameters {
        private final String bundleId;
        private final Uri fallbackUrl;
        private final String appStoreId;

        IosParameters(String bundleId, Uri fallbackUrl, String appStoreId) {
            this.bundleId = bundleId;
            this.fallbackUrl = fallbackUrl;
            this.appStoreId = appStoreId;
        }

        public static final class Builder {
            private final String bundleId;
            private Uri fallbackUrl;
            private String appStoreId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public Uri getFallbackUrl() {
                return fallbackUrl;
            }

            public void setFallbackUrl(Uri fallbackUrl) {
                this.fallbackUrl = fallbackUrl;
            }

            public String getAppStoreId() {
                return appStoreId;
            }

            public void setAppStoreId(String appStoreId) {
                this.appStoreId = appStoreId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, fallbackUrl, appStoreId);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        private final String title;
        private final String description;

        SocialMetaTagParameters(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public static final class Builder {
            private String title;
            private String description;

            public Builder() {
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description);
            }
        }
    }

    public static final class GoogleAnalyticsParameters {
        private final String source;
        private final String medium;

        GoogleAnalyticsParameters(String source, String medium) {
            this.source = source;
            this.medium = medium;
        }

        public static final class Builder {
            private String source;
            private String medium;

            public Builder() {
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getMedium() {
                return medium;
            }

            public void setMedium(String medium) {
                this.medium = medium;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters(source, medium);
            }
        }
    }
}
